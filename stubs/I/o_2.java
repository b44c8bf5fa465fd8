package I;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under its shortened name (last link of the
 * composer chain runtime.ComposerState <- runtime.Composer <- app.runtime.UiComposer <- I.o_2).
 * Obtain one with wrap(realComposer).
 */
public final class o_2 extends app.runtime.UiComposer {

    /** Use wrap(composer): one wrapper per real composer. */
    public o_2(Composer delegate) {
        super(delegate);
    }

    public static o_2 of(Composer c) { return wrap(c); }

    public boolean x() { return getSkipping(); }
    public void N() { skipToGroupEnd(); }
    public void S(int key) { startReplaceGroup(key); }
    public Object H() { return rememberedValue(); }
    public void c0(Object value) { updateRememberedValue(value); }
    /** p(true) ends a node group, p(false) a replace group. */
    public void p(boolean isNode) { endGroup(isNode); }
    public boolean g(Object value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean K(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public CompositionLocalMap m() { return getCurrentCompositionLocalMap(); }
    public void V() { startReusableNode(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void f0() { useNode(); }
    public <T> T k(CompositionLocal<T> local) { return consume(local); }
    public Object k(runtime.ProvidableCompositionLocal local) { return consume(local); }
}
