// Obfuscated unmerged semantics root; children hands on to Compose SemanticsNode's children-for-search.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.List;

public final class NodeTree {
    public final SemanticsNode root;

    public NodeTree(SemanticsNode root) {
        this.root = root;
    }

    public List<SemanticsNode> children() {
        return root.getChildren$ui_release(false, false, true);
    }
}
