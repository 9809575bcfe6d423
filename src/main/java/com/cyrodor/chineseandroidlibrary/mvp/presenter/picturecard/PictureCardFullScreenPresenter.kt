/*
 * Backs a full-screen picture card screen. loadPictureCard reads a serialized card from the
 * hosting activity's intent extras and marks it visible, and getPictureCard hands that stored card
 * back to the view. generateAndCopyJsonData formats a string resource with the card's simplified
 * character, copies the text to the clipboard and passes the same text to a share helper. The card
 * is shared state, so loadPictureCard must run first for the other two methods to see a card.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.picturecard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardSerializable
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.WordsGameMenuPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.picturecard.PictureCardFullScreenView
import com.cyrodor.mvp.view.APEMvpActivityView
import com.cyrodor.social.APEShareUtil

class PictureCardFullScreenPresenter(view: APEMvpActivityView) : ChineseBasePresenter(view) {

    /**
     * The cast makes construction throw a ClassCastException unless the view passed in also
     * implements PictureCardFullScreenView.
     */
    private val pictureCardFullScreenView: PictureCardFullScreenView = view as PictureCardFullScreenView
    /**
     * Stays null until loadPictureCard runs, and stays null if the intent carries no extras.
     */
    var pictureCardSerializable: PictureCardSerializable? = null

    init {
        tag = WordsGameMenuPresenter::class.java.simpleName
        adminIndex = 16
        tutorialIndex = "TUTORIAL_JUEGOS"
    }

    override fun generateAndCopyJsonData() {
        val clipboard = pictureCardFullScreenView.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The same formatted text is built here and again for sharing; the label "json" only names
        // the clip.
        val clip = ClipData.newPlainText("json", pictureCardFullScreenView.applicationContext.getString(R.string.json_picturecard_of_the_day, pictureCardSerializable?.chineseCharacter?.simplified))
        clipboard.setPrimaryClip(clip)

        APEShareUtil.shareText(pictureCardFullScreenView.applicationContext, pictureCardFullScreenView.applicationContext.getString(R.string.json_picturecard_of_the_day, pictureCardSerializable?.chineseCharacter?.simplified), "")
    }

    fun loadPictureCard() {
        val extras = pictureCardFullScreenView.intent.extras
        if (extras != null) {
            // The cast is to a non-null type, so a missing KEY_PICTURECARD entry or a value of
            // another type throws instead of leaving the field null.
            pictureCardSerializable = extras.getSerializable("KEY_PICTURECARD") as PictureCardSerializable
            pictureCardSerializable?.isPictureCardVisible = true
        }
    }

    fun getPictureCard(): PictureCardSerializable? {
        return pictureCardSerializable
    }

}
