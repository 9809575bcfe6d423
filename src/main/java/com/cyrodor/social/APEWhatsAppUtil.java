package com.cyrodor.social;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Static helpers that send a WhatsApp message or fall back to the Play Store listing when the app
 * is missing.
 */
public class APEWhatsAppUtil {

    /**
     * send a Whatsapp message to the given number
     *
     * @param phoneNumber
     * */
    public static void sendMessage(Context mcontext, String phoneNumber) {

        try {

            if (isWhatsAppInstalled(mcontext)) {

                Uri uri = Uri.parse("smsto:" + phoneNumber);
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
                // Restricting the intent to the WhatsApp package keeps other SMS apps from
                // handling the smsto URI.
                sendIntent.setPackage("com.whatsapp");

                mcontext.startActivity(sendIntent);

            } else {

                openWhatsAppGooglePlay(mcontext);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * check is WhatsApp Messenger in installed in the device
     *
     * @param mcontext
     * */
    private static boolean isWhatsAppInstalled(Context mcontext) {
        PackageManager packageManager = mcontext.getPackageManager();
        try {
            // The call succeeds only when the package exists, so reaching the next return means
            // the app is installed.
            packageManager.getPackageInfo("com.whatsapp", 1);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * It will show WhatsApp Messenger in Google play Store if the app is not installed in the device
     *
     * @param mcontext
     * */
    private static void openWhatsAppGooglePlay(Context mcontext) {

        try {

            // The market scheme needs a Play Store app; without one, startActivity throws and the
            // catch below only logs it.
            Uri uri = Uri.parse("market://details?id=com.whatsapp");
            mcontext.startActivity(new Intent(Intent.ACTION_VIEW, uri));

        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
