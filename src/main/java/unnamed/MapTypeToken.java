package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * A subclass is needed so TypeToken can capture the generic type from its superclass.
 */
public final class MapTypeToken extends TypeToken<Map<?, ?>> {
    // This type will simply be Map<?, ?>
}
