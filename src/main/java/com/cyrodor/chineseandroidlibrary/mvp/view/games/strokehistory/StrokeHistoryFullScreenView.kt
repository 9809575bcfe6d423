/*
 * Browses the saved stroke drawings of one Chinese character in full screen. The character, the
 * traditional flag and a starting index come from the launching intent. The matching stroke
 * records are then fetched from ChineseDataManager into a list, and posicion picks which record's
 * image and date are shown. The next and previous buttons move posicion with wrap-around. Delete
 * removes the record from storage and from the list, then shows a nearby record or closes the
 * screen once none remain.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.strokehistory

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.StrokeImage
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.strokehistory.StrokeHistoryFullScreenPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeGameView
import com.cyrodor.dateformat.APEDateUtil
import com.cyrodor.encryption.APEBase64
import com.dalnono.drawingview.DrawingView

@Suppress("DEPRECATION")
class StrokeHistoryFullScreenView : StrokeGameView() {

    // MEMBERS
    private var imgDelete: ImageView? = null
    /**
     * Stroke records for the current character, filled by initData; posicion indexes into this
     * list and must lie between 0 and size - 1 whenever loadCaracter reads it.
     */
    private var arrayStrokeImages: ArrayList<StrokeImage>? = null

    // LIFE CYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        // Presenter, tag and content view are set before super.onCreate so the base class finds
        // them in place; initData relies on chineseCharacter already taken from the intent, and
        // loadCaracter relies on the list initData fills.
        presenter = StrokeHistoryFullScreenPresenter(this)
        tag = StrokeHistoryFullScreenView::class.java.simpleName// "StrokeHistoryFullScreenView"
        setContentView(R.layout.activity_game_strokes_history_fullscreen)
        super.onCreate(savedInstanceState)
        initData()
        loadCaracter()
    }

    // INIT
    override fun initVar() {
        dibujado = true
        val extras = intent?.extras
        if (extras != null) {
            if (extras.containsKey("isTraditionalHanziEnabled")) {
                isTraditionalHanziEnabled = extras.getBoolean("isTraditionalHanziEnabled", false)
            }
            if (extras.containsKey("position")) {
                // Read only when the key is present; otherwise posicion keeps its existing value.
                posicion = extras.getInt("position", 0)
            }
            if (extras.containsKey("caracter")) {
                chineseCharacter = extras.getSerializable("caracter") as ChineseCharacter
            } else {
                // Without a character there is nothing to show, so the screen navigates back.
                onBackPressed()
            }
        } else {
            onBackPressed() // Return to previous screen
        }
    }

    /**
     * No game setup is needed, since this screen only displays saved drawings.
     */
    override fun initGame() {}

    override fun initData() {
        val cdManager = ChineseDataManager.getInstance()
        // The traditional flag is passed along with the character id, so the setting from the
        // intent affects which records are returned.
        arrayStrokeImages = cdManager.getCharactersStrokeImages(this, chineseCharacter!!.id, isTraditionalHanziEnabled)
    }

    // SETUP LAYOUT
    override fun setupLayout() {
        super.setupLayout()
        val drawingView = findViewById<DrawingView>(R.id.drawingView)
        // The drawing surface is hidden; saved drawings appear in imgStroke instead, and the
        // significado label is reused to show each drawing's date.
        drawingView!!.visibility = View.GONE
        imgDelete = findViewById<ImageView>(R.id.imgDelete)
        imgDelete?.visibility = View.VISIBLE
        significado?.visibility = View.VISIBLE

        playSound?.visibility = View.GONE
        pinyin?.visibility = View.GONE
        btnHanzi?.visibility = View.GONE
        imgStarred?.visibility = View.GONE
        imgHistory?.visibility = View.GONE
        btnReiniciar?.visibility = View.GONE
        imgDelete?.setColorFilter(colorGreyIcons)

        imgGrid?.setColorFilter(colorGreyIcons)
        imgVisibility?.setColorFilter(colorGreyIcons)
        btnHanzi?.setColorFilter(colorGreyIcons)
        super.hideProgressShowShare(btnShare)
        super.setupLayout()
        // INVISIBLE, unlike GONE, keeps the progress view's space in the layout.
        progressCompletado?.visibility = View.INVISIBLE
        // Title
        setupTitle("", R.drawable.ico_strokes_white)
        setupTutorialLayout()
        setupAchievementLayout()
        setupAds()
    }

    // SETUP LISTENERS
    override fun setupListeners() {
        super.setupListeners()
        imgDelete?.setOnClickListener { deleteCaracter() }
        btnSiguiente?.setOnClickListener { goNext() }
        btnAnterior?.setOnClickListener { goPrevious() }
    }

    // TAKE ACTION
    private fun goNext() {
        posicion++
        if (posicion > arrayStrokeImages!!.size - 1)
            posicion = 0
        AnimationsHelper.getInstance().animateButton(this, btnSiguiente)
        AnimationsHelper.getInstance().animateButtonColor(btnSiguiente, colorApp, colorGreyIcons)
        loadCaracter()
    }

    private fun goPrevious() {
        posicion--
        if (posicion < 0)
            posicion = arrayStrokeImages!!.size - 1
        AnimationsHelper.getInstance().animateButton(this, btnAnterior)
        AnimationsHelper.getInstance().animateButtonColor(btnAnterior, colorApp, colorGreyIcons)
        loadCaracter()
    }

    private fun deleteCaracter() {
        AnimationsHelper.getInstance().animateButton(this, imgDelete)
        AnimationsHelper.getInstance().animateButtonColor(imgDelete, colorApp, colorGreyIcons)
        // deleteStrokeImage shrinks the list and steps posicion back by one, and the branches
        // below then choose what to show.
        deleteStrokeImage()

        // With 3 records, deleting index 2 leaves size 2 and posicion 1, so the previous record is
        // shown; deleting index 0 or 1 leaves posicion at -1 or 0, which falls to the next branch
        // and shows the first record.
        if (arrayStrokeImages!!.size > 0 && posicion > 0 && posicion < arrayStrokeImages!!.size) {
            loadCaracter()
        } else if (arrayStrokeImages!!.size > 0) {
            posicion = 0
            loadCaracter()
        } else {
            // The last record was deleted, so the screen closes.
            finish()
        }
    }

    /**
     * Refreshes the title, character, date and drawing for the record at posicion; the date is
     * converted from yyyy-MM-dd'T'HH:mm:ss to day, full month name and year, and the drawing is
     * decoded from a Base64 string into a bitmap.
     */
    private fun loadCaracter() {
        val tvHanzi = lblTitle
        if (tvHanzi != null)
            tvHanzi.text = String.format(
                "%s (%s)",
                getHanzi(chineseCharacter!!),
                getPinyin(chineseCharacter!!)
            )
        val cdManager = ChineseDataManager.getInstance()
        val context: Context = this

        // Set hanzi size
        val customHanziFontSize = cdManager.checkCustomTrazosSize(context)
        // A null value means no custom size is stored and the layout's size stays; a stored size
        // is applied in raw pixels.
        if (customHanziFontSize != null)
            caracter?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, customHanziFontSize
            )
        // Hanzi
        caracter?.text = getHanzi(chineseCharacter!!)
        // The character is always shown first and hidden below only when stroke visibility is off,
        // so the stored preference decides the final state on every load.
        showHanzi(0.5f)
        // Date
        significado?.text = APEDateUtil.getDateNewFormat(
            arrayStrokeImages!![posicion].date, "yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy"
        )
        // Stroke image
        imgStroke?.setImageBitmap(
            APEBase64.decodeBase64Bitmap(
                arrayStrokeImages!![posicion].image
            )
        )

        val isHanziStrokesVisible = cdManager.isHanziStrokeVisible(context)
        if (!isHanziStrokesVisible) {
            hideHanzi(0.5f, 0)
        }
    }

    private fun deleteStrokeImage() {
        val cdManager = ChineseDataManager.getInstance()

        // The record's id is read before removeAt, because after removal posicion points at a
        // different element.
        cdManager.deleteCharacterStrokeImage(this, arrayStrokeImages!![posicion].id)
        Toast.makeText(this, getString(R.string.registroEliminado), Toast.LENGTH_SHORT).show()
        arrayStrokeImages?.removeAt(posicion)
        // Stepping back lets deleteCaracter show the preceding record; it can leave posicion at
        // -1, which deleteCaracter resets to 0.
        posicion--
    }

    /**
     * The snackbar hooks from the base class are left empty, so no snackbar appears on this
     * screen.
     */
    override fun initSnackBarCustomLayout() {}

    override fun showSnackBarCustom(duration: Int) {}
    override fun showSnackBarCustom(
        i: Int,
        screenName: String,
        imageResource: Int,
        itemLeft: String?,
        itemRight: String?,
        duration: Int,
        delay: Int
    ) {
    }

    override fun showSnackBarCustomAction(
        chineseCharacter: ChineseCharacter?,
        chineseSentence: ChineseSentence?,
        screenId: Int,
        aciertosAcumulados: Int,
        fallosAcumulados: Int
    ) {
    }
}
