/*
 * Decodes a GifDecoder into a Bitmap resource by pulling the decoder's next frame and wrapping it
 * for Glide together with a BitmapPool.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.IOException;

public class GifFrameResourceDecoder implements ResourceDecoder<GifDecoder, Bitmap> {

    private final BitmapPool bitmapPool;

    @Override
    public Resource<Bitmap> decode(GifDecoder gifDecoder, int width, int height) throws IOException {
        return this.decodeFrame(gifDecoder,width,height);
    }

    public GifFrameResourceDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    public Resource<Bitmap> decodeFrame(GifDecoder decoder, int width, int height) {

        // Each call advances the decoder, so decoding twice yields two successive frames rather
        // than the same one. Width and height are ignored.
        Bitmap result = decoder.getNextFrame();
        // Wrapping the bitmap with the pool lets it go back to the pool when Glide releases the
        // resource.
        BitmapResource bitmapResource = BitmapResource.obtain(result, bitmapPool);
        return bitmapResource;
    }


    @Override
    public String getId() {
        // The id is fixed, the same for every instance.
        return "GifFrameResourceDecoder.com.bumptech.glide.load.resource.gif";
    }
}
