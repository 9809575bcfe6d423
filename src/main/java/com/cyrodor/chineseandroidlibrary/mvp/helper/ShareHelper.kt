/*
 * Builds share texts for characters, sentences, achievements and free text, and pairs each with a
 * capture of a given view. Each pair goes to shareIntentImage, the one exit point, which tracks
 * the event, stores the shared flag and opens the share sheet. Except in shareGeneric, each text
 * ends with the hashtags chosen from BaseApplication.APP_ID and the app's short URL string.
 * Failures inside shareIntentImage are logged and tracked rather than thrown, but errors raised
 * while building the text happen before it and reach the caller. The class is used as a lazily
 * created singleton through its companion.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.files.APECaptureUtil
import com.cyrodor.social.APEShareUtil

import java.io.File

class ShareHelper {


    /**
     * Picks the traditional or simplified form by isShowTraditional, then adds pinyin and
     * translation. A null character, pinyin or translation throws before anything is shared.
     * Example: pinyin "ni3 hao5" becomes "ni3 hao", and translation "hello|hi" becomes "hello •
     * hi".
     */
    fun shareCaracter(context: Context, view: View?, chineseCharacter: ChineseCharacter?) {

        if (chineseCharacter?.isShowTraditional!!) {
            val f = APECaptureUtil.getInstance().getCaptureViewFile(view)
            val texto = chineseCharacter.traditional + " (" + chineseCharacter.pinyin!!.replace("5", "") + ")" + "\n" + chineseCharacter.translation!!.replace("|", " • ") + " " + hashtags + " " + context.getString(R.string.urlAppAcortada)
            val titlePopUp = context.getString(R.string.enviar)
            shareIntentImage(context, f, texto, titlePopUp)
        } else {
            val f = APECaptureUtil.getInstance().getCaptureViewFile(view)
            val texto = chineseCharacter.simplified + " (" + chineseCharacter.pinyin!!.replace("5", "") + ")" + "\n" + chineseCharacter.translation!!.replace("|", " • ") + " " + hashtags + " " + context.getString(R.string.urlAppAcortada)
            val titlePopUp = context.getString(R.string.enviar)
            shareIntentImage(context, f, texto, titlePopUp)
        }
    }

    /**
     * Works like shareCaracter for a sentence. The four parts of the chosen script are joined with
     * no separator, every '5' is stripped from the pinyin, and the translation is appended
     * unchanged.
     */
    fun shareFrase(context: Context, view: View?, chineseSentence: ChineseSentence?) {

        if (chineseSentence?.isShowTraditional!!) {
            val f = APECaptureUtil.getInstance().getCaptureViewFile(view)
            val texto = chineseSentence.primeraParteTradicional + chineseSentence.segundaParteTradicional + chineseSentence.terceraParteTradicional + chineseSentence.cuartaParteTradicional + " (" + chineseSentence.pinyin!!.replace("5", "") + ")" + "\n" + chineseSentence.translation + " " + hashtags + " " + context.getString(R.string.urlAppAcortada)
            val titlePopUp = context.getString(R.string.enviar)
            shareIntentImage(context, f, texto, titlePopUp)
        } else {
            val f = APECaptureUtil.getInstance().getCaptureViewFile(view)
            val texto = chineseSentence.primeraParte + chineseSentence.segundaParte + chineseSentence.terceraParte + chineseSentence.cuartaParte + " (" + chineseSentence.pinyin!!.replace("5", "") + ")" + "\n" + chineseSentence.translation + " " + hashtags + " " + context.getString(R.string.urlAppAcortada)
            val titlePopUp = context.getString(R.string.enviar)
            shareIntentImage(context, f, texto, titlePopUp)
        }
    }

    /**
     * Chosen by APP_ID in branch order. Values up to 5 add an HSK tag with the id, so 3 gives
     * "#HSK3". Ids 7, 8 and 13 get fixed sets. Ids 9 to 12 add a YCT tag numbered id minus 8, so
     * 10 gives "#YCT2". Any other value gets the default pair.
     */
    val hashtags: String
        get() {
            return if (BaseApplication.APP_ID <= 5) {
                "#Chinesimple #WordOfTheDay #HSK #HSK" + BaseApplication.APP_ID
            } else if (BaseApplication.APP_ID == 8) {
                "#Chinesimple #MeasureWords #WordOfTheDay"
            } else if (BaseApplication.APP_ID == 7) {
                "#Chinesimple #ChineseNumbers #WordOfTheDay"
            } else if (BaseApplication.APP_ID == 13) {
                "#Chinese #Chinesimple #WordOfTheDay"

            } else if (BaseApplication.APP_ID in 9..12) {
                "#Chinesimple #WordOfTheDay #YCT #YCT" + (BaseApplication.APP_ID - 8)
            } else {
                "#Chinese #Chinesimple"

            }
        }

    fun shareTrofeo(context: Context, v: View?) {
        val f = APECaptureUtil.getInstance().getCaptureViewFile(v)
        val texto = context.getString(R.string.achievements) + " " + hashtags + " " + context.getString(R.string.urlAppAcortada)
        val titlePopUp = context.getString(R.string.enviar)
        shareIntentImage(context, f, texto, titlePopUp)
    }

    /**
     * Joins two achievement strings before the hashtags and URL.
     */
    fun shareTrofeoDesbloqueado(context: Context, v: View?) {
        val f = APECaptureUtil.getInstance().getCaptureViewFile(v)
        val texto = context.getString(R.string.logroDesbloqueadoHanyu) + " " + context.getString(R.string.logroDesbloqueado) + " " + hashtags + " " + context.getString(R.string.urlAppAcortada)
        val titlePopUp = context.getString(R.string.enviar)
        shareIntentImage(context, f, texto, titlePopUp)
    }

    /**
     * Shares text exactly as given, with no hashtags or URL added.
     */
    fun shareGeneric(context: Context, v: View?, text: String) {
        val f = APECaptureUtil.getInstance().getCaptureViewFile(v)
        val titlePopUp = context.getString(R.string.enviar)
        shareIntentImage(context, f, text, titlePopUp)
    }

    /**
     * Inside the try, the steps run in this order: a share event tagged SHARE_IMAGE, the shared
     * flag saved through ChineseDataManager, a second untagged share event, then the share sheet
     * with text as both arguments. Any exception in these steps is printed and tracked as
     * ERROR_SHARE, so callers see no failure, and steps already run are not undone.
     */
    fun shareIntentImage(context: Context, f: File?, text: String, title: String) {
        try {

            TrackEventsHelper.getInstance().trackShare(context, "SHARE_IMAGE")
            ChineseDataManager.getInstance().saveSharedFlag(context)
            TrackEventsHelper.getInstance().trackShare(context)
            APEShareUtil.shareImage(context, f, text, text)
        } catch (e: Exception) {
            e.printStackTrace()
            TrackEventsHelper.getInstance().trackError(context, "ERROR_SHARE")
        }

    }

    /**
     * Captures the screen of the activity the context belongs to into a PNG file and returns its
     * path, which onClickShare shares.
     */
    fun captureScreen(context: Context): String {
        // The context must be an Activity, or the cast throws. The window's decor root view is
        // captured.
        val view = (context as Activity).window.decorView.rootView
        return APECaptureUtil.getInstance().getCaptureViewFile(view)!!.absolutePath
    }

    /**
     * Shares the image file at imagePath with the text through the share sheet.
     */
    fun onClickShare(context: Context, imagePath: String, text: String) {
        shareIntentImage(context, File(imagePath), text, context.getString(R.string.enviar))
    }

    /**
     * Shares the bitmap with the text; it is written to a file first, as the caller recycles it.
     */
    fun onClickShare(context: Context, bitmap: Bitmap, text: String) {
        val file = APECaptureUtil.getInstance().getBitmapFile(context, bitmap)
        shareIntentImage(context, file, text, context.getString(R.string.enviar))
    }

    /**
     * Each open method passes APEShareUtil an app link, plus a web link for Facebook and Twitter.
     * Any exception is only printed.
     */
    fun openFacebookPage(context: Context) {
        try {
            APEShareUtil.openFacebookPage(context, "fb://page/000000000000000", "https://www.facebook.com/000000000000000")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun openTwitterUser(context: Context) {
        try {
            APEShareUtil.openTwitterUser(context, "twitter://user?user_id=0000000000", "https://www.twitter.com/#!/exampleapp")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun openInstagramProfile(context: Context) {
        try {
            APEShareUtil.openInstagramProfile(context, "https://www.instagram.com/exampleapp")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * INSTANCE reads Holder.INSTANCE on first access, and instance is an alias for it, so both
     * return the one object that Holder creates.
     */
    companion object {

        val INSTANCE: ShareHelper by lazy {
            Holder.INSTANCE
        }
        val instance: ShareHelper get() = INSTANCE
    }

    private object Holder {
        val INSTANCE = ShareHelper()
    }
}
