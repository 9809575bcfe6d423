package com.cyrodor.social;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Static helpers that open the system share sheet or a social profile.
 * <p>
 * Files are shared through the FileProvider with authority {@code <package>.fileprovider}, which
 * the app's manifest declares; without it, the file's own URI is shared (accepted only before
 * Android 7).
 */
public class APEShareUtil {

    /**
     * Appended to the package name to form the FileProvider authority, which must match the
     * provider in the manifest.
     */
    private static final String FILE_PROVIDER_SUFFIX = ".fileprovider";

    /**
     * Opens the share sheet for the text; an empty title gives the sheet's default title.
     */
    public static void shareText(Context context, String text, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startChooser(context, intent, title);
    }

    /**
     * Opens the share sheet for the image file together with the text. With no readable file, only
     * the text is shared.
     */
    public static void shareImage(Context context, File file, String text, String title) {
        // Sharing an unreadable file would give receivers a stream they cannot open.
        if (file == null || !file.canRead()) {
            shareText(context, text, title);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, getFileUri(context, file));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Lets the receiving app read the content URI; without it, a FileProvider URI fails to
        // open there.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startChooser(context, intent, title);
    }

    /**
     * Opens the page in the Facebook app (appUri, e.g. "fb://page/ID"), or webUrl in the browser
     * when no app handles it.
     */
    public static void openFacebookPage(Context context, String appUri, String webUrl) {
        openAppOrWeb(context, new Intent(Intent.ACTION_VIEW, Uri.parse(appUri)), webUrl);
    }

    /**
     * Opens the user in the Twitter app (appUri, e.g. "twitter://user?user_id=ID"), or webUrl in
     * the browser when no app handles it.
     */
    public static void openTwitterUser(Context context, String appUri, String webUrl) {
        openAppOrWeb(context, new Intent(Intent.ACTION_VIEW, Uri.parse(appUri)), webUrl);
    }

    /**
     * Opens the profile URL in the Instagram app, or in the browser when it is not installed.
     */
    public static void openInstagramProfile(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Tying the intent to this package makes the start throw when Instagram is not installed,
        // which leads to the browser.
        intent.setPackage("com.instagram.android");
        openAppOrWeb(context, intent, url);
    }

    private static void openAppOrWeb(Context context, Intent appIntent, String webUrl) {
        try {
            start(context, appIntent);
        } catch (ActivityNotFoundException e) {
            // This start is not guarded: if no app handles webUrl, ActivityNotFoundException
            // reaches the caller.
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
        }
    }

    private static Uri getFileUri(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + FILE_PROVIDER_SUFFIX, file);
        } catch (IllegalArgumentException e) {
            // No provider declared for this authority, or the file is outside its paths.
            e.printStackTrace();
            // A file URI is accepted only before Android 7.
            return Uri.fromFile(file);
        }
    }

    private static void startChooser(Context context, Intent intent, String title) {
        // A null title gives the chooser its default title.
        start(context, Intent.createChooser(intent, title == null || title.isEmpty() ? null : title));
    }

    private static void start(Context context, Intent intent) {
        // A context that is not an Activity (e.g. the application context) needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
