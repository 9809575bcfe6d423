/*
 * A full-screen activity that shows one Chinese character as a picture card and flips it into a
 * flash card that also shows the hanzi and pinyin. onCreate sets the presenter and layout, has the
 * presenter load the card, then fills the labels, image, star tint and a background color taken
 * from the image. The card object returned by the presenter is the shared state: the image click
 * toggles its isPictureCardVisible, a 2-second timer can set it, and the palette callback stores
 * backgroundColor on it. Buttons react on touch down, only while isButtonEnabledByTimestamp allows
 * it.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.picturecard

import Util.PaletteUtil

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.palette.graphics.Palette

import com.cyrodor.animation.APEAnimationsUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.AudioPlayerHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharacterHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.helper.IconHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ShareHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.StarredHelper
import com.cyrodor.chineseandroidlibrary.mvp.presenter.picturecard.PictureCardFullScreenPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView

class PictureCardFullScreenView : ChineseBaseView() {

    /**
     * All views stay null until setupLayout looks them up. Most uses go through safe calls, but
     * the places that use !! need the view to have been found.
     */
    private var imgPictureCard: ImageView? = null
    private var pictureCardCardView: CardView? = null
    private var lblPictureCardTranslation: TextView? = null
    private var lblPictureCardHanzi: TextView? = null
    private var lblPictureCardHanziSmall: TextView? = null
    private var lblPictureCardPinyin: TextView? = null
    private var btnPlayAudio: ImageView? = null
    private var btnFavorite: ImageView? = null

    private var background: RelativeLayout? = null
    private var btnClose: ImageView? = null
    private var pictureCardContainer: RelativeLayout? = null

    /**
     * Pixel sizes read from sp dimension resources in initVar. They are applied with
     * COMPLEX_UNIT_PX, so Android does not scale them a second time.
     */
    private var textBigSize: Float = 0f
    private var textNormalSize: Float = 0f
    private var textSmallSize: Float = 0f

    /**
     * The presenter, tag and content view are set before super.onCreate, so base-class setup run
     * there can already reach them. The card is filled only after that.
     */
    override fun onCreate(savedState: Bundle?) {
        isProMode = ChineseDataManager.getInstance().isProVersionPurchase(this)
        presenter = PictureCardFullScreenPresenter(this)
        tag = PictureCardFullScreenView::class.java.simpleName
        setContentView(R.layout.activity_picturecard_detail)
        super.onCreate(savedState)

        loadPictureCard()
        showPictureCardStartup()
        // 350 is the same delay after which showPictureCardStartup makes the buttons visible.
        setButtonDisabledTime(350)
    }

    /**
     * Reads the user's settings once per creation. The traditional flag drives setHanzi and the
     * star toggle, and pinyinMode drives setPinyin.
     */
    override fun initVar() {
        super.initVar()
        chineseCharsHandler = ChineseCharsHandler.getInstance()
        isHanziColorEnabled = ChineseDataManager.getInstance().isHanziColorEnabled(this)
        isTraditionalHanziEnabled = ChineseDataManager.getInstance().isTraditionalHanziGamesEnabled(this)
        pinyinMode = ChineseDataManager.getInstance().getPinyinMode(this)

        colorWhite = ContextCompat.getColor(this, R.color.white)
        // getDimensionPixelSize rounds to whole pixels. The values are kept as Float because
        // setTextSize takes a Float.
        textBigSize = resources.getDimensionPixelSize(R.dimen.text_30sp).toFloat()
        textNormalSize = resources.getDimensionPixelSize(R.dimen.text_20sp).toFloat()
        textSmallSize = resources.getDimensionPixelSize(R.dimen.text_14sp).toFloat()
    }

    override fun setupLayout() {
        super.setupLayout()

        //Init views
        background = findViewById(R.id.background)
        imgPictureCard = findViewById(R.id.imgPictureCard)
        pictureCardCardView = findViewById(R.id.pictureCard)
        btnShare = findViewById(R.id.btnShare)
        btnFavorite = findViewById(R.id.btnFavorite)
        btnPlayAudio = findViewById(R.id.btnPlayAudio)
        btnClose = findViewById(R.id.btnClose)
        pictureCardContainer = findViewById(R.id.pictureCardContainer)
        pictureCardContainer?.setBackgroundColor(Color.TRANSPARENT)

        lblPictureCardTranslation = findViewById(R.id.lblPictureCardTranslation)
        lblPictureCardHanzi = findViewById(R.id.lblPictureCardHanzi)
        lblPictureCardHanziSmall = findViewById(R.id.lblPictureCardHanziSmall)
        lblPictureCardPinyin = findViewById(R.id.lblPictureCardPinyin)
        imgPictureCard = findViewById(R.id.imgPictureCard)

        //Unused
        val imgDetailPictureCard = findViewById<View>(R.id.imgDetailPictureCard)
        // The layout has an extra image view that this screen does not use. GONE keeps it from
        // taking up space.
        imgDetailPictureCard.visibility = View.GONE

        //Colors
        btnClose?.setColorFilter(colorWhite)
        btnFavorite?.setColorFilter(colorWhite)
        btnPlayAudio?.setColorFilter(colorWhite)
        btnShare?.setColorFilter(colorWhite)

        //Fonts
        setTypeface(arrayOf(lblPictureCardTranslation!!), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)

        //Config
        pictureCardCardView?.visibility = View.INVISIBLE
        lblPictureCardPinyin?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textNormalSize)
        lblPictureCardTranslation?.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.size_26dp))

    }

    override fun setupListeners() {


        imgPictureCard?.apply {

            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {

                    // Toggles the card mode: visible true means the picture card is showing, so it
                    // switches to the flash card and the flag is set to false, and the reverse for
                    // false. The !! throws if the presenter has no card.
                    if ((presenter as PictureCardFullScreenPresenter).getPictureCard()?.isPictureCardVisible!!) {
                        (presenter as PictureCardFullScreenPresenter).getPictureCard()?.isPictureCardVisible = false
                        showFlashCard()
                    } else {
                        (presenter as PictureCardFullScreenPresenter).getPictureCard()?.isPictureCardVisible = true
                        showPictureCard()
                    }
                }
            })

            setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View): Boolean {
                    (presenter as PictureCardFullScreenPresenter).onAdminTitleLongClick()
                    return true
                }
            })
        }

        btnShare?.apply {

            setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    // Acting only on ACTION_DOWN makes one press trigger the share once. Returning
                    // false below leaves the event to the view's normal touch handling.
                    if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                        AnimationsHelper.getInstance().animateButtonColor(btnShare, colorApp, colorWhite)
                        AnimationsHelper.getInstance().animateButton(this@PictureCardFullScreenView, v)

                        // The card view is passed along with the character being shared.
                        ShareHelper.INSTANCE.shareCaracter(
                            this@PictureCardFullScreenView,
                            pictureCardCardView,
                            (presenter as PictureCardFullScreenPresenter).getPictureCard()?.chineseCharacter
                        )
                    }
                    return false
                }
            })
        }

        btnPlayAudio?.apply {

            setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                        AnimationsHelper.getInstance().animateButtonColor(btnPlayAudio, colorApp, colorWhite)
                        AnimationsHelper.getInstance().animateButton(this@PictureCardFullScreenView, v)

                        // Audio is chosen by the character's pinyin2 value.
                        AudioPlayerHelper.getInstance().play(
                            this@PictureCardFullScreenView,
                            (presenter as PictureCardFullScreenPresenter).getPictureCard()?.chineseCharacter?.pinyin2
                        )
                    }
                    return false
                }
            })
        }

        btnFavorite?.apply{

            setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                        AnimationsHelper.getInstance().animateButton(this@PictureCardFullScreenView, v)
                        // The !! here throws if the card or its character is null. The button and
                        // colorWhite are handed over together with the character.
                        StarredHelper.addRemoveStarredChar(
                            this@PictureCardFullScreenView,
                            (presenter as PictureCardFullScreenPresenter).getPictureCard()?.chineseCharacter!!,
                            btnFavorite!!,
                            colorWhite,
                            trophyLayout,
                            isTraditionalHanziEnabled,
                            showHanzi = true,
                            showToast = true
                        )
                    }
                    return false
                }
            })
        }

        btnClose?.apply {

            setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                        AnimationsHelper.getInstance().animateButtonColor(btnClose, colorApp, colorWhite)
                        // Closing unlike the other buttons, which also call animateButton, only
                        // animates the color before leaving through onBackPressed.
                        onBackPressed()
                    }
                    return false
                }
            })
        }
    }

    /**
     * Nothing is filled when the intent carries no extras, so the labels and image keep their
     * layout defaults. The presenter must load first, because every setter below reads
     * getPictureCard. setPictureCardImage must run before setupUIColor, because the palette is
     * taken from imgPictureCard.
     */
    private fun loadPictureCard() {
        val extras = intent
        if (extras.extras != null) {
            (presenter as PictureCardFullScreenPresenter).loadPictureCard()
            setTranslation()
            setHanzi()
            setPinyin()
            setPictureCardImage()
            setupUIColor()
            checkStarred()
        }
    }

    private fun setTranslation() {

        val translation: String? =
            (presenter as PictureCardFullScreenPresenter).getPictureCard()?.chineseCharacter?.translation

        // Text size steps down with length: 35 characters gets the 14sp size, 25 gets 20sp, and
        // exactly 20 still gets 30sp. A null translation leaves the label unchanged.
        if (translation != null) {
            if (translation.length > 30) {
                lblPictureCardTranslation?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSmallSize)
            } else if (translation.length > 20) {
                lblPictureCardTranslation?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textNormalSize)
            } else {
                lblPictureCardTranslation?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textBigSize)
            }
            lblPictureCardTranslation?.text = translation
        }
    }

    /**
     * Shows simplified or traditional hanzi depending on the setting. It then lets the label
     * auto-size uniformly between 18sp and 100sp in 6sp steps, all given in pixels.
     */
    private fun setHanzi() {
        lblPictureCardHanziSmall?.text =
            ChineseCharacterHelper.getCharacter((presenter as PictureCardFullScreenPresenter).getPictureCard()?.chineseCharacter, isTraditionalHanziEnabled)

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            lblPictureCardHanziSmall!!, resources.getDimensionPixelSize(R.dimen.text_18sp),
            resources.getDimensionPixelSize(R.dimen.text_100sp), resources.getDimensionPixelSize(R.dimen.text_6sp),
            TypedValue.COMPLEX_UNIT_PX
        )
    }

    /**
     * The pinyin text is formatted according to the pinyinMode read in initVar.
     */
    private fun setPinyin() {
        lblPictureCardPinyin?.text =
            ChineseCharacterHelper.getPinyin((presenter as PictureCardFullScreenPresenter).getPictureCard()?.chineseCharacter, pinyinMode, chineseCharsHandler)
    }

    /**
     * Stars are looked up by character id. The tint is set both ways so it always matches the
     * stored state.
     */
    private fun checkStarred() {
        if (ChineseDataManager.getInstance()
                .isStarred(this, (presenter as PictureCardFullScreenPresenter).getPictureCard()?.chineseCharacter?.id)
        ) {
            btnFavorite?.setColorFilter(colorStarred)
        } else {
            btnFavorite?.setColorFilter(colorWhite)
        }
    }

    /**
     * If the card's image resource cannot be found, the large app icon is shown in its place.
     */
    private fun setPictureCardImage() {

        try {
            imgPictureCard?.setImageDrawable(resources.getDrawable((presenter as PictureCardFullScreenPresenter).getPictureCard()?.imageResource!!))

        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            imgPictureCard?.setImageDrawable(resources.getDrawable(IconHelper.getAppIconBig()))
        }

    }

    /**
     * The palette is computed asynchronously from the image. The dominant color falls back to
     * colorApp when none is found. It is stored on the card before being applied, so
     * setPictureCardBackgroundColor reads that same value.
     */
    private fun setupUIColor() {

        PaletteUtil.getColorPaletteAsync(imgPictureCard, object : PaletteUtil.OnPaletteAsync {
            override fun onPaletteAsync(palette: Palette) {
                (presenter as PictureCardFullScreenPresenter).getPictureCard()?.backgroundColor =
                    palette.getDominantColor(colorApp)
                setPictureCardBackgroundColor()
            }
        })
    }

    /**
     * Both the screen background and the card get the same color. The !! relies on setupUIColor
     * having stored backgroundColor first.
     */
    private fun setPictureCardBackgroundColor() {
        background?.setBackgroundColor((presenter as PictureCardFullScreenPresenter).getPictureCard()?.backgroundColor!!)
        pictureCardCardView?.setBackgroundColor((presenter as PictureCardFullScreenPresenter).getPictureCard()?.backgroundColor!!)
    }

    /**
     * All three timers start together from onCreate. At 350 ms the card, translation and buttons
     * appear while the hanzi and pinyin stay hidden. At 600 ms the image appears. At 2000 ms
     * showPictureCardHanzi may flip to the flash card.
     */
    private fun showPictureCardStartup() {

        Handler().postDelayed(object: Runnable {
            override fun run() {
                pictureCardCardView?.visibility = View.VISIBLE
                lblPictureCardHanziSmall?.visibility = View.INVISIBLE
                lblPictureCardPinyin?.visibility = View.INVISIBLE
                lblPictureCardTranslation?.visibility = View.VISIBLE

                btnClose?.visibility = View.VISIBLE
                btnFavorite?.visibility = View.VISIBLE
                btnPlayAudio?.visibility = View.VISIBLE
                btnShare?.visibility = View.VISIBLE
            }
        }, 350)
        
        Handler().postDelayed(object: Runnable {
            override fun run() {
                imgPictureCard?.visibility = View.VISIBLE
            }
        }, 600)

        showPictureCardHanzi()
    }

    private fun showPictureCardHanzi() {

        Handler().postDelayed(object: Runnable {
            override fun run() {
                // The automatic flip happens only if the hanzi is still hidden at that moment. If
                // the user has already tapped into flash-card mode, nothing changes. The flag is
                // set to false so that the next image click flips back to the picture.
                if (lblPictureCardHanziSmall?.visibility == View.INVISIBLE || lblPictureCardHanziSmall?.visibility == View.GONE) {
                    showFlashCard()
                    (presenter as PictureCardFullScreenPresenter).getPictureCard()?.isPictureCardVisible = false
                }
            }
        }, 2000)

    }

    /**
     * Reverses showFlashCard: the image scales from 0.75 back to 1 and slides from 60dp up back to
     * its place, over 250 ms.
     */
    private fun showPictureCard() {

        lblPictureCardHanziSmall?.visibility = View.INVISIBLE
        lblPictureCardPinyin?.visibility = View.INVISIBLE
        lblPictureCardTranslation?.visibility = View.VISIBLE

        APEAnimationsUtil.scaleX(imgPictureCard, 0.75f, 1f, 250, 0, false, 4)
        APEAnimationsUtil.scaleY(imgPictureCard, 0.75f, 1f, 250, 0, false, 4)
        APEAnimationsUtil.translateY(imgPictureCard, -resources.getDimensionPixelSize(R.dimen.size_60dp), 0, 250, 0, false, 4)
    }

    /**
     * The translation is not hidden here, so it stays visible in both modes. The image shrinks to
     * 75% and moves 60dp up, which leaves room for the hanzi and pinyin.
     */
    private fun showFlashCard() {

        lblPictureCardHanziSmall?.visibility = View.VISIBLE
        lblPictureCardPinyin?.visibility = View.VISIBLE

        APEAnimationsUtil.scaleX(imgPictureCard, 1f, 0.75f, 250, 0, false, 4)
        APEAnimationsUtil.scaleY(imgPictureCard, 1f, 0.75f, 250, 0, false, 4)
        APEAnimationsUtil.translateY(imgPictureCard, 0, -resources.getDimensionPixelSize(R.dimen.size_60dp), 250, 0, false, 4)
    }

}
