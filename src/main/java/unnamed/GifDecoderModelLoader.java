/*
 * Lets Glide load a GifDecoder as its own model. The fetcher hands the same decoder straight back,
 * so no I/O, priority or size applies, and cleanup and cancel have nothing to release.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

public class GifDecoderModelLoader implements ModelLoader<GifDecoder, GifDecoder> {

    @Override
    public DataFetcher<GifDecoder> getResourceFetcher(GifDecoder gifDecoder, int width, int height) {
        return this.createFetcher(gifDecoder,width,height);
    }

    public DataFetcher<GifDecoder> createFetcher(GifDecoder gifDecoder, int width, int height) {

        // Width and height are ignored, and the fetcher holds the very decoder it was given.
        return new GifDecoderModelLoader.GifDecoderFetcher(gifDecoder);
    }


    static class GifDecoderFetcher implements DataFetcher<GifDecoder> {

        private final GifDecoder decoder;

        @Override
        public GifDecoder loadData(Priority priority) throws Exception {
            return getDecoder(priority);
        }

        public GifDecoderFetcher(GifDecoder decoder) {
            this.decoder = decoder;
        }

        public GifDecoder getDecoder(Priority priority) {

            return decoder;
        }

        @Override
        public void cleanup() {

        }

        @Override
        public String getId() {
            // The id is the decoder's current frame index, so it changes whenever the decoder
            // moves to another frame.
            return String.valueOf(decoder.getCurrentFrameIndex());
        }

        @Override
        public void cancel() {

        }
    }
}
