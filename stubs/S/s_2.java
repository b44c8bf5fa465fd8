package S;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its shortened name (see app.scroll.ListScrollState). */
public final class s_2 extends app.scroll.ListScrollState {

    public s_2(SnapshotStateList<?> real) {
        super(real);
    }
}
