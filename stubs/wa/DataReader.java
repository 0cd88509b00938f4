// Compile-only stand-in: Glide internal DefaultImageHeaderParser.Reader, named as the first commit names it; no job runs it.
package wa;

public interface DataReader {
    short readByte() throws EndOfStreamException;

    int readUnsignedShort() throws EndOfStreamException;

    int readFully(int num, byte[] outbuf) throws EndOfStreamException;

    long skip(long numBytesToSkip);
}
