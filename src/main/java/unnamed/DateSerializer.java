/*
 * Gson serializer that writes a Date as a JSON string in the pattern given at construction; using
 * the same pattern as DateDeserializer lets values round-trip.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateSerializer implements JsonSerializer<Date> {

    final String format;

    public DateSerializer(String format) {
        this.format = format;
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        // Built on each call for the same thread-safety reason, with the default locale and time
        // zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return new JsonPrimitive(dateFormat.format(src));
    }
}
