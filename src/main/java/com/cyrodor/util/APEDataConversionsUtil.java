/*
 * Converts data between forms: one method Base64-decodes a zipped payload and unzips it into
 * bytes, the other writes bytes to a named file at the root of external storage. Both print the
 * stack trace on errors instead of throwing.
 */
package com.cyrodor.util;

import android.os.Environment;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipInputStream;

public class APEDataConversionsUtil {

    /**
     * This method will covert the given base64 string into ByteArray
     *
     * @param b64String
     */
    public static byte[] zippedBase64ToByteArray(String b64String) {

        byte[] buffer = null;
        byte[] decodedString = Base64.decode(b64String, Base64.DEFAULT);

        ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(decodedString));
        try {
            // Each entry is read fully into a fresh stream, so with several entries only the last
            // entry's bytes survive in buffer.
            while (in.getNextEntry() != null) {

                ByteArrayOutputStream out = new ByteArrayOutputStream();

                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }

                out.close();
                in.closeEntry();

                buffer = out.toByteArray();
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null when the archive has no entries or reading fails before the first entry is
        // complete.
        return buffer;
    }

    /**
     * This method will create a file with given name in the external storage and writes the given data into that file
     *
     * @param byteArray
     * @param filename
     */
    public static void byteArrayToTextFile(byte[] byteArray, String filename) {

        // The file sits directly under the external storage root; an existing file is reused and
        // overwritten from the start, since FileOutputStream truncates it.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + filename);

        if (!file.exists())
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(byteArray);
            fos.flush();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
