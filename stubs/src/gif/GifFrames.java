// Stand-in for Glide's GifFrameLoader, whose decoder is private.
package gif;

import java.nio.ByteBuffer;

public abstract class GifFrames {
    public Decoder decoder;

    public abstract static class Decoder {
        public ByteBuffer data;
    }
}
