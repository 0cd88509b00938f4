// Compile-only stand-in: EditorKit library internal TokenType, named as the first commit names it; no job runs it.
package app.editor.highlight;

public enum TokenType {
}
