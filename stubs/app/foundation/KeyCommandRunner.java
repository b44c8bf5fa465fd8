package app.foundation;

/**
 * Stand-in for the R8 class-id merged lambda of TextFieldKeyInput.process (id 17: runs a KeyCommand
 * on the prepared selection). Its body is foundation-internal code that cannot be reached from
 * here; no job runs it.
 */
public final class KeyCommandRunner {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyCommandRunner(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    public Object invoke(EditBuffer buffer) {
        throw new UnsupportedOperationException("stand-in");
    }
}
