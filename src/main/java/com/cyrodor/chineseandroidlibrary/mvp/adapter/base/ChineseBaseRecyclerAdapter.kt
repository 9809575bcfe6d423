/*
 * Base RecyclerView adapter that keeps the display settings (colors, pinyin mode, traditional or
 * simplified hanzi, hanzi coloring) and turns ChineseCharacter and ChineseSentence models into the
 * text and images a row shows. Subclasses are expected to call initColors and initVars with a
 * context before binding, because getPinyin, getHanzi and loadCaracterData branch on pinyinMode,
 * isTraditionalHanziEnabled and isHanziColorEnabled, which otherwise keep their defaults of 1,
 * false and true. The remaining methods start other screens (picture card, stroke game, pro
 * version) from a row's context.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewAdapter
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.OnDictionaryListener
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharacterHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.helper.RestoreRubishHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.CaracterViewHolder
import com.cyrodor.chineseandroidlibrary.mvp.view.picturecard.PictureCardFullScreenView
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import com.cyrodor.image.GlideUtil
import com.cyrodor.image.OnLoadImageListener
import com.cyrodor.util.APEHtmlUtil

/**
 * Open so that concrete adapters can inherit the shared settings and the protected helpers below.
 */
open class ChineseBaseRecyclerAdapter : APEBaseRecyclerViewAdapter() {

    /**
     * Singleton used for every pinyin conversion and for building the colored hanzi HTML.
     */
    protected val chineseCharsHandler: ChineseCharsHandler = ChineseCharsHandler.getInstance()

    var colorApp = 0
        protected set
    protected var colorRed = 0
    protected var colorGreen = 0
    protected var colorGrisPanel = 0
    protected var colorStarred = 0
    protected var colorStarredBackground = 0
    var colorGrisIconos = 0
        protected set
    var isTraditionalHanziEnabled = false
        protected set
    protected var isHanziColorEnabled = true
    protected var isAdminMode = false
    /**
     * 1 shows the tone pinyin with every "5" removed, 2 shows the numbered form, and any other
     * value shows the third form; it stays 1 until initVars reads the user's setting.
     */
    protected var pinyinMode = 1
    protected var isDictionaryFragment = true
    protected var isStarred = false

    protected var caracterSize = 0f
    protected var caracterSimpleViewSize = 0f
    protected var pinyinSize = 0f
    var onDictionaryListener: OnDictionaryListener? = null
        protected set

    /**
     * Besides reading colors, this refreshes the global BaseApplication.PRO_VERSION flag as a side
     * effect; colorStarred is read from the same resource as colorRed.
     */
    protected fun initColors(context: Context) {
        BaseApplication.PRO_VERSION = (ChineseDataManager.getInstance()).isProVersionPurchase(context)
        colorRed = ContextCompat.getColor(context, R.color.rojo_wrong)
        colorGreen = ContextCompat.getColor(context, R.color.verde_ok)
        colorGrisPanel = ContextCompat.getColor(context, R.color.gris_panel)
        colorApp = ContextCompat.getColor(context, R.color.color_app)
        colorStarred = ContextCompat.getColor(context, R.color.rojo_wrong)
    }


    /**
     * Reads three user preferences; if it is not called, the adapter renders with the field
     * defaults.
     */
    protected fun initVars(context: Context) {
        pinyinMode = (ChineseDataManager.getInstance()).getPinyinMode(context)
        isHanziColorEnabled = (ChineseDataManager.getInstance()).isHanziColorEnabled(context)
        isTraditionalHanziEnabled = (ChineseDataManager.getInstance()).isTraditionalHanziGamesEnabled(context)
    }

