/*
 * Gives typed access to an editor layout: a ScrollView root holding a TextProcessor and an
 * EditText. The constructor stores them exactly as passed, with no lookup or null check.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ScrollView;

import com.blacksquircle.ui.editorkit.widget.TextProcessor;

import binding.LayoutBinding;

/**
 * 文本编辑器布局
 */
public final class EditorBinding implements LayoutBinding {
    public final EditText editText;
    public final TextProcessor textProcessor;
    public final ScrollView root;

    public EditorBinding(
        ScrollView root,
        TextProcessor textProcessor,
        EditText editText) {
            this.root = root;
            this.textProcessor = textProcessor;
            this.editText = editText;
    }
}
