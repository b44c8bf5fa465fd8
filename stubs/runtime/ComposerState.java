/*
 * Each Composer method passes straight to the real composer d, with two exceptions.
 * startRestartGroup returns this wrapper, not the real composer. endRestartGroup returns a scope
 * that gives restarted code a ComposerState, where ComposerImpl would give it the real composer.
 */
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl: wraps the real composer and delegates every
 * Composer method to it. Obtain one with wrap(realComposer).
 */
public final class ComposerState implements androidx.compose.runtime.Composer {

    private final androidx.compose.runtime.Composer d;

    // weak values: a wrapper holds its key strongly; restart scopes keep wrappers alive
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerState>> WRAPPERS = new WeakHashMap<>();

    /** Use wrap(composer): one wrapper per real composer. */
    private ComposerState(androidx.compose.runtime.Composer delegate) {
        this.d = delegate;
    }

    /** Same wrapper for the same real composer; a wrapper passed in is returned as is. */
    public static ComposerState wrap(androidx.compose.runtime.Composer c) {
        if (c instanceof ComposerState) return (ComposerState) c;
        if (c == null) throw new NullPointerException("composer");
        synchronized (WRAPPERS) {
            WeakReference<ComposerState> ref = WRAPPERS.get(c);
            ComposerState w = ref == null ? null : ref.get();
            if (w == null) {
                w = new ComposerState(c);
                WRAPPERS.put(c, new WeakReference<>(w));
            }
            return w;
        }
    }

    /** The real composer behind this wrapper. */
    public androidx.compose.runtime.Composer real() { return d; }

    // ---- readable aliases shared by the chain -------------------------------------------

    /** endGroup(true) ends a node group, endGroup(false) a replace(able) group. */
    public void endGroup(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }

    /** Compose 1.7 form of shouldExecute(parametersChanged, flags): run unless skipping. */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return parametersChanged || !getSkipping(); }

    public Object consume(ProvidableCompositionLocal local) { return local.fromReal(consume(local.real)); }

    // ---- restart groups: keep the wrapper flowing --------------------------------------
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { d.startRestartGroup(key); return this; }

    /**
     * ComposerImpl's restart scope calls the block with the real composer. The scope made here
     * instead passes the block this wrapper when the composer given is this wrapper or its real
     * composer d, and otherwise the wrapper that wrap returns for that composer. A null scope from
     * the real composer stays null, as in the library.
     */
    @Override public ScopeUpdateScope endRestartGroup() {
        final ScopeUpdateScope real = d.endRestartGroup();
        if (real == null) return null;
        final ComposerState self = this;
        return new ScopeUpdateScope() {
            @Override public void updateScope(final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
                real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                    @Override public Unit invoke(androidx.compose.runtime.Composer rc, Integer changed) {
                        // captures self: keeps the wrapper reachable as long as the scope lives
                        androidx.compose.runtime.Composer w = (rc == self.d || rc == self) ? self : wrap(rc);
                        return block.invoke(w, changed);
                    }
                });
            }
        };
    }

    // ---- plain delegation ----------------------------------------------------------------
    @Override public Applier<?> getApplier() { return d.getApplier(); }
    @Override public boolean getInserting() { return d.getInserting(); }
    @Override public boolean getSkipping() { return d.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return d.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
    @SuppressWarnings("deprecation")
    @Override public void startReplaceableGroup(int key) { d.startReplaceableGroup(key); }
    @SuppressWarnings("deprecation")
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { d.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { d.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { d.endMovableGroup(); }
    @Override public void startDefaults() { d.startDefaults(); }
    @Override public void endDefaults() { d.endDefaults(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { d.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> refs) { d.insertMovableContentReferences(refs); }
    @Override public void sourceInformation(String s) { d.sourceInformation(s); }
    @Override public void sourceInformationMarkerStart(int key, String s) { d.sourceInformationMarkerStart(key, s); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { d.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); }
    @Override public void startNode() { d.startNode(); }
    @Override public void startReusableNode() { d.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { d.createNode(factory); }
    @Override public void useNode() { d.useNode(); }
    @Override public void endNode() { d.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { d.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { d.endReusableGroup(); }
    @Override public void disableReusing() { d.disableReusing(); }
    @Override public void enableReusing() { d.enableReusing(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { d.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { d.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return d.joinKey(left, right); }
    @Override public Object rememberedValue() { return d.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { d.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return d.changed(value); }
    @Override public boolean changed(boolean value) { return d.changed(value); }
    @Override public boolean changed(char value) { return d.changed(value); }
    @Override public boolean changed(byte value) { return d.changed(value); }
    @Override public boolean changed(short value) { return d.changed(value); }
    @Override public boolean changed(int value) { return d.changed(value); }
    @Override public boolean changed(float value) { return d.changed(value); }
    @Override public boolean changed(long value) { return d.changed(value); }
    @Override public boolean changed(double value) { return d.changed(value); }
    @Override public boolean changedInstance(Object value) { return d.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { d.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { d.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return d.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { d.startProviders(values); }
    @Override public void endProviders() { d.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { d.startProvider(value); }
    @Override public void endProvider() { d.endProvider(); }
    @Override public CompositionData getCompositionData() { return d.getCompositionData(); }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return d.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return d.getComposition(); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); }
}