    /**
     * A null imageView does nothing; a null or empty url hides the view as INVISIBLE, which keeps
     * its layout space.
     */
    protected fun loadImage(imageView: ImageView?, url: String?) {
        if (imageView != null) {
            if (url != null && !url.isEmpty()) {
                GlideUtil.loadImage(imageView.context, -1, 350, -1, url, -1, null, imageView, true, 1, object : OnLoadImageListener {
                    override fun onLoadComplete(imageView: ImageView?) {
                        // The view is shown only once the image has loaded and hidden again if
                        // loading fails.
                        imageView?.visibility = View.VISIBLE
                    }

                    override fun onLoadError(error: String?) {
                        imageView.visibility = View.INVISIBLE
                    }
                })
            } else {
                imageView.visibility = View.INVISIBLE;
            }
        }

    }

    /**
     * Mode 1 strips every "5", so "ma5" becomes "ma"; modes 2 and above require pinyin2 or pinyin3
     * to be non-null, otherwise the !! throws.
     */
    protected fun getPinyin(item: ChineseCharacter?): String {
        if (item == null) return ""
        return when (pinyinMode) {
            1 -> {
                item.pinyin?.replace("5", "").toString()
            }
            2 -> {
                item.pinyin2!!
            }
            else -> {
                item.pinyin3!!
            }
        }
    }


    /**
     * Mode 2 converts the sentence's tone pinyin to numbered form through the handler; other modes
     * above 1 first strip "5", convert to numbers and then convert the result to the raw form.
     */
    protected fun getPinyin(item: ChineseSentence?): String {
        if (item == null) return ""
        return when (pinyinMode) {
            1 -> {
                item.pinyin?.replace("5", "").toString()
            }
            2 -> {
                chineseCharsHandler.pinyinTonesToNb(item.pinyin).toString()
            }
            else -> {
                chineseCharsHandler.pinyinNbToRaw(chineseCharsHandler.pinyinTonesToNb(item.pinyin?.replace("5", ""))).toString()
            }
        }
    }

    /**
     * The character and the selected field must be non-null, otherwise the !! throws.
     */
    protected fun getHanzi(chineseCharacter: ChineseCharacter?): String {
        return if (isTraditionalHanziEnabled) {
            chineseCharacter?.traditional!!
        } else {
            chineseCharacter?.simplified!!
        }
    }

    /**
     * Joins the four sentence parts of the chosen script; forceSimplified lets a caller ignore the
     * traditional setting, and every part must be non-null.
     */
    protected fun getHanzi(chineseSentence: ChineseSentence?, forceSimplified: Boolean = false): String {
        return if (isTraditionalHanziEnabled && !forceSimplified) {
            chineseSentence?.primeraParteTradicional!! + chineseSentence?.segundaParteTradicional!! + chineseSentence?.terceraParteTradicional!! + chineseSentence?.cuartaParteTradicional!!
        } else {
            chineseSentence?.primeraParte!! + chineseSentence?.segundaParte!! + chineseSentence?.terceraParte!! + chineseSentence?.cuartaParte!!
        }
    }

