package app.blocker;

/**
 * Value holder; equals and hashCode cover all three fields, and a null entry or suspended hashes
 * as 0.
 */
public final class BlockedApp {
    public final String packageName;
    public final PackageLabel entry;
    /**
     * suspended may be null, which equals only another null and not false.
     */
    public final Boolean suspended;

    public BlockedApp(String str, PackageLabel appInfo, Boolean bool) {
        m2.j_2.e(str, "packageName");
        this.packageName = str;
        this.entry = appInfo;
        this.suspended = bool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedApp)) {
            return false;
        }
        BlockedApp blockedApp = (BlockedApp) obj;
        if (!m2.j_2.a(this.packageName, blockedApp.packageName) || !m2.j_2.a(this.entry, blockedApp.entry) || !m2.j_2.a(this.suspended, blockedApp.suspended)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PackageLabel appInfo = this.entry;
        int iHashCode = ((this.packageName.hashCode() * 31) + (appInfo == null ? 0 : appInfo.hashCode())) * 31;
        Boolean bool = this.suspended;

        return iHashCode + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "BlockedApp(packageName=" + this.packageName + ", entry=" + this.entry + ", suspended=" + this.suspended + ")";
    }
}
