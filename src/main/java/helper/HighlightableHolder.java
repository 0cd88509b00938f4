package helper;

/**
 * A list row that can be marked, as while it is moved to another place in its list.
 */
public interface HighlightableHolder {
    void clearHighlight();

    void showHighlight();
}
