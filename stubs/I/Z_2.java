package I;

/**
 * Stand-in for androidx.compose.runtime.MutableState under its shortened name (last link of the
 * state chain, see I.V0): new Z_2(SnapshotStateKt.mutableStateOf(...)) passes every state cast.
 */
public final class Z_2 extends runtime.State {

    public Z_2(androidx.compose.runtime.MutableState<?> real) {
        super(real);
    }
}
