package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * A subclass is needed so TypeToken can capture the generic type from its superclass.
 */
public final class ListTypeToken extends TypeToken<List<?>> {
    // This type will simply be List<?>
}
