// Stand-in for Glide's ResourceEncoder as R8 left it (enum strategy unboxed to int).
package load;

import java.io.File;

public interface ResourceFileEncoder {
    int getEncodeStrategy(LoadOptions options);

    boolean encode(Object data, File file, LoadOptions options);
}
