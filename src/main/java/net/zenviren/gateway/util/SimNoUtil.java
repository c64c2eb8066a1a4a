/*
 * Normalizes SIM number strings. toSimNo12 forces a fixed width of 12 characters, and cutSimNo
 * strips leading zeros.
 */
package net.zenviren.gateway.util;

public class SimNoUtil {
    public static final String ConnPrefix = "conn:";
    public static final String RdPrefix = "rd:";

    public static String toSimNo12(String simNo) {
        if (simNo == null) {
            return null;
        }

        int len = simNo.length();

        if (len == 12) {
            return simNo;
        }

        if (len > 12) {
            // Keeps the last 12 characters, so "12345678901234" becomes "345678901234".
            return simNo.substring(len - 12, len);
        }

        // Left-pads with zeros, so "13912345678" (11 characters) becomes "013912345678".
        StringBuilder sb = new StringBuilder();
        for (int i = len; i < 12; i++) {
            sb.append("0");
        }

        sb.append(simNo);
        return sb.toString();
    }

    public static String cutSimNo(String simNo) {
        if (simNo == null) {
            return null;
        }
        for (int i = 0; i < simNo.length(); i ++) {
            char ch = simNo.charAt(i);
            if (ch != '0') {
                return simNo.substring(i);
            }
        }
        // A string of only zeros, or an empty string, is returned unchanged, so "0000" stays
        // "0000".
        return simNo;
    }
}
