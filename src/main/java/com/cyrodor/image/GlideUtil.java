package com.cyrodor.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image from a URL or a drawable resource into an ImageView with the platform's own
 * tools: URLs are downloaded and decoded off the main thread, and the result is set on the main
 * thread. When a view is given a new image before an older download ends (recycled list rows),
 * the older result is dropped.
 * <p>
 * Resource ids of -1 mean "none".
 */
public class GlideUtil {

    /**
     * Resource id 0 is treated as "none" as well.
     */
    private static final int NONE = -1;
    /**
     * Applies separately to connecting and to reading.
     */
    private static final int TIMEOUT_MS = 15000;

    /**
     * At most three downloads run at once. Further requests wait in the queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    /**
     * Results come back to the main thread, where views may be touched. loadImage itself sets
     * views directly, so it must be called on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The latest request of each view, so results of older requests are dropped. */
    private static final Map<ImageView, Object> REQUESTS = new WeakHashMap<>();

    /**
     * @param placeholderResource shown while the URL loads
     * @param fadeDuration        fade-in of the loaded image, in ms (0 for none)
     * @param errorResource       shown when the load fails
     * @param url                 image address; when blank, drawableResource is shown instead
     * @param drawableResource    drawable shown when there is no URL
     * @param placeholder         shown while the URL loads when there is no placeholderResource
     * @param centerCrop          scale the image to fill the view, cropping what overflows
     * @param sampleSize          decode 1 in sampleSize pixels per side (1 = full size)
     * @param listener            told of the result
     */
    public static void loadImage(Context context, int placeholderResource, int fadeDuration, int errorResource,
                                 String url, int drawableResource, Drawable placeholder, ImageView imageView,
                                 boolean centerCrop, int sampleSize, OnLoadImageListener listener) {
        // When false, the view keeps the scale type it already has.
        if (centerCrop) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Registered before the blank-URL return, so even a drawable-only call makes any pending
        // download for this view drop its result.
        Object request = new Object();
        synchronized (REQUESTS) {
            REQUESTS.put(imageView, request);
        }

        if (url == null || url.trim().isEmpty()) {
            if (drawableResource != NONE && drawableResource != 0) {
                imageView.setImageResource(drawableResource);
                fadeIn(imageView, fadeDuration);
                if (listener != null) listener.onLoadComplete(imageView);
            } else {
                showError(imageView, errorResource, "No image url or drawable", listener);
            }
            return;
        }

        // placeholderResource wins over placeholder. With neither, the view keeps its current
        // image while loading.
        if (placeholderResource != NONE && placeholderResource != 0) {
            imageView.setImageResource(placeholderResource);
        } else if (placeholder != null) {
            imageView.setImageDrawable(placeholder);
        }

        final String address = url.trim();
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            String error = null;
            try {
                bitmap = download(address, sampleSize);
                // decodeStream returns null when the bytes are not a decodable image.
                if (bitmap == null) error = "Cannot decode image " + address;
            } catch (IOException | RuntimeException e) {
                error = e.toString();
            }
            final Bitmap result = bitmap;
            final String failure = error;
            MAIN.post(() -> {
                synchronized (REQUESTS) {
                    // A newer request for this view replaced this one. The result is dropped and
                    // the listener is not told.
                    if (REQUESTS.get(imageView) != request) return;
                    // Removing the finished request keeps the view from being matched again.
                    REQUESTS.remove(imageView);
                }
                if (result != null) {
                    imageView.setImageBitmap(result);
                    fadeIn(imageView, fadeDuration);
                    if (listener != null) listener.onLoadComplete(imageView);
                } else {
                    showError(imageView, errorResource, failure, listener);
                }
            });
        });
    }

    /**
     * Same as {@link #loadImage} with no fade-in.
     */
    public static void loadImageWithoutAnimation(Context context, int placeholderResource, int errorResource,
                                                 String url, int drawableResource, Drawable placeholder, ImageView imageView,
                                                 boolean centerCrop, int sampleSize, OnLoadImageListener listener) {
        loadImage(context, placeholderResource, 0, errorResource, url, drawableResource, placeholder, imageView,
                centerCrop, sampleSize, listener);
    }

    private static Bitmap download(String address, int sampleSize) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            int status = connection.getResponseCode();
            // Any non-2xx status goes to the error path through the catch in loadImage.
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status + " for " + address);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Values below 1 mean full size. With 4, width and height are a quarter, 1/16 of the
            // pixels. BitmapFactory rounds other values down to a power of two.
            options.inSampleSize = Math.max(1, sampleSize);
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input, null, options);
            }
        } finally {
            // Runs on every exit, including the bad-status throw.
            connection.disconnect();
        }
    }

    private static void fadeIn(ImageView imageView, int duration) {
        // A duration of 0 or less shows the image at once.
        if (duration > 0) {
            AlphaAnimation animation = new AlphaAnimation(0f, 1f);
            animation.setDuration(duration);
            imageView.startAnimation(animation);
        }
    }

    private static void showError(ImageView imageView, int errorResource, String error, OnLoadImageListener listener) {
        // Without an error resource, the view keeps its placeholder. The listener is still told.
        if (errorResource != NONE && errorResource != 0) {
            imageView.setImageResource(errorResource);
        }
        if (listener != null) listener.onLoadError(error);
    }
}
