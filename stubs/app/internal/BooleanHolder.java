package app.internal;

/**
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured mutable boolean). The real class is
 * final and names its field element, so this is a holder of its own with the field the code uses.
 */
public final class BooleanHolder {
    public boolean value;
}
