package app.jalnovik;

import java.util.List;

/** The rules last applied: the suspended packages, the allowed sites and the allow-all flag. */
public final class EffectiveRules {
    public final List blocked;
    public final List allowedSites;
    public final boolean allowAllSites;

    public static final EffectiveRulesCompanion Companion = new EffectiveRulesCompanion();

    public EffectiveRules(List blocked, List allowedSites, boolean allowAllSites) {
        m2.j_2.e(blocked, "blocked");
        m2.j_2.e(allowedSites, "allowedSites");
        this.blocked = blocked;
        this.allowedSites = allowedSites;
        this.allowAllSites = allowAllSites;
    }
}
