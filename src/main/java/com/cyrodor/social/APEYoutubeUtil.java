package com.cyrodor.social;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class APEYoutubeUtil {

    /**
     * This method will open youtube installed in the device else it opens the url in youtube's website
     *
     * @param youtubeId
     * @param activity
     * */
    public static void watchYoutubeVideo(Activity activity, String youtubeId) {

        // The app scheme is tried first; the web URL is the fallback when no YouTube app handles
        // it.
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + youtubeId));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + youtubeId));

        try {

            activity.startActivity(appIntent);

        } catch (ActivityNotFoundException ex) {

            // This call is outside any try, so a device with no browser throws
            // ActivityNotFoundException to the caller.
            activity.startActivity(webIntent);
        }
    }

    /**
     * This method will open youtube video url in youtube website or youtube installed in the device
     *
     * @param url
     * @param activity
     * */
    public static void openYoutubeUrl(Activity activity, String url) {

        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        try {


            activity.startActivity(webIntent);

        } catch (ActivityNotFoundException e) {

            e.printStackTrace();
        }
    }

    /**
     * This method returns the thumbnail url from a video url
     *
     * @param url
     * */
    public static String getYoutubeThumbnailUrlFromVideoUrl(String url) {

        // When no id can be extracted, the result contains the literal text "null" in place of the
        // id.
        return "http://img.youtube.com/vi/" + getYoutubeVideoIdFromUrl(url) + "/0.jpg";
    }

    /**
     * This method is used to get the video id from its url
     *
     * @param url
     * */
    public static String getYoutubeVideoIdFromUrl(String url) {

        // For short links the id is everything after the last slash, up to any query string or
        // fragment.
        if (url.toLowerCase().contains("youtu.be"))
            return url.split("[?&#]")[0].replaceAll(".*/", "");

        // The lookbehind matches only the text after watch?v=, /videos/ or embed/, stopping at the
        // first #, & or ?.
        String pattern = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(url);

        if (matcher.find()) {

            return matcher.group();

        } else {

            // Returns null when the URL has none of the recognized forms; callers must handle it.
            return null;
        }
    }
}
