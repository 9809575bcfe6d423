package com.cyrodor.encryption;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;

/**
 * Class to handle Base64 with string, bitmap and file
 */
public class APEBase64 {
    /**
     * Get base 64 string, return string from base 64
     *
     * @param base64
     * @return string
     */
    public static String getStringFromBase64(String base64) {
        // Decodes with the platform default charset but builds the result as UTF-8, so non-ASCII
        // text only round-trips when both agree. A null argument throws here.
        byte[] data = Base64.decode(base64.getBytes(), Base64.NO_WRAP);
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * Get base 64 from string, return string as base 64
     *
     * @param stringBase64
     * @return stringBase64
     */
    public static String getBase64(String stringBase64) {
        // NO_WRAP keeps the output on one line; encodeTobase64 uses DEFAULT, which adds line
        // breaks, so the two outputs differ for the same bytes.
        String base64 = Base64.encodeToString(stringBase64.getBytes(), Base64.NO_WRAP);
        return base64;
    }

    /**
     * encode specefied file and return base64 string.
     *
     * @param filePath
     * @return base64 string
     */
    public static String encodeTobase64(String filePath) {
        // Stays empty when the file cannot be read, so callers cannot tell a read failure from an
        // empty file.
        String base64Image="";

        try {
            byte[] bytes=  FileUtils.readFileToByteArray(new File(filePath));

            base64Image=Base64.encodeToString(bytes,Base64.DEFAULT);


        } catch (IOException e) {
            e.printStackTrace();
        }

        return base64Image;
    }

    /**
     * encode specefied Bitmap and return base64 string.
     *
     * @param image
     * @return Base64 string
     */
    public static String encodeBitmapTobase64(Bitmap image) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless and ignores the quality value of 100. A null bitmap ends in the
            // catch and returns "".
            image.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] b = baos.toByteArray();
            String encodedImage = Base64.encodeToString(b, Base64.NO_WRAP);
            return encodedImage;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * decode specefied base64 string to Bitmap.
     *
     * @param base64
     * @return Bitmap
     */
    public static Bitmap decodeBase64Bitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.NO_WRAP);
        // Returns null when the bytes are not a decodable image; invalid Base64 throws
        // IllegalArgumentException instead.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * decode specified base64 string to byte[] and return.
     *
     * @param base64
     * @return decoded bytes
     */
    public static byte[] decodeBase64Byte(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return bytes;
    }
}
