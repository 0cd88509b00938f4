// Compile-only stand-in: EditorKit library (not served) internal TextProcessor, named as the first commit names it; no job runs it.
package com.blacksquircle.ui.editorkit.widget;

public class TextProcessor {
}
