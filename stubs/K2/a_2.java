package K2;

/**
 * Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under its shortened name: holds
 * the library's enum value (the enum itself cannot take this name).
 */
public final class a_2 {
    public final kotlinx.serialization.json.ClassDiscriminatorMode real;

    a_2(kotlinx.serialization.json.ClassDiscriminatorMode real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
