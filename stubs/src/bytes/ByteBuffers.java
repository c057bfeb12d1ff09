// Stand-in for Glide's ByteBufferUtil, to which it hands on.
package bytes;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBuffers {
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
