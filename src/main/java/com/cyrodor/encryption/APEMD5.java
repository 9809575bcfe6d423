/*
 * Returns the MD5 digest of a string as lowercase hex, or null when the MD5 algorithm is
 * unavailable.
 */
package com.cyrodor.encryption;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Class to handle MD5 hash.
 */
public class APEMD5 {

    /**
     * getMD5 hash of string
     *
     * @param text
     * @return MD5 hex string
     */
    public static String getMd5(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() encodes with the platform default charset, which decides the hashed bytes
            // for non-ASCII text.
            md.update(text.getBytes());
            byte byteData[] = md.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < byteData.length; i++) {
                // Masking with 0xFF makes the byte unsigned. Values below 0x10 get a leading '0',
                // so 0x0A becomes "0a" and each byte yields exactly two digits.
                if ((byteData[i] & 0xFF) < 0x10) {
                    sb.append('0');
                }
                sb.append(Integer.toHexString((byteData[i] & 0xFF)));
            }

            String out = sb.toString();
            while (out.length() < 32) {
                out = "0" + out;
            }
            return out;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
