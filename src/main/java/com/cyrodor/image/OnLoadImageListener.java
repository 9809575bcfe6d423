package com.cyrodor.image;

import android.widget.ImageView;

/**
 * Told when an image load into an ImageView has finished, on the main thread.
 */
public interface OnLoadImageListener {

    /**
     * Called on the main thread once the image is in this ImageView.
     */
    void onLoadComplete(ImageView imageView);

    /**
     * Only a message is passed on failure, not the ImageView.
     */
    void onLoadError(String error);
}