    /**
     * Fills up to three views: the main view shows the script picked by the settings, while the
     * simplified and traditional views always show their own script; any of the views may be null
     * and is then skipped.
     */
    protected fun loadCaracterData(caracterView: TextView?, caracterSimplified: TextView?, caracterTraditional: TextView?, chineseCharacter: ChineseCharacter) {
        val simplifiedHanzi: String?
        val traditionalHanzi: String?
        if (isHanziColorEnabled) {
            // In the dictionary app the extra characters are stripped from the hanzi and from
            // pinyin2, pinyin2 is converted to numbered form and spaced, the hanzi is colored, and
            // restoreRubish then puts the stripped characters back around the colored result;
            // otherwise pinyin2 is spaced and used as it is.
            simplifiedHanzi = if (BaseApplication.DICTIONARY_APP) {
                RestoreRubishHelper.restoreRubish(chineseCharacter.simplified, chineseCharsHandler.addColorToHanzi(chineseCharsHandler.removeRubbishFromPinyin(chineseCharacter.simplified), chineseCharsHandler.addSpacesToPinyin(chineseCharsHandler.pinyinTonesToNb(chineseCharsHandler.removeRubbishFromPinyin(chineseCharacter.pinyin2))))).toString()
            } else {
                chineseCharsHandler.addColorToHanzi(chineseCharacter.simplified, chineseCharsHandler.addSpacesToPinyin(chineseCharacter.pinyin2))
            }
            traditionalHanzi = if (BaseApplication.DICTIONARY_APP) {
                RestoreRubishHelper.restoreRubish(chineseCharacter.traditional, chineseCharsHandler.addColorToHanzi(chineseCharsHandler.removeRubbishFromPinyin(chineseCharacter.traditional), chineseCharsHandler.addSpacesToPinyin(chineseCharsHandler.pinyinTonesToNb(chineseCharsHandler.removeRubbishFromPinyin(chineseCharacter.pinyin2))))).toString()
            } else {
                chineseCharsHandler.addColorToHanzi(chineseCharacter.traditional, chineseCharsHandler.addSpacesToPinyin(chineseCharacter.pinyin2))
            }
            // The colored strings are HTML, so they go through fromHtml before being set.
            if (isTraditionalHanziEnabled) {
                caracterView?.text = APEHtmlUtil.fromHtml(traditionalHanzi.toString())
            } else {
                caracterView?.text = APEHtmlUtil.fromHtml(simplifiedHanzi.toString())
            }
            caracterSimplified?.text = APEHtmlUtil.fromHtml(simplifiedHanzi.toString())
            caracterTraditional?.text = APEHtmlUtil.fromHtml(traditionalHanzi.toString())
        } else {
            // Without coloring, plain strings are set and ChineseCharacterHelper chooses the main
            // view's text.
            caracterView?.text = ChineseCharacterHelper.getCharacter(chineseCharacter, isTraditionalHanziEnabled)
            caracterSimplified?.text = chineseCharacter.simplified
            caracterTraditional?.text = chineseCharacter.traditional
        }
    }

    /**
     * Tints the star icon according to whether the data manager has this character's id starred.
     */
    protected fun checkStarred(holder: CaracterViewHolder, starred: ImageView, chineseCharacter: ChineseCharacter) {
        if ((ChineseDataManager.getInstance()).isStarred(starred.context, chineseCharacter.id)) {
            starred.setColorFilter(colorStarred)
        } else {
            starred.setColorFilter(colorGrisIconos)
        }
    }

    protected fun openPictureCard(context: Context, character: ChineseCharacter) {
        // Admin mode opens any card; otherwise the card must be unlocked for this character id.
        if ((ChineseDataManager.getInstance()).isAdminModeOn(context) || PictureCardHelper.getInstance().isPictureCardUnlocked(context, character.id)) {
            val intent = Intent(context, PictureCardFullScreenView::class.java)
            // Needed because the context may not be an Activity, and Android requires NEW_TASK
            // when starting an activity from such a context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("KEY_PICTURECARD", PictureCardHelper.getInstance().getPictureCardSerializable(context, context.resources, character, true))
            context.startActivity(intent)
        } else {
            Toast.makeText(context, context.getString(R.string.locked_card), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The stroke game always receives the simplified form, whatever the traditional setting is.
     */
    fun openStrokes(context: Context, character: ChineseCharacter) {
        val intent = Intent(context, StrokeGameView::class.java)
        intent.putExtra("CARACTERER_TO_OPEN", character.simplified)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * No NEW_TASK flag is set here, and the cast on the last line requires the context to be an
     * Activity.
     */
    fun openProVersionActivity(context: Context, closeActivity: Boolean, mode: Int) {
        val intent = Intent(context, ProVersionView::class.java)
        intent.putExtra("closeActivity", closeActivity)
        intent.putExtra("modo", mode)
        context.startActivity(intent)
        // Runs after startActivity, so a non-Activity context throws ClassCastException even
        // though the pro screen has already been launched.
        APETransitionUtil.slidUp(context as Activity)
    }
}
