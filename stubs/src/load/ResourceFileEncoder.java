// Stand-in for Glide's ResourceEncoder as R8 left it (enum strategy unboxed to int).
package load;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface ResourceFileEncoder {
    int getEncodeStrategy(Options options);

    boolean encode(Object data, File file, Options options);
}
