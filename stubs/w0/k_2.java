// Stub: w0.k_2.c is androidx.compose.ui ComposeUiNode.Companion.
package w0;

public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
