// Compile-only stand-in: Guava internal Splitter.SplittingIterator, named as the first commit names it; no job runs it.
package app.imaging;

public final class TokenIterator implements java.util.Iterator {
    public TokenIterator(TaggedDelegate strategy, TaggedDelegate splitter, CharSequence text) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
