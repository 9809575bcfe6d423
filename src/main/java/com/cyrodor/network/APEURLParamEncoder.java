package com.cyrodor.network;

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
                resultStr.append('%');
                // Writes the char code as two hex digits, e.g. ' ' (32) becomes "%20". Codes over
                // 255 produce a non-hex first digit.
                resultStr.append(toHex(ch / 16));
                resultStr.append(toHex(ch % 16));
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
