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
 * Stand-in for androidx.compose.runtime.ComposerImpl (base of the composer chain
 * runtime.ComposerState <- runtime.Composer <- app.runtime.UiComposer <- I.o_2).
 * Wraps the real composer, delegates every Composer method to it and mirrors
 * inserting / compoundKeyHash into the fields the app reads.
 */
public abstract class ComposerState implements androidx.compose.runtime.Composer {

    /** Mirrors getInserting() (read as O, inserting). */
    public boolean O;
    public boolean inserting;
    /** Mirrors getCompoundKeyHash() (read as P, compoundKeyHash, compositeKeyHash). */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;

    private final androidx.compose.runtime.Composer d;

    // weak values: a wrapper holds its key strongly; restart scopes keep wrappers alive
    private static final Map<androidx.compose.runtime.Composer, WeakReference<I.o_2>> WRAPPERS = new WeakHashMap<>();

    protected ComposerState(androidx.compose.runtime.Composer delegate) {
        this.d = delegate;
        r();
    }

    /** Same wrapper for the same real composer; a wrapper passed in is returned as is. */
    public static I.o_2 wrap(androidx.compose.runtime.Composer c) {
        if (c instanceof I.o_2) return (I.o_2) c;
        if (c == null) throw new NullPointerException("composer");
        if (c instanceof ComposerState) c = ((ComposerState) c).d;
        synchronized (WRAPPERS) {
            WeakReference<I.o_2> ref = WRAPPERS.get(c);
            I.o_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new I.o_2(c);
                WRAPPERS.put(c, new WeakReference<>(w));
            }
            return w;
        }
    }

    /** The real composer behind this wrapper. */
    public androidx.compose.runtime.Composer real() { return d; }

    private void r() {
        boolean ins = d.getInserting();
        int hash = d.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    // ---- readable aliases shared by the chain -------------------------------------------

    /** endGroup(true) ends a node group, endGroup(false) a replace(able) group. */
    public void endGroup(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }


    public Object consume(ProvidableCompositionLocal local) { return local.fromReal(consume(local.real)); }

    // ---- restart groups: keep the wrapper flowing --------------------------------------
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { d.startRestartGroup(key); r(); return this; }

    @Override public ScopeUpdateScope endRestartGroup() {
        final ScopeUpdateScope real = d.endRestartGroup();
        r();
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
    @Override public Applier<?> getApplier() { Applier<?> v = d.getApplier(); r(); return v; }
    @Override public boolean getInserting() { boolean v = d.getInserting(); r(); return v; }
    @Override public boolean getSkipping() { boolean v = d.getSkipping(); r(); return v; }
    @Override public boolean getDefaultsInvalid() { boolean v = d.getDefaultsInvalid(); r(); return v; }
    @Override public RecomposeScope getRecomposeScope() { RecomposeScope v = d.getRecomposeScope(); r(); return v; }
    @Override public Object getRecomposeScopeIdentity() { Object v = d.getRecomposeScopeIdentity(); r(); return v; }
    @Override public int getCompoundKeyHash() { int v = d.getCompoundKeyHash(); r(); return v; }
    @SuppressWarnings("deprecation")
    @Override public void startReplaceableGroup(int key) { d.startReplaceableGroup(key); r(); }
    @SuppressWarnings("deprecation")
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); r(); }
    @Override public void startReplaceGroup(int key) { d.startReplaceGroup(key); r(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); r(); }
    @Override public void startMovableGroup(int key, Object dataKey) { d.startMovableGroup(key, dataKey); r(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); r(); }
    @Override public void startDefaults() { d.startDefaults(); r(); }
    @Override public void endDefaults() { d.endDefaults(); r(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { d.insertMovableContent(value, parameter); r(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> refs) { d.insertMovableContentReferences(refs); r(); }
    @Override public void sourceInformation(String s) { d.sourceInformation(s); r(); }
    @Override public void sourceInformationMarkerStart(int key, String s) { d.sourceInformationMarkerStart(key, s); r(); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); r(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); r(); }
    @Override public void deactivateToEndGroup(boolean changed) { d.deactivateToEndGroup(changed); r(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); r(); }
    @Override public void startNode() { d.startNode(); r(); }
    @Override public void startReusableNode() { d.startReusableNode(); r(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { d.createNode(factory); r(); }
    @Override public void useNode() { d.useNode(); r(); }
    @Override public void endNode() { d.endNode(); r(); }
    @Override public void startReusableGroup(int key, Object dataKey) { d.startReusableGroup(key, dataKey); r(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); r(); }
    @Override public void disableReusing() { d.disableReusing(); r(); }
    @Override public void enableReusing() { d.enableReusing(); r(); }
    @Override public int getCurrentMarker() { int v = d.getCurrentMarker(); r(); return v; }
    @Override public void endToMarker(int marker) { d.endToMarker(marker); r(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { d.apply(value, block); r(); }
    @Override public Object joinKey(Object left, Object right) { Object v = d.joinKey(left, right); r(); return v; }
    @Override public Object rememberedValue() { Object v = d.rememberedValue(); r(); return v; }
    @Override public void updateRememberedValue(Object value) { d.updateRememberedValue(value); r(); }
    @Override public boolean changed(Object value) { boolean v = d.changed(value); r(); return v; }
    @Override public boolean changed(boolean value) { boolean v = d.changed(value); r(); return v; }
    @Override public boolean changed(char value) { boolean v = d.changed(value); r(); return v; }
    @Override public boolean changed(byte value) { boolean v = d.changed(value); r(); return v; }
    @Override public boolean changed(short value) { boolean v = d.changed(value); r(); return v; }
    @Override public boolean changed(int value) { boolean v = d.changed(value); r(); return v; }
    @Override public boolean changed(float value) { boolean v = d.changed(value); r(); return v; }
    @Override public boolean changed(long value) { boolean v = d.changed(value); r(); return v; }
    @Override public boolean changed(double value) { boolean v = d.changed(value); r(); return v; }
    @Override public boolean changedInstance(Object value) { boolean v = d.changedInstance(value); r(); return v; }
    @Override public void recordUsed(RecomposeScope scope) { d.recordUsed(scope); r(); }
    @Override public void recordSideEffect(Function0<Unit> effect) { d.recordSideEffect(effect); r(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { CompositionLocalMap v = d.getCurrentCompositionLocalMap(); r(); return v; }
    @Override public <T> T consume(CompositionLocal<T> key) { T v = d.consume(key); r(); return v; }
    @Override public void startProviders(ProvidedValue<?>[] values) { d.startProviders(values); r(); }
    @Override public void endProviders() { d.endProviders(); r(); }
    @Override public void startProvider(ProvidedValue<?> value) { d.startProvider(value); r(); }
    @Override public void endProvider() { d.endProvider(); r(); }
    @Override public CompositionData getCompositionData() { CompositionData v = d.getCompositionData(); r(); return v; }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); r(); }
    @Override public CompositionContext buildContext() { CompositionContext v = d.buildContext(); r(); return v; }
    @Override public CoroutineContext getApplyCoroutineContext() { CoroutineContext v = d.getApplyCoroutineContext(); r(); return v; }
    @Override public ControlledComposition getComposition() { ControlledComposition v = d.getComposition(); r(); return v; }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); r(); }
}
