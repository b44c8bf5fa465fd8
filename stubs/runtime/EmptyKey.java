package runtime;

/**
 * Stand-in for the type of androidx.compose.runtime.Composer.Empty. The real sentinel is an
 * instance of an anonymous runtime class, so nothing of this type exists: variables declared
 * with it must be declared Object, because the sentinel is not an EmptyKey.
 */
public final class EmptyKey {

    private EmptyKey() {}
}
