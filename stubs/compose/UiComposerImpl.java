// Stub: compose.UiComposerImpl is ComposerImpl (isSkipping = getSkipping, consume(LocalKey)), wrapping the real Composer as M.m_2 does.
package compose;

public final class UiComposerImpl extends M.m_2 {
    public UiComposerImpl(androidx.compose.runtime.Composer c) { super(c); }
    public boolean isSkipping() { return getSkipping(); }
    public Object consume(LocalKey k) { return consume(k.local); }
}
