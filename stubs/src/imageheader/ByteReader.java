// Stand-in for Glide's package-private DefaultImageHeaderParser.Reader.
package imageheader;

import java.io.IOException;

public interface ByteReader {
    int readUnsignedShort() throws IOException;

    short readShort() throws IOException;

    int readFully(int byteCount, byte[] buffer) throws IOException;

    long skipBytes(long total) throws IOException;
}
