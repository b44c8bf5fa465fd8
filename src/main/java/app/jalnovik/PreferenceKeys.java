/*
 * Lists the preference keys the Save* steps write to. Zones, history, profiles, zone ids and rules
 * are stored as encoded strings, the state as its name, the change time as a Long, and the last
 * event as text.
 */
package app.jalnovik;

public abstract class PreferenceKeys {
    public static final j1.d_2<String> LOCK_ZONES = new j1.d_2<>("lock_zones");
    public static final j1.d_2<String> LOCK_STATE = new j1.d_2<>("lock_state");
    public static final j1.d_2<Long> LAST_CHANGE_MILLIS = new j1.d_2<>("last_change_millis");
    public static final j1.d_2<String> LAST_EVENT = new j1.d_2<>("last_event");
    public static final j1.d_2<String> HISTORY = new j1.d_2<>("history");
    public static final j1.d_2<String> PROFILES = new j1.d_2<>("profiles");
    public static final j1.d_2<String> ACTIVE_ZONE_IDS = new j1.d_2<>("active_zone_ids");
    public static final j1.d_2<String> EFFECTIVE_RULES = new j1.d_2<>("effective_rules");
}
