package w2;

/**
 * Stand-in for kotlinx.coroutines.CompletableJob as SupervisorJob() makes it: the library's
 * SupervisorJobImpl (private) is JobImpl with childCancelled answering false, and so is this.
 */
public final class j0_2 extends kotlinx.coroutines.JobImpl {
    public j0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
