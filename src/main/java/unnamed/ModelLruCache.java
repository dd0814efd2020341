/*
 * A fixed-size LRU cache whose eviction hook passes each evicted key to that key's own a() method.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.util.LruCache;

public class ModelLruCache extends LruCache {

	final ModelCache modelCache;

	public ModelLruCache(ModelCache modelCache, int size) {
		super(size);
		this.modelCache = modelCache;
	}

	@Override
	protected void onItemEvicted(Object key, Object item) {
		// Every key must be a ModelCache.a, or eviction throws ClassCastException.
		this.onEvicted((ModelCache.a)key, item);
	}

	protected void onEvicted(ModelCache.a key, Object item) {
		key.a();
	}
}
