package net.zenviren.common.util;

public class ByteUtil {

    /**
     * Hex text of the bytes, two upper-case digits each; null gives null.
     */
    public static String byteToHexStr(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // %02X prints a byte as its unsigned value: -1 gives "FF".
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }
}
