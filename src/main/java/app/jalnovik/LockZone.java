/*
 * Describes a circular zone: an id, a name, a center by latitude and longitude, a radius and a
 * linked profile id. The seen-mask constructor is the decoding entry used by LockZoneSerializer.
 * The plain constructor and copy build zones directly, and copy keeps the id of the source zone.
 * equals and hashCode cover all six fields.
 */
package app.jalnovik;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LockZone {
    public final String id;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final float radiusMeters;
    public final String profileId;

    public static final LockZoneCompanion Companion = new LockZoneCompanion();

    public LockZone(int seen, String id, String name, double latitude, double longitude, float radiusMeters, String profileId) {
        // seen is the bit mask of the fields present in the decoded input
        if (30 != (seen & 30)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 30, LockZoneSerializer.INSTANCE.c());
            throw null;
        }
        if ((seen & 1) == 0) {
            // Without bit 1 a fresh random UUID string becomes the id, so each decode of an
            // id-less zone gives a different id.
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusMeters = radiusMeters;
        if ((seen & 32) == 0) {
            // A missing profileId (bit 32 clear) falls back to "default".
            this.profileId = "default";
        } else {
            this.profileId = profileId;
        }
    }

    public LockZone(String id, String name, double latitude, double longitude, float radiusMeters, String profileId) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusMeters = radiusMeters;
        this.profileId = profileId;
    }

    /**
     * Only bits 2, 4, 8 and 16 are consulted; the id always comes from self and profileId always
     * from the argument. Example: mask 18 keeps self's name and radius and takes the new latitude,
     * longitude and profileId.
     */
    public static LockZone copy(LockZone self, String newName, double latitude, double longitude, float radiusMeters, String profileId, int mask) {
        // a set bit in mask keeps the value of self for that field
        String name = newName;
        if ((mask & 2) != 0) {
            name = self.name;
        }
        double lat = (mask & 4) != 0 ? self.latitude : latitude;
        double lon = (mask & 8) != 0 ? self.longitude : longitude;
        float rad = (mask & 16) != 0 ? self.radiusMeters : radiusMeters;
        // These checks run after the mask choice, so a null newName with bit 2 set is accepted,
        // while a null profileId always fails.
        Intrinsics.checkNotNullParameter(self.id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        return new LockZone(self.id, name, lat, lon, rad, profileId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LockZone)) return false;
        LockZone zone = (LockZone) other;
        if (!Intrinsics.areEqual(this.id, zone.id)) return false;
        if (!Intrinsics.areEqual(this.name, zone.name)) return false;
        if (Double.compare(this.latitude, zone.latitude) != 0) return false;
        if (Double.compare(this.longitude, zone.longitude) != 0) return false;
        if (Float.compare(this.radiusMeters, zone.radiusMeters) != 0) return false;
        return Intrinsics.areEqual(this.profileId, zone.profileId);
    }

    @Override
    public final int hashCode() {
        return this.profileId.hashCode() + ((Float.hashCode(this.radiusMeters) + ((Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) + (this.name.hashCode() + this.id.hashCode() * 31) * 31) * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LockZone(id=" + this.id + ", name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", radiusMeters=" + this.radiusMeters + ", profileId=" + this.profileId + ")";
    }
}
