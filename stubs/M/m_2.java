// Stub: M.m_2 stands for ComposerImpl (internal, final) under its short R8 member names; it wraps the real
// androidx.compose.runtime Composer, delegates every call to it and refreshes P (compound key hash) and O_3 (inserting).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * P and O_3 are copies, re-read by sync after each call made through this wrapper, so a call made
 * straight on the inner composer c leaves them stale until the next wrapped call; ComposerImpl's
 * own compound key hash and inserting flag stay current.
 */
public class m_2 implements l_2 {
    public final Composer c;
    public int P;
    public boolean O_3;

    /**
     * Wrapping an m_2 takes its inner composer, so c is never itself a wrapper and wrappers never
     * nest.
     */
    public m_2(Composer real) { c = real instanceof m_2 ? ((m_2) real).c : real; sync(); }

    /** Wraps a real composer handed over by Compose; anything else passes through. */
    public static Object w(Object o) { return o instanceof Composer && !(o instanceof m_2) ? new m_2((Composer) o) : o; }

    protected final void sync() { P = c.getCompoundKeyHash(); O_3 = c.getInserting(); }

    public final Composer S(int k) { return startRestartGroup(k); }
    /**
     * A null scope from endRestartGroup stays null; otherwise a new K0_2 registers its restart
     * block on the real scope at once.
     */
    public final K0_2 r() { ScopeUpdateScope s = endRestartGroup(); return s == null ? null : new K0_2(s); }
    public final void Q(int k) { startReplaceGroup(k); }
    public final Object G() { return rememberedValue(); }
    public final void b0(Object v) { updateRememberedValue(v); }
    public final void p(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    public final boolean x() { return getSkipping(); }
    public final void L() { skipToGroupEnd(); }
    public final Object k(CompositionLocal l) { return consume(l); }
    public final CompositionLocalMap m() { return getCurrentCompositionLocalMap(); }
    public final void U() { startReusableNode(); }
    public final void l(Function0 f) { createNode(f); }
    public final void e0() { useNode(); }
    public final boolean f(Object v) { return changed(v); }
    public final boolean d(int v) { return changed(v); }

    @Override public androidx.compose.runtime.Applier<?> getApplier() { androidx.compose.runtime.Applier<?> r = c.getApplier(); sync(); return r; }
    @Override public boolean getInserting() { boolean r = c.getInserting(); sync(); return r; }
    @Override public boolean getSkipping() { boolean r = c.getSkipping(); sync(); return r; }
    @Override public boolean getDefaultsInvalid() { boolean r = c.getDefaultsInvalid(); sync(); return r; }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { androidx.compose.runtime.RecomposeScope r = c.getRecomposeScope(); sync(); return r; }
    @Override public java.lang.Object getRecomposeScopeIdentity() { java.lang.Object r = c.getRecomposeScopeIdentity(); sync(); return r; }
    @Override public int getCompoundKeyHash() { int r = c.getCompoundKeyHash(); sync(); return r; }
    @Override public void startReplaceableGroup(int a0) { c.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { c.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { c.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); sync(); }
    @Override public void startDefaults() { c.startDefaults(); sync(); }
    @Override public void endDefaults() { c.endDefaults(); sync(); }
    /**
     * This gives back what the inner composer returns, not this wrapper, unlike ComposerImpl,
     * which returns itself, so composing on through the result skips the P and O_3 refresh.
     */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { Composer r = c.startRestartGroup(a0); sync(); return r; }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope r = c.endRestartGroup(); sync(); return r; }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { c.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { c.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(java.lang.String a0) { c.sourceInformation(a0); sync(); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { c.sourceInformationMarkerStart(a0, a1); sync(); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { c.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    @Override public void startNode() { c.startNode(); sync(); }
    @Override public void startReusableNode() { c.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { c.createNode(a0); sync(); }
    @Override public void useNode() { c.useNode(); sync(); }
    @Override public void endNode() { c.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { c.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); sync(); }
    @Override public void disableReusing() { c.disableReusing(); sync(); }
    @Override public void enableReusing() { c.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { int r = c.getCurrentMarker(); sync(); return r; }
    @Override public void endToMarker(int a0) { c.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { c.apply(a0, a1); sync(); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { java.lang.Object r = c.joinKey(a0, a1); sync(); return r; }
    @Override public java.lang.Object rememberedValue() { java.lang.Object r = c.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(java.lang.Object a0) { c.updateRememberedValue(a0); sync(); }
    @Override public boolean changed(java.lang.Object a0) { boolean r = c.changed(a0); sync(); return r; }
    @Override public boolean changed(boolean a0) { boolean r = c.changed(a0); sync(); return r; }
    @Override public boolean changed(char a0) { boolean r = c.changed(a0); sync(); return r; }
    @Override public boolean changed(byte a0) { boolean r = c.changed(a0); sync(); return r; }
    @Override public boolean changed(short a0) { boolean r = c.changed(a0); sync(); return r; }
    @Override public boolean changed(int a0) { boolean r = c.changed(a0); sync(); return r; }
    @Override public boolean changed(float a0) { boolean r = c.changed(a0); sync(); return r; }
    @Override public boolean changed(long a0) { boolean r = c.changed(a0); sync(); return r; }
    @Override public boolean changed(double a0) { boolean r = c.changed(a0); sync(); return r; }
    @Override public boolean changedInstance(java.lang.Object a0) { boolean r = c.changedInstance(a0); sync(); return r; }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { c.recordUsed(a0); sync(); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { c.recordSideEffect(a0); sync(); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { androidx.compose.runtime.CompositionLocalMap r = c.getCurrentCompositionLocalMap(); sync(); return r; }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { T r = c.consume(a0); sync(); return r; }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { c.startProviders(a0); sync(); }
    @Override public void endProviders() { c.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { c.startProvider(a0); sync(); }
    @Override public void endProvider() { c.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { androidx.compose.runtime.tooling.CompositionData r = c.getCompositionData(); sync(); return r; }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); sync(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { androidx.compose.runtime.CompositionContext r = c.buildContext(); sync(); return r; }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { kotlin.coroutines.CoroutineContext r = c.getApplyCoroutineContext(); sync(); return r; }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { androidx.compose.runtime.ControlledComposition r = c.getComposition(); sync(); return r; }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); sync(); }
}
