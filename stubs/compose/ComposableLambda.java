// Stub: compose.ComposableLambda is Compose's ComposableLambdaImpl (see U.f).
package compose;

public class ComposableLambda extends U.f {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
