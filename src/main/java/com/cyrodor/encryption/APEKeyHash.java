package com.cyrodor.encryption;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;

/**
 * Class to return App key hash
 */
public class APEKeyHash {
    private static final String TAG = APEKeyHash.class.getSimpleName();

    /**
     * Get package name KeyHash
     *
     * @param context context of the app
     * @param appName Package name of the app if null, it uses the value from package manager
     *
     * @return Key Hash
     */
    public static String getKeyHash(Context context, String appName) {
        String keyHash = "";
        if (appName == null) {
            appName = context.getPackageName();
            Log.i(TAG, "App Package: " + appName);
        }
        try {
            // GET_SIGNATURES is the older signature flag; an unknown package throws
            // NameNotFoundException and yields "".
            PackageInfo info = context.getPackageManager().getPackageInfo(appName, PackageManager.GET_SIGNATURES);
            // With several signers, only the hash of the last one is returned.
            for (Signature signature : info.signatures) {
                // "SHA" resolves to SHA-1, giving 20 bytes that encode to 28 Base64 chars plus a
                // trailing newline from flag 0 (DEFAULT).
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                keyHash = new String(Base64.encode(md.digest(), 0));
                Log.i(TAG, "KeyHash: " + keyHash);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "KeyHash not found");
            return "";
        }
        return keyHash;
    }
}
