/*
 * Picks a power-of-two sample size large enough that the decoded bitmap fits within the requested
 * size.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

public final class AtMostDownsampler extends Downsampler {

    @Override
    protected int getSampleSize(int inWidth, int inHeight, int outWidth, int outHeight) {
        int maxIntegerFactor = (int)Math.ceil(Math.max((float)inHeight / (float)outHeight, (float)inWidth / (float)outWidth));
        int lesserOrEqualSampleSize = Math.max(1, Integer.highestOneBit(maxIntegerFactor));
        // The factor is rounded up to a power of two. 1000x800 into 300x300 gives ceil(3.33) = 4,
        // highestOneBit is 4, there is no shift, and the result is 250x200. A factor of 3 gives 2,
        // shifted to 4.
        return lesserOrEqualSampleSize << (lesserOrEqualSampleSize >= maxIntegerFactor?0:1);
    }

    @Override
    public String getId() {
        return "AT_MOST.com.bumptech.glide.load.data.bitmap";
    }
}
