/*
 * Whole-string checks for mobile numbers and email addresses.
 */
package com.pelnono.util;

import java.util.regex.Pattern;

public class RegexUtils {

    public static boolean checkMobile(String mobile) {
        // Matches exactly eleven digits, the first of them 1.
        return Pattern.matches("1\\d{10}", mobile);
    }

    public static boolean checkEmail(String email) {
        return Pattern.matches("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*", email);
    }
}
