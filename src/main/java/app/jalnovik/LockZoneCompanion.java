/*
 * Returns the shared LockZoneSerializer instance, which is used to encode lists of zones.
 */
package app.jalnovik;

public final class LockZoneCompanion {
    public final G2.a_2 serializer() {
        return LockZoneSerializer.INSTANCE;
    }
}
