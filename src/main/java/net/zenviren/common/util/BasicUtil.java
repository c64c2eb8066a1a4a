/*
 * True only for null or zero-length text; blank text counts as content.
 */
package net.zenviren.common.util;

public class BasicUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
