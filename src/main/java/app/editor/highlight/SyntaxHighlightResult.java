/*
 * Holds one highlighted span: a token type plus start and end offsets that can be moved after
 * creation. Equality compares all three fields, and the hash adds end's hash to a
 * DataClassUtils.mixHash over start and the type's hash, so results with the same type and offsets
 * match.
 */
package app.editor.highlight;

import app.background.DataClassUtils;

/**
 * 语法高亮处理结果
 */
public final class SyntaxHighlightResult {
    public final TokenType tokenType;
    /**
     * start and end are mutable, so a result kept in a hashed collection must not have them
     * changed while stored.
     */
    public int start;
    public int end;

    public SyntaxHighlightResult(TokenType tokenType, int start, int end) {
        this.tokenType = tokenType;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyntaxHighlightResult)) {
            return false;
        }
        SyntaxHighlightResult result = (SyntaxHighlightResult) o;
        return this.tokenType == result.tokenType && this.start == result.start && this.end == result.end;
    }

    @Override
    public final int hashCode() {
        // tokenType must be non-null here, since calling hashCode on null throws
        // NullPointerException.
        return Integer.hashCode(this.end) + DataClassUtils.mixHash(this.start, this.tokenType.hashCode() * 31, 31);
    }

    public final String toString() {
        int i = this.start;
        int i2 = this.end;

        StringBuilder sb = new StringBuilder("SyntaxHighlightResult(tokenType=");
        sb.append(this.tokenType);
        sb.append(", start=");
        sb.append(i);
        sb.append(", end=");
        return DataClassUtils.closeToString(sb, i2, ")");
    }
}
