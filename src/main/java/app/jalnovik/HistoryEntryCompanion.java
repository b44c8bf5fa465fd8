package app.jalnovik;

public final class HistoryEntryCompanion {
    /** Returns the serializer used for the stored history list. */
    public final G2.a_2 serializer() {
        return HistoryEntrySerializer.INSTANCE;
    }
}
