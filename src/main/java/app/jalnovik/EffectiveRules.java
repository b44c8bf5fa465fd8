package app.jalnovik;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The rules last applied: the suspended packages, the allowed sites and the allow-all flag. */
public final class EffectiveRules {
    public final List blocked;
    public final List allowedSites;
    public final boolean allowAllSites;

    public static final EffectiveRulesCompanion Companion = new EffectiveRulesCompanion();

    public EffectiveRules(List blocked, List allowedSites, boolean allowAllSites) {
        Intrinsics.checkNotNullParameter(blocked, "blocked");
        Intrinsics.checkNotNullParameter(allowedSites, "allowedSites");
        this.blocked = blocked;
        this.allowedSites = allowedSites;
        this.allowAllSites = allowAllSites;
    }
}
