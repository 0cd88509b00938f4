/*
 * Records the character offset where one line of text begins. Two Line objects are equal exactly
 * when their start offsets match, and the hash is taken from start alone, so equal lines always
 * hash alike.
 */
package app.editor.highlight;

import camera.CameraStateUtils;

public final class Line {
    /**
     * start is public and mutable, so changing it after a Line is stored in a hashed collection
     * changes its hash.
     */
    public int start;

    public Line(int start) {
        this.start = start;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Line)) {
            return false;
        }
        return this.start == ((Line) o).start;
    }

    public final int hashCode() {
        return Integer.hashCode(this.start);
    }

    public final String toString() {
        int i = this.start;

        return CameraStateUtils.concat("Line(start=", ")", i);
    }
}
