package app.jalnovik;

public final class EffectiveRulesCompanion {
    /** Returns the serializer used for the stored effective rules. */
    public final G2.a_2 serializer() {
        return EffectiveRulesSerializer.INSTANCE;
    }
}
