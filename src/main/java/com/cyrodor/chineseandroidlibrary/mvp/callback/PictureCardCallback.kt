package com.cyrodor.chineseandroidlibrary.mvp.callback

import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCard

/**
 * Tap on a locked picture card (PictureCardsAdapter).
 */
interface PictureCardCallback {
    /**
     * Receives the tapped card itself, which is non-null.
     */
    fun showLockedLayout(pictureCard: PictureCard)
}
