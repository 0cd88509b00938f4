// Stand-in: Compose's ComposeUiNode.Companion under the name the first commit reads.
package c3;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
