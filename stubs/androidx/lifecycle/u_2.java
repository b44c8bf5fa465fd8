package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under its shortened name: d() = getLifecycle(),
 * handed out as a Registry whose a(observer) = addObserver.
 */
public interface u_2 extends LifecycleOwner {

    default Registry d() {
        return new Registry(getLifecycle());
    }

    /** The owner's real Lifecycle under its renamed methods. */
    final class Registry {

        public final Lifecycle real;

        public Registry(Lifecycle real) {
            this.real = real;
        }

        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }
    }
}
