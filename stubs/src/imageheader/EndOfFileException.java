// Stand-in for Glide's package-private DefaultImageHeaderParser.Reader.EndOfFileException.
package imageheader;

import java.io.IOException;

public final class EndOfFileException extends IOException {
}
