package com.pelnono.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesUtil {

    /**
     * Reads one key of a properties file kept as a raw resource.
     */
    public static String readData(Context context, String key, int rawRes) {
        Properties properties = new Properties();
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            properties.load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return properties.getProperty(key);
    }
}
