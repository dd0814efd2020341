/*
 * Gson deserializer that reads a JSON string into a Date using the pattern given at construction;
 * DateSerializer is its counterpart.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateDeserializer implements JsonDeserializer<Date> {

    final String format;

    public DateDeserializer(String format) {
        this.format = format;
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A new formatter is built on each call, so no SimpleDateFormat, which is not thread-safe,
        // is shared; it uses the default locale and time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        String asString = json.getAsString();
        Date date;
        try {
            date = dateFormat.parse(asString);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        return date;
    }
}
