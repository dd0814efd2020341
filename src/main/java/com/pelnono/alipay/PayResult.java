/*
 * Parses an Alipay result string into its resultStatus and result values; memo serves only as a
 * boundary between them. The constructor runs valueOf once for each of the two keys.
 */
package com.pelnono.alipay;

/**
 * Alipay result string, e.g. "resultStatus={9000};memo={};result={...}". A value may itself hold
 * braces or ';', so each one runs up to the next ";key={" part.
 */
public class PayResult {

    private static final String[] KEYS = {"resultStatus", "memo", "result"};

    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        resultStatus = valueOf(rawResult, "resultStatus");
        result = valueOf(rawResult, "result");
    }

    private static String valueOf(String raw, String key) {
        // The leading ';' lets a key at the very start match like the others, and a key ending
        // another name cannot match; a missing key yields null.
        int at = (";" + raw).indexOf(";" + key + "={");
        if (at < 0) {
            return null;
        }
        // at is the index of the ';' in the prefixed string, which is the key's own index in raw.
        int start = at + key.length() + 2;
        int end = raw.length();
        for (String other : KEYS) {
            int next = raw.indexOf(";" + other + "={", start);
            if (next >= 0 && next < end) {
                end = next;
            }
        }
        // Example: "resultStatus={9000};memo={}": at 0, start 14, end 19 at ";memo={", giving
        // "9000}", then "9000".
        String value = raw.substring(start, end);
        return value.endsWith("}") ? value.substring(0, value.length() - 1) : value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
