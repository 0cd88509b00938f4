/*
 * Keeps the start offsets of text lines in a list and maps a character position back to its line
 * index by binary search over those starts. The list is seeded with a line at offset 0, so it is
 * never empty.
 */
package app.editor.highlight;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;

/**
 * 行索引
 */
public final class LineIndex {
    public final SpannableStringBuilder text;
    public final ArrayList lines;

    public LineIndex(SpannableStringBuilder text) {
        this.text = text;
        this.lines = new ArrayList();
        lines.add(new Line(0));
    }

    /**
     * Returns -1 for an index past the end; a negative index reaches ArrayList.get and throws
     * IndexOutOfBoundsException.
     */
    public final int getLineStart(int line) {
        if (line >= this.lines.size()) {
            return -1;
        }
        return ((Line) this.lines.get(line)).start;
    }

    /**
     * Returns the last line whose start is at or below position. Example with starts [0,10,25] and
     * position 12: mid is 1, 12 is above 10, i becomes 2, and 12 is below 25, so it returns 1. Any
     * position past the last start returns the last index.
     */
    public final int findLineIndex(int position) {
        int i = 0;
        int size = this.lines.size() - 1;
        while (i < size) {
            int i2 = (i + size) / 2;
            if (position < getLineStart(i2)) {
                size = i2;
            } else if (position <= getLineStart(i2)) {
                return i2;
            } else {
                i = i2 + 1;
                if (position < getLineStart(i)) {
                    return i2;
                }
            }
        }
        return this.lines.size() - 1;
    }
}
