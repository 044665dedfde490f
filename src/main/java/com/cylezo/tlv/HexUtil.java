/*
 * Turns bytes into text for BerTlv.getHexValue and its toString.
 */
package com.cylezo.tlv;

/**
 * Upper-case hexadecimal text of bytes, two digits a byte and no separators.
 */
public class HexUtil {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private HexUtil() {
    }

    public static String toHexString(byte[] bytes) {
        return toHexString(bytes, 0, bytes.length);
    }

    public static String toHexString(byte[] bytes, int offset, int length) {
        // The capacity is exact: two characters per byte.
        StringBuilder text = new StringBuilder(length * 2);
        for (int i = offset; i < offset + length; i++) {
            // Writes the high nibble, then the low one, each masked so that negative bytes still
            // index 0..15, e.g. byte -1 gives FF.
            text.append(DIGITS[(bytes[i] >> 4) & 0x0F]).append(DIGITS[bytes[i] & 0x0F]);
        }
        return text.toString();
    }
}
