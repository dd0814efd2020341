/*
 * Supplies Glide with a header set that is always an empty, immutable map.
 */
package unnamed;

import com.bumptech.glide.load.model.Headers;

import java.util.Collections;
import java.util.Map;

public final class EmptyHeaders implements Headers {

    @Override
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }
}
