// Stand-in for Glide's BitmapPool with only the members MediaBridge has.
package bitmaps;

import android.graphics.Bitmap;

public interface BitmapStore {
    void trimMemory(int level);

    void clearMemory();

    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    Bitmap getDirty(int width, int height, Bitmap.Config config);
}
