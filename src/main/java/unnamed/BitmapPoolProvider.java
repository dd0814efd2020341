/*
 * Lets the GIF decoder take frame bitmaps from Glide's BitmapPool and hand them back, so frames
 * reuse pooled memory.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class BitmapPoolProvider implements GifDecoder.BitmapProvider {

    private final BitmapPool bitmapPool;

    public BitmapPoolProvider(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        // getDirty may return a reused bitmap that still holds old pixels, so the decoder must
        // overwrite the whole frame.
        return bitmapPool.getDirty(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        // A bitmap the pool refuses is recycled at once instead of being left for the garbage
        // collector.
        if (!bitmapPool.put(bitmap)) {
            bitmap.recycle();
        }
    }
}
