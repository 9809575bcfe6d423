package com.cyrodor.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class APEEmailUtil {

    /**
     * Opens the user's choice of email app with a new message to address, with the given subject
     * and body. title is the title of the app chooser.
     */
    public static void createEmail(Activity activity, String title, String subject, String body, String address) {
        // SENDTO with a mailto URI limits the chooser to email apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null));
        // The recipient is also given as EXTRA_EMAIL, for email apps that read it there rather
        // than from the URI.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            activity.startActivity(Intent.createChooser(intent, title));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
