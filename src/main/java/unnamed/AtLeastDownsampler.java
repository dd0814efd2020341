/*
 * Picks Glide's sample size so the decoded bitmap stays at least the requested size in both
 * dimensions.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

public final class AtLeastDownsampler extends Downsampler {

    @Override
    protected int getSampleSize(int inWidth, int inHeight, int outWidth, int outHeight) {
        // The smaller integer ratio wins: 1000x800 into 300x300 gives min(800/300, 1000/300) =
        // min(2, 3) = 2, which decodes at 500x400. A source smaller than the target gives 0.
        return Math.min(inHeight / outHeight, inWidth / outWidth);
    }

    @Override
    public String getId() {
        return "AT_LEAST.com.bumptech.glide.load.data.bitmap";
    }
}
