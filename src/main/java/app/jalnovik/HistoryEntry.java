/*
 * Holds one history record: a timestamp, a title, a detail text and an optional state. The first
 * constructor serves decoding and fills defaults for absent optional fields; the second is for
 * direct creation. equals and hashCode compare all four fields.
 */
package app.jalnovik;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HistoryEntry {
    /** Timestamp in milliseconds. */
    public final long atMillis;
    public final String title;
    public final String detail;
    /** Optional state tag. */
    public final String state;

    public static final HistoryEntryCompanion Companion = new HistoryEntryCompanion();

    public HistoryEntry(int seen, long atMillis, String title, String detail, String state) {
        // seen is the bit mask of the fields present in the decoded input
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HistoryEntrySerializer.descriptor);
            // throw null keeps control from falling through to the assignments even if the call
            // above returned.
            throw null;
        }
        this.atMillis = atMillis;
        this.title = title;
        // Without bit 4 detail becomes the empty string and without bit 8 state is null, so seen 3
        // yields detail "" and state null.
        if ((seen & 4) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        if ((seen & 8) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
    }

    public HistoryEntry(long atMillis, String title, String detail, String state) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.atMillis = atMillis;
        this.title = title;
        this.detail = detail;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntry)) return false;
        HistoryEntry entry = (HistoryEntry) other;
        if (this.atMillis != entry.atMillis) return false;
        if (!Intrinsics.areEqual(this.title, entry.title)) return false;
        if (!Intrinsics.areEqual(this.detail, entry.detail)) return false;
        return Intrinsics.areEqual(this.state, entry.state);
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain over the four fields in declaration order; a null state
        // adds 0.
        int h = Long.hashCode(this.atMillis) * 31;
        int h2 = (this.title.hashCode() + h) * 31;
        int h3 = (this.detail.hashCode() + h2) * 31;
        String state = this.state;
        return h3 + (state == null ? 0 : state.hashCode());
    }

    @Override
    public final String toString() {
        return "HistoryEntry(atMillis=" + this.atMillis + ", title=" + this.title + ", detail=" + this.detail + ", state=" + this.state + ")";
    }
}
