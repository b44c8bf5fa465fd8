package app.jalnovik;

import app.pause2.RuleSet;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Maps each stored Preferences to the value of one stream before passing it on, the mapping
 * picked by mode: 0 lock zones, 1 lock state, 2 last change, 3 effective rules, 4 profiles, 5 active
 * zone ids. The JSON values decode with the repository's Json; a missing key gives the empty value.
 */
public final class SaveCollector implements z2.g_2 {
    public final z2.g_2 collector;
    public final AppDataRepository repository;
    public final int mode;

    public SaveCollector(z2.g_2 collector, AppDataRepository repository, int mode) {
        this.collector = collector;
        this.repository = repository;
        this.mode = mode;
    }

    @Override
    public final Object g(Object value, c2.c_2 continuation) {
        j1.b_2 prefs = (j1.b_2) value;
        K2.c_2 json = this.repository.json;
        switch (this.mode) {
            case 0: {
                String stored = prefs.c(PreferenceKeys.LOCK_ZONES);
                return this.collector.g(stored == null ? CollectionsKt.emptyList() : json.a(new J2.b_2(LockZone.Companion.serializer()), stored), continuation);
            }
            // The lock state and the last change share PrefsMappingCollector's mappings 0 and 1.
            case 1:
            case 2:
                return new PrefsMappingCollector(this.collector, this.mode - 1).emit(prefs, continuation);
            case 3: {
                String stored = prefs.c(PreferenceKeys.EFFECTIVE_RULES);
                if (stored == null) {
                    return this.collector.g(new RuleSet(), continuation);
                }
                EffectiveRules rules = (EffectiveRules) json.a(EffectiveRules.Companion.serializer(), stored);
                return this.collector.g(new RuleSet(rules.blocked, rules.allowedSites, rules.allowAllSites), continuation);
            }
            case 4: {
                String stored = prefs.c(PreferenceKeys.PROFILES);
                // Until profiles are saved there is the one default profile, which zones and the
                // selection fall back to.
                return this.collector.g(stored == null
                        ? CollectionsKt.listOf(new Profile("default", "Default", CollectionsKt.emptyList(), CollectionsKt.emptyList(), false))
                        : json.a(new J2.b_2(Profile.Companion.serializer()), stored), continuation);
            }
            default: {
                String stored = prefs.c(PreferenceKeys.ACTIVE_ZONE_IDS);
                return this.collector.g(stored == null ? SetsKt.emptySet() : new LinkedHashSet((List) json.a(new J2.b_2(J2.p_2.a), stored)), continuation);
            }
        }
    }
}
