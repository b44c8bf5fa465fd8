/*
 * Edit step that stores the current rule set. d builds a fresh copy through l with the preferences
 * object and runs invokeSuspend right away. invokeSuspend copies the rule fields into an
 * EffectiveRules value and encodes it with that type's own serializer through the repository's
 * json. It passes the text to the preferences under EFFECTIVE_RULES.
 */
package app.jalnovik;

import app.pause2.RuleSet;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveEffectiveRules extends e2.i_2 implements Function2<Object, Object, Object> {
    public Object prefs;
    public final AppDataRepository repository;
    public final RuleSet rules;

    public SaveEffectiveRules(AppDataRepository repository, RuleSet rules, c2.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.rules = rules;
    }

    @Override
    public final Object d(Object value, Object continuation) {
        j1.b_2 reader = (j1.b_2) value;
        return ((SaveEffectiveRules) l((c2.c_2) continuation, reader)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final c2.c_2 l(c2.c_2 continuation, Object prefs) {
        SaveEffectiveRules saveEffectiveRules = new SaveEffectiveRules(this.repository, this.rules, continuation);
        saveEffectiveRules.prefs = prefs;
        return saveEffectiveRules;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        j1.b_2 existing = (j1.b_2) this.prefs;
        K2.c_2 json = this.repository.json;
        EffectiveRulesCompanion companion = EffectiveRules.Companion;
        companion.getClass();
        // Only blocked, allowedSites and allowAllSites reach storage; no other RuleSet data is
        // written.
        EffectiveRules effectiveRules = new EffectiveRules(this.rules.blocked, this.rules.allowedSites, this.rules.allowAllSites);
        json.getClass();
        existing.d(PreferenceKeys.EFFECTIVE_RULES, json.b(companion.serializer(), effectiveRules));
        return Unit.INSTANCE;
    }
}
