package com.cyrodor.network;

import java.nio.charset.StandardCharsets;

/**
 * Util class to encode a string in url format.
 */
public class APEURLParamEncoder {

    /**
     * Encodes a string in url format. Not a Base64 format.
     * @param input String to be converted
     * @return Converted string.
     */
    public static String encode(String input) {
        StringBuilder resultStr = new StringBuilder();
        for (char ch : input.toCharArray()) {
            if (isUnsafe(ch)) {
                // Writes the char code as two hex digits, e.g. ' ' (32) becomes "%20". Codes over
                // 255 are written as their UTF-8 bytes, each as two hex digits.
                for (byte b : ch > 255 ? String.valueOf(ch).getBytes(StandardCharsets.UTF_8) : new byte[] {(byte) ch}) {
                    resultStr.append('%');
                    resultStr.append(toHex((b & 0xFF) / 16));
                    resultStr.append(toHex((b & 0xFF) % 16));
                }
            } else {
                resultStr.append(ch);
            }
        }
        return resultStr.toString();
    }

    private static char toHex(int ch) {
        return (char) (ch < 10 ? '0' + ch : 'A' + ch - 10);
    }

    private static boolean isUnsafe(char ch) {
        // Char 128 itself passes through unencoded; only codes above it are escaped.
        return ch > 128 || " %$&+,/:;=?@<>#%".indexOf(ch) >= 0;
    }
}
