package I;

/**
 * Stand-in for the type of androidx.compose.runtime.Composer.Empty. The real sentinel is an
 * instance of an anonymous runtime class, so nothing of this type exists: variables declared
 * with it must be declared Object (see the report).
 */
public final class U_2 {

    private U_2() {}
}
