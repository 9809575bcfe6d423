/*
 * Builds the settings screen. It reads each stored preference from the ChineseDataManager
 * singleton and shows it as a button whose colour and on/off label match the stored value. Each
 * toggle listener changes the stored value first and then re-runs the matching init method, which
 * reads the value back and repaints the button. The tone-colour buttons record which of the five
 * tones was tapped in selectedColorTone and open a colour picker seeded with that tone's stored
 * colour. onColorSelected then saves the picked colour into that tone slot, reloads all five
 * colours into ChineseCharsHandler and repaints the swatches. The listeners work on the button
 * fields, which setupLayout must bind before they are used.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.settings

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.cyrodor.animation.APEAnimationsUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.presenter.settings.SettingsPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView
import com.cyrodor.chineseandroidlibrary.mvp.view.base.DialogView
import com.cyrodor.views.APETypeFace
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener

/**
 * The activity is its own ColorPickerDialogListener and passes itself to the dialog builder's show
 * call, so the picked colour comes back through onColorSelected below.
 */
class SettingsView : ChineseBaseView(), ColorPickerDialogListener {
    /**
     * Each button field stays null until setupLayout binds it. Later code reaches them with ?. so
     * an unbound field is skipped quietly, except in the typeface array, which uses !! and throws
     * NullPointerException.
     */
    private var btnNotifications: Button? = null
    private var btnSnackBar: Button? = null
    private var btnSoundFx: Button? = null
    private var btnRestarProgress: Button? = null
    private var btnRestartContent: Button? = null
    private var btnHanziColor: Button? = null
    private var btnChangeTiemOut: Button? = null
    private var btnTraditionalHanziGames: Button? = null
    private var btnVoiceLanguage: Button? = null
    private var btnPinyinMode: Button? = null
    private var btnCardsExpanded: Button? = null
    private var btnHanziGrid: Button? = null
    private var btnHelpGames: Button? = null
    private var btnAnimationGames: Button? = null
    private var btnNumbersInChinese: Button? = null

    /**
     * Tone buttons come in two sets, 1 to 5 and 1b to 5b. A tap on either set opens the picker for
     * the same tone. Only the plain set gets the custom typeface, and only the b set is painted
     * with the stored colour by setToneColors.
     */
    private var btnColorTone1: Button? = null
    private var btnColorTone2: Button? = null
    private var btnColorTone3: Button? = null
    private var btnColorTone4: Button? = null
    private var btnColorTone5: Button? = null
    private var btnColorTone1b: Button? = null
    private var btnColorTone2b: Button? = null
    private var btnColorTone3b: Button? = null
    private var btnColorTone4b: Button? = null
    private var btnColorTone5b: Button? = null
    /**
     * Tone slot, 1 to 5, that the next colour pick is saved into. Every tone click listener sets
     * it before opening the picker, and onColorSelected reads it afterwards. It starts at 1; a
     * value outside 1 to 5 would match no branch of the when, so nothing would be saved, but the
     * colours would still be reloaded and repainted.
     */
    private var selectedColorTone = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        // isProMode, the presenter and the content view are all set before super.onCreate, so they
        // are already in place when the base class's onCreate runs.
        isProMode = ChineseDataManager.getInstance().isProVersionPurchase(this as Context)
        presenter = SettingsPresenter(this)
        setContentView(R.layout.activity_settings)
        super.onCreate(savedInstanceState)
        // The simple class name becomes the log tag used by onColorSelected and openColorPicker.
        tag = SettingsView::class.java.simpleName
    }

    /**
     * Detecta el color seleccionado en la libreria de colores
     *
     * @param dialogId ID del cuadro de color seleccionado
     * @param color Código de color escogido (ARGB)
     */
    override fun onColorSelected(dialogId: Int, color: Int) {
        // With an opaque ARGB int, toHexString gives eight hex digits and the first two are alpha.
        // For example 0xFFFF0000 gives "ffff0000"; substring(2) keeps "ff0000", so "#ff0000" is
        // stored.
        val colorS = Integer.toHexString(color)
        // Drop the alpha component
        val stringColor: String = "#" + colorS.substring(2, colorS.length)
        // Logs the "#rrggbb" string that is about to be saved.
        log(tag, "-> Tone Color = $stringColor")

        // GUARDAR COLOR ELEGIDO
        when (selectedColorTone) {
            // The save target is chosen by the tone clicked last: tapping btnColorTone3 or
            // btnColorTone3b sets selectedColorTone to 3, so the colour goes to saveColorTone3.
            1 -> ChineseDataManager.getInstance().saveColorTone1(this, stringColor)
            2 -> ChineseDataManager.getInstance().saveColorTone2(this, stringColor)
            3 -> ChineseDataManager.getInstance().saveColorTone3(this, stringColor)
            4 -> ChineseDataManager.getInstance().saveColorTone4(this, stringColor)
            5 -> ChineseDataManager.getInstance().saveColorTone5(this, stringColor)
        }

        // REESTABLECER COLORES DE TONOS
        ChineseCharsHandler.getInstance().colorsArray = arrayOf(
            ChineseDataManager.getInstance().getColorTone1(this),
            ChineseDataManager.getInstance().getColorTone2(this),
            ChineseDataManager.getInstance().getColorTone3(this),
            ChineseDataManager.getInstance().getColorTone4(this),
            ChineseDataManager.getInstance().getColorTone5(this)
        )
        // All five colours were read back from storage into the shared ChineseCharsHandler array,
        // not only the changed one, so the handler matches what was saved. setToneColors then
        // repaints the b swatches from the same stored values.
        setToneColors()
    }

    /**
     * Se comprueba cuando se cierra la libreria de colores
     *
     * @param dialogId ID del cuadro de color seleccionado
     */
    override fun onDialogDismissed(dialogId: Int) {
    }

    /**
     * SETUP APP LAYOUT
     */
    override fun setupLayout() {
        // The base class's setup runs first, and then the buttons of this screen are bound.
        super.setupLayout()
        // Each view is cast to a nullable Button. Note that btnChangeTiemOut is bound to the
        // R.id.btnAdvancedHelp view.
        btnNotifications = findViewById<View>(R.id.btnNotifications) as Button?
        btnSnackBar = findViewById<View>(R.id.btnSnackBarCustom) as Button?
        btnSoundFx = findViewById<View>(R.id.btnSoundFx) as Button?
        btnRestarProgress = findViewById<View>(R.id.btnRestartProgress) as Button?
        btnRestartContent = findViewById<View>(R.id.btnRestartContent) as Button?
        btnHanziColor = findViewById<View>(R.id.btnHanziColor) as Button?
        btnChangeTiemOut = findViewById<View>(R.id.btnAdvancedHelp) as Button?
        btnTraditionalHanziGames = findViewById<View>(R.id.btnTraditionalHanziGames) as Button?
        btnVoiceLanguage = findViewById<View>(R.id.btnVoiceLanguage) as Button?
        btnPinyinMode = findViewById<View>(R.id.btnPinyinMode) as Button?
        btnCardsExpanded = findViewById<View>(R.id.btnCardsExpanded) as Button?
        btnHanziGrid = findViewById<View>(R.id.btnHanziGrid) as Button?
        btnHelpGames = findViewById<View>(R.id.btnHelpGames) as Button?
        btnAnimationGames = findViewById<View>(R.id.btnAnimationGames) as Button?
        btnNumbersInChinese = findViewById<View>(R.id.btnNumbersInChinese) as Button?

        btnColorTone1 = findViewById<View>(R.id.btnColorTone1) as Button?
        btnColorTone2 = findViewById<View>(R.id.btnColorTone2) as Button?
        btnColorTone3 = findViewById<View>(R.id.btnColorTone3) as Button?
        btnColorTone4 = findViewById<View>(R.id.btnColorTone4) as Button?
        btnColorTone5 = findViewById<View>(R.id.btnColorTone5) as Button?
        btnColorTone1b = findViewById<View>(R.id.btnColorTone1b) as Button?
        btnColorTone2b = findViewById<View>(R.id.btnColorTone2b) as Button?
        btnColorTone3b = findViewById<View>(R.id.btnColorTone3b) as Button?
        btnColorTone4b = findViewById<View>(R.id.btnColorTone4b) as Button?
        btnColorTone5b = findViewById<View>(R.id.btnColorTone5b) as Button?

        val ts = arrayOf<TextView>(
            btnNotifications!!,
            btnSnackBar!!,
            btnSoundFx!!,
            btnRestarProgress!!,
            btnRestartContent!!,
            btnHanziColor!!,
            btnChangeTiemOut!!,
            btnTraditionalHanziGames!!,
            btnVoiceLanguage!!,
            btnPinyinMode!!,
            btnCardsExpanded!!,
            btnHanziGrid!!,
            btnHelpGames!!,
            btnAnimationGames!!,
            btnNumbersInChinese!!,
            btnColorTone1!!,
            btnColorTone2!!,
            btnColorTone3!!,
            btnColorTone4!!,
            btnColorTone5!!,
            findViewById<View>(R.id.hanziPinyinConfig) as TextView,
            findViewById<View>(R.id.tituloGameConfig) as TextView,
            findViewById<View>(R.id.voiceRecognitionConfig) as TextView,
            findViewById<View>(R.id.tituloDictionaryConfig) as TextView,
            findViewById<View>(R.id.generalAppConfig) as TextView,
            findViewById<View>(R.id.btnFooterVisibleSimpleCard) as TextView
        )
        // Applies the same font to every TextView in ts. Because of the !! above, every plain
        // button ID must exist in activity_settings, or this step throws before any button is
        // initialised.
        APETypeFace.setTypeface(ts, BaseApplication.Fonts.PRODUCT_SANS_REGULAR)

        // HIDDEN IF DICTIONARY APP
        if (BaseApplication.DICTIONARY_APP) {
            // In the dictionary build these five buttons are hidden with GONE. Their init methods
            // and click listeners still run against them.
            btnNumbersInChinese?.visibility = View.GONE
            btnHanziGrid?.visibility = View.GONE
            btnHelpGames?.visibility = View.GONE
            btnSnackBar?.visibility = View.GONE
            btnRestarProgress?.visibility = View.GONE
        }

        // INIT BUTTONS
        initSoundFx()
        // Each init method reads one stored preference and paints its button. Running them here
        // makes the first frame show the saved state without any click.
        initNotifications()
        initHanziColor()
        initTraditionalHanziGames()
        initCardsExpanded()
        initFooterVisibleSimpleCard()
        initHanziGrid()
        initGamesHelp()
        initGamesAnimations()
        initNumbersInChinese()
        initSnackBar()
        // initVoiceLanguageSearch runs after initVoiceLanguageChinese and writes the same
        // btnVoiceLanguage label. When the search language is 1 to 6, its label is the one left
        // showing.
        initPinyinMode()
        initVoiceLanguageChinese()
        initVoiceLanguageSearch()
        // Paints the b swatches with the stored tone colours.
        setToneColors()

        // SETUP TITLE
        setupTitle(getString(R.string.settings), R.drawable.ico_settings_white)
    }

    /**
     * OPEN COLOR PICKER
     */
    private fun openColorPicker(color: String) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, such as an
        // empty one. The catch then opens the same picker seeded with black, so the user still
        // gets a dialog.
        try {
            // Logs the stored colour string that the picker will be seeded with.
            log(tag, "-> Color = $color")
            ColorPickerDialog.newBuilder()
                .setColor(Color.parseColor(color))
                .show(this)
        } catch (e: Exception) {
            e.printStackTrace()
            // Fallback path: the picker opens on "#000000" in place of the stored colour.
            ColorPickerDialog.newBuilder().setColor(Color.parseColor("#000000"))
                .show(this)
        }
    }

    /**
     * SET TONE COLORS
     */
    private fun setToneColors() {
        // Unlike openColorPicker, nothing here catches a parse error, so every stored tone colour
        // must be a string Color.parseColor accepts.
        btnColorTone1b?.setBackgroundColor(Color.parseColor(
            ChineseDataManager.getInstance().getColorTone1(this)))
        btnColorTone2b?.setBackgroundColor(Color.parseColor(
            ChineseDataManager.getInstance().getColorTone2(this)))
        btnColorTone3b?.setBackgroundColor(Color.parseColor(
            ChineseDataManager.getInstance().getColorTone3(this)))
        btnColorTone4b?.setBackgroundColor(Color.parseColor(
            ChineseDataManager.getInstance().getColorTone4(this)))
        btnColorTone5b?.setBackgroundColor(Color.parseColor(
            ChineseDataManager.getInstance().getColorTone5(this)))
    }

    /**
     * INIT VOICE LANGUAGE CHINESE
     */
    private fun initVoiceLanguageChinese() {
        // Only the negative case changes the label to English. When the check is true, the label
        // keeps its layout text until initVoiceLanguageSearch runs.
        if (!ChineseDataManager.getInstance().checkVoiceLanguageChinese(this)) {
            btnVoiceLanguage?.text = getString(R.string.voiceEnglish)
        }
    }

    /**
     * INIT VOICE LANGUAGE SEARCH
     */
    private fun initVoiceLanguageSearch() {
        // Each comparison calls getSearchVoiceLanguage again. Values 1 to 6 map to English,
        // German, French, Italian, Spanish and Russian; any other value leaves the label as it
        // was.
        if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this) == 1) {
            btnVoiceLanguage?.text = getString(R.string.voiceEnglish)
        }
        if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this) == 2) {
            btnVoiceLanguage?.text = getString(R.string.voiceGerman)
        }
        if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this) == 3) {
            btnVoiceLanguage?.text = getString(R.string.voiceFrench)
        }
        if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this) == 4) {
            btnVoiceLanguage?.text = getString(R.string.voiceItalian)
        }
        if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this) == 5) {
            btnVoiceLanguage?.text = getString(R.string.voiceSpanish)
        }
        if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this) == 6) {
            btnVoiceLanguage?.text = getString(R.string.voiceRussian)
        }
    }

    /**
     * ACTIVATE OR DEACTIVATE APP SOUND FX
     */
    private fun initSoundFx() {
        // Sound is shown as on when it is not muted, so this test is negated, unlike the other
        // toggles. The on state passes gris_panel then verde_ok to colorTransition; the off state
        // passes them in reverse order.
        if (!ChineseDataManager.getInstance().isSoundFxMuted(this)) {
            APEAnimationsUtil.colorTransition(
                btnSoundFx,
                ContextCompat.getColor(this, R.color.gris_panel),
                ContextCompat.getColor(this, R.color.verde_ok),
                250,
                0
            )
            // The label follows the same stored state as the colour.
            btnSoundFx?.text = resources.getString(R.string.soundFxOn)
        } else {
            APEAnimationsUtil.colorTransition(
                btnSoundFx,
                ContextCompat.getColor(this, R.color.verde_ok),
                ContextCompat.getColor(this, R.color.gris_panel),
                250,
                0
            )
            // Muted state: reversed colour pair and the "off" label.
            btnSoundFx?.text = resources.getString(R.string.soundFxOff)
        }
    }

    /**
     * ACTIVATE OR DEACTIVATE APP NOTIFICATIONS
     */
    private fun initNotifications() {
        // Same pattern as initSoundFx, but the enabled check is not negated.
        if (ChineseDataManager.getInstance().isNotificationsEnabled(this)) {
            APEAnimationsUtil.colorTransition(
                btnNotifications,
                ContextCompat.getColor(this, R.color.gris_panel),
                ContextCompat.getColor(this, R.color.verde_ok),
                250,
                0
            )
            // The label follows the same stored state as the colour.
            btnNotifications?.text = resources.getString(R.string.notificationsOn)
        } else {
            APEAnimationsUtil.colorTransition(
                btnNotifications,
                ContextCompat.getColor(this, R.color.verde_ok),
                ContextCompat.getColor(this, R.color.gris_panel),
                250,
                0
            )
            // Disabled state: reversed colour pair and the "off" label.
            btnNotifications?.text = resources.getString(R.string.notificationsOff)
        }
    }

    /**
     * ACTIVATE OR DEACTIVATE HANZI HEADER COLOR
     */
    private fun initHanziColor() {
        // Same on/off pattern, driven by isHanziColorEnabled.
        if (ChineseDataManager.getInstance().isHanziColorEnabled(this)) {
            APEAnimationsUtil.colorTransition(
                btnHanziColor,
                ContextCompat.getColor(this, R.color.gris_panel),
                ContextCompat.getColor(this, R.color.verde_ok),
                250,
                0
            )
            // The label follows the same stored state as the colour.
            btnHanziColor?.text = resources.getString(R.string.hanziColorOn)
        } else {
            APEAnimationsUtil.colorTransition(
                btnHanziColor,
                ContextCompat.getColor(this, R.color.verde_ok),
                ContextCompat.getColor(this, R.color.gris_panel),
                250,
                0
            )
            // Disabled state: reversed colour pair and the "off" label.
            btnHanziColor?.text = resources.getString(R.string.hanziColorOff)
        }
    }

    /**
     * TRADITIONAL HANZI GAMES ENABLED
     */
    private fun initTraditionalHanziGames() {
        // Same on/off pattern, driven by isTraditionalHanziGamesEnabled.
        if (ChineseDataManager.getInstance().isTraditionalHanziGamesEnabled(this)) {
            APEAnimationsUtil.colorTransition(
                btnTraditionalHanziGames,
                ContextCompat.getColor(this, R.color.gris_panel),
                ContextCompat.getColor(this, R.color.verde_ok),
                250,
                0
            )
            // The label follows the same stored state as the colour.
            btnTraditionalHanziGames?.text = resources.getString(R.string.traditionalGamesOn)
        } else {
            APEAnimationsUtil.colorTransition(
                btnTraditionalHanziGames,
                ContextCompat.getColor(this, R.color.verde_ok),
                ContextCompat.getColor(this, R.color.gris_panel),
                250,
                0
            )
            // Disabled state: reversed colour pair and the "off" label.
            btnTraditionalHanziGames?.text = resources.getString(R.string.traditionalGamesOff)
        }
    }

    /**
     * CARDS EXPANDED ENABLED
     */
    private fun initCardsExpanded() {
        // Same on/off pattern, driven by isCardsExpandedEnabled.
        if (ChineseDataManager.getInstance().isCardsExpandedEnabled(this)) {
            APEAnimationsUtil.colorTransition(
                btnCardsExpanded,
                ContextCompat.getColor(this, R.color.gris_panel),
                ContextCompat.getColor(this, R.color.verde_ok),
                250,
                0
            )
            // The label follows the same stored state as the colour.
            btnCardsExpanded?.text = resources.getString(R.string.cardsExpandedOn)
        } else {
            APEAnimationsUtil.colorTransition(
                btnCardsExpanded,
                ContextCompat.getColor(this, R.color.verde_ok),
                ContextCompat.getColor(this, R.color.gris_panel),
                250,
                0
            )
            // Disabled state: reversed colour pair and the "off" label.
            btnCardsExpanded?.text = resources.getString(R.string.cardsExpandedOff)
        }
    }

    /**
     * VISIBLE FOOTER SIMPLE CARD ENABLED
     */
    private fun initFooterVisibleSimpleCard() {
        // This button has no field, so it is looked up by ID on every call. The colour transition
        // receives it typed as non-null Button, while the text assignment uses the nullable form
        // with ?.
        if (ChineseDataManager.getInstance().isFooterVisibleSimpleCard(this)) {
            APEAnimationsUtil.colorTransition(
                findViewById<Button>(R.id.btnFooterVisibleSimpleCard),
                ContextCompat.getColor(this, R.color.gris_panel),
                ContextCompat.getColor(this, R.color.verde_ok),
                250,
                0
            )
            // The label follows the same stored state as the colour.
            findViewById<Button?>(R.id.btnFooterVisibleSimpleCard)?.text = resources.getString(
                    R.string.footerVisibleSimpleCardOn)
        } else {
            APEAnimationsUtil.colorTransition(
                findViewById<Button>(R.id.btnFooterVisibleSimpleCard),
                ContextCompat.getColor(this, R.color.verde_ok),
                ContextCompat.getColor(this, R.color.gris_panel),
                250,
                0
            )
            // Disabled state: reversed colour pair and the "off" label.
            findViewById<Button?>(R.id.btnFooterVisibleSimpleCard)?.text = resources.getString(
                    R.string.footerVisibleSimpleCardOff)
        }
    }

    /**
     * HANZI GRID
     */
    private fun initHanziGrid() {
        // Same on/off pattern, driven by isHanziGridEnabled. The button is hidden in the
        // dictionary build but is still painted.
        if (ChineseDataManager.getInstance().isHanziGridEnabled(this)) {
            APEAnimationsUtil.colorTransition(
                btnHanziGrid,
                ContextCompat.getColor(this, R.color.gris_panel),
                ContextCompat.getColor(this, R.color.verde_ok),
                250,
                0
            )
            // The label follows the same stored state as the colour.
            btnHanziGrid?.text = resources.getString(R.string.hanziGridOn)
        } else {
            APEAnimationsUtil.colorTransition(
                btnHanziGrid,
                ContextCompat.getColor(this, R.color.verde_ok),
                ContextCompat.getColor(this, R.color.gris_panel),
                250,
                0
            )
            // Disabled state: reversed colour pair and the "off" label.
            btnHanziGrid?.text = resources.getString(R.string.hanziGridOff)
        }
    }

    /**
     * GAMES HELP
     */
    private fun initGamesHelp() {
        // Same on/off pattern, driven by isGamesHelpEnabled.
        if (ChineseDataManager.getInstance().isGamesHelpEnabled(this)) {
            APEAnimationsUtil.colorTransition(
                btnHelpGames,
                ContextCompat.getColor(this, R.color.gris_panel),
                ContextCompat.getColor(this, R.color.verde_ok),
                250,
                0
            )
            // The label follows the same stored state as the colour.
            btnHelpGames?.text = resources.getString(R.string.helpGamesOn)
        } else {
            APEAnimationsUtil.colorTransition(
                btnHelpGames,
                ContextCompat.getColor(this, R.color.verde_ok),
                ContextCompat.getColor(this, R.color.gris_panel),
                250,
                0
            )
            // Disabled state: reversed colour pair and the "off" label.
            btnHelpGames?.text = resources.getString(R.string.helpGamesOff)
        }
    }

    /**
     * GAMES ANIMATIONS
     */
    private fun initGamesAnimations() {
        // Same on/off pattern, driven by isGameAnimationsEnabled.
        if (ChineseDataManager.getInstance().isGameAnimationsEnabled(this)) {
            APEAnimationsUtil.colorTransition(
                btnAnimationGames,
                ContextCompat.getColor(this, R.color.gris_panel),
                ContextCompat.getColor(this, R.color.verde_ok),
                250,
                0
            )
            // The label follows the same stored state as the colour.
            btnAnimationGames?.text = resources.getString(R.string.gameAnimationsOn)
        } else {
            APEAnimationsUtil.colorTransition(
                btnAnimationGames,
                ContextCompat.getColor(this, R.color.verde_ok),
                ContextCompat.getColor(this, R.color.gris_panel),
                250,
                0
            )
            // Disabled state: reversed colour pair and the "off" label.
            btnAnimationGames?.text = resources.getString(R.string.gameAnimationsOff)
        }
    }

    /**
     * NUMBERS IN CHINESE
     */
    private fun initNumbersInChinese() {
        // Same on/off pattern, driven by isNumbersInChineseEnabled.
        if (ChineseDataManager.getInstance().isNumbersInChineseEnabled(this)) {
            APEAnimationsUtil.colorTransition(
                btnNumbersInChinese,
                ContextCompat.getColor(this, R.color.gris_panel),
                ContextCompat.getColor(this, R.color.verde_ok),
                250,
                0
            )
            // The label follows the same stored state as the colour.
            btnNumbersInChinese?.text = resources.getString(R.string.numbersInChineseOn)
        } else {
            APEAnimationsUtil.colorTransition(
                btnNumbersInChinese,
                ContextCompat.getColor(this, R.color.verde_ok),
                ContextCompat.getColor(this, R.color.gris_panel),
                250,
                0
            )
            // Disabled state: reversed colour pair and the "off" label.
            btnNumbersInChinese?.text = resources.getString(R.string.numbersInChineseOff)
        }
    }

    /**
     * USE SNACKBAR CUSTOM
     */
    private fun initSnackBar() {
        // Looks up R.id.btnSnackBarCustom again, the same view btnSnackBar holds. These calls use
        // the non-null form, so they require that view to be in the layout.
        if (ChineseDataManager.getInstance().isSnackBarCustomEnabled(this)) {
            APEAnimationsUtil.colorTransition(
                findViewById<Button>(R.id.btnSnackBarCustom),
                ContextCompat.getColor(this, R.color.gris_panel),
                ContextCompat.getColor(this, R.color.verde_ok),
                250,
                0
            )
            // The label follows the same stored state as the colour.
            findViewById<Button>(R.id.btnSnackBarCustom).text = resources.getString(
                    R.string.snackBarCustomOn)
        } else {
            APEAnimationsUtil.colorTransition(
                findViewById<Button>(R.id.btnSnackBarCustom),
                ContextCompat.getColor(this, R.color.verde_ok),
                ContextCompat.getColor(this, R.color.gris_panel),
                250,
                0
            )
            // Disabled state: reversed colour pair and the "off" label.
            findViewById<Button>(R.id.btnSnackBarCustom).text = resources.getString(
                    R.string.snackBarCustomOff)
        }
    }

    /**
     * PINYIN MODE
     */
    private fun initPinyinMode() {
        // Pinyin modes 1, 2 and 3 each have their own label. Any other stored value leaves the
        // button text unchanged.
        if (ChineseDataManager.getInstance().getPinyinMode(this) == 1) {
            btnPinyinMode?.text = getString(R.string.pinyinMode1)
        } else if (ChineseDataManager.getInstance().getPinyinMode(this) == 2) {
            btnPinyinMode?.text = getString(R.string.pinyinMode2)
        } else if (ChineseDataManager.getInstance().getPinyinMode(this) == 3) {
            btnPinyinMode?.text = getString(R.string.pinyinMode3)
        }
    }

    /**
     * MAIN BUTTONS LISTENERs
     */
    override fun setupListeners() {
        // Attaches the admin-unlock listener to the section title view.
        setUnlockAdminModeListener(findViewById(R.id.tituloSeccion))
        // CONFIGURAR COLORES DE TONOS CHINOS
        btnColorTone1?.setOnClickListener { v ->
            selectedColorTone = 1
            // selectedColorTone is set before the picker opens because the result arrives later in
            // onColorSelected, which needs it to choose the save slot. The picker is seeded with
            // this tone's current stored colour.
            openColorPicker(ChineseDataManager.getInstance().getColorTone1(this))
        }
        // Tone 2: the same steps as tone 1.
        btnColorTone2?.setOnClickListener { v ->
            selectedColorTone = 2
            // Seeds the picker with tone 2's stored colour.
            openColorPicker(ChineseDataManager.getInstance().getColorTone2(this))
        }
        // Tone 3: the same steps as tone 1.
        btnColorTone3?.setOnClickListener { v ->
            selectedColorTone = 3
            // Seeds the picker with tone 3's stored colour.
            openColorPicker(ChineseDataManager.getInstance().getColorTone3(this))
        }
        // Tone 4: the same steps as tone 1.
        btnColorTone4?.setOnClickListener { v ->
            selectedColorTone = 4
            // Seeds the picker with tone 4's stored colour.
            openColorPicker(ChineseDataManager.getInstance().getColorTone4(this))
        }
        // Tone 5: the same steps as tone 1.
        btnColorTone5?.setOnClickListener { v ->
            selectedColorTone = 5
            // Seeds the picker with tone 5's stored colour.
            openColorPicker(ChineseDataManager.getInstance().getColorTone5(this))
        }
        // The b swatches repeat the listeners of the plain tone buttons, so tapping a swatch edits
        // the same tone as its plain button.
        btnColorTone1b?.setOnClickListener { v ->
            selectedColorTone = 1
            // The b swatch picks for tone 1 as well.
            openColorPicker(ChineseDataManager.getInstance().getColorTone1(this))
        }
        // b swatch for tone 2: the same as btnColorTone2.
        btnColorTone2b?.setOnClickListener { v ->
            selectedColorTone = 2
            // Seeds the picker with tone 2's stored colour.
            openColorPicker(ChineseDataManager.getInstance().getColorTone2(this))
        }
        // b swatch for tone 3: the same as btnColorTone3.
        btnColorTone3b?.setOnClickListener { v ->
            selectedColorTone = 3
            // Seeds the picker with tone 3's stored colour.
            openColorPicker(ChineseDataManager.getInstance().getColorTone3(this))
        }
        // b swatch for tone 4: the same as btnColorTone4.
        btnColorTone4b?.setOnClickListener { v ->
            selectedColorTone = 4
            // Seeds the picker with tone 4's stored colour.
            openColorPicker(ChineseDataManager.getInstance().getColorTone4(this))
        }
        // b swatch for tone 5: the same as btnColorTone5.
        btnColorTone5b?.setOnClickListener { v ->
            selectedColorTone = 5
            // Seeds the picker with tone 5's stored colour.
            openColorPicker(ChineseDataManager.getInstance().getColorTone5(this))
        }


        // CONFIGURACION DE NOTIFICACIONES
        btnNotifications?.setOnClickListener { v ->
            ChineseDataManager.getInstance().enableDisableNotifications(this)
            // Each toggle listener changes the stored value first and then calls its init method.
            // The button is repainted from what was actually saved, not from a local flag, so the
            // screen stays in step with storage.
            initNotifications()
        }

        // ENABLE DISABLE SNACKBARS CUSTOM
        btnSnackBar?.setOnClickListener { v ->
            ChineseDataManager.getInstance().enableDisableSnackBarCustom(this)
            // initSnackBar re-reads the stored value and repaints the button.
            initSnackBar()
        }

        // SOUNDFX MUTE (ENABLE / DISABLE)
        btnSoundFx?.setOnClickListener {
            // muteApp is called, and initSoundFx then reads isSoundFxMuted back to choose the
            // colour and label.
            ChineseDataManager.getInstance().muteApp(this)
            // Repaints the sound button from the stored value.
            initSoundFx()
        }

        // HANZI COLOR HEADER
        btnHanziColor?.setOnClickListener {
            // changeHanziColorStatus is called, and initHanziColor reads the value back to repaint
            // the button.
            ChineseDataManager.getInstance().changeHanziColorStatus(this)
            // Repaints the Hanzi colour button from the stored value.
            initHanziColor()
        }

        // CHANGE TIMEOUT
        btnChangeTiemOut?.setOnClickListener { v -> DialogView.INSTANCE.dialogoChangeTimeout(this) }

        // ENABLE DISABLE TRADITIONAL HANZI GAMES
        btnTraditionalHanziGames?.setOnClickListener { v ->
            ChineseDataManager.getInstance().changeHanziTraditionalGames(this)
            // Repaints the traditional Hanzi games button from the stored value.
            initTraditionalHanziGames()
        }

        // PINYIN MODE
        btnPinyinMode?.setOnClickListener { v ->
            ChineseDataManager.getInstance().changePinyinMode(this)
            // changePinyinMode is called first, and initPinyinMode shows whichever mode 1 to 3 is
            // now stored.
            initPinyinMode()
        }

        // ENABLE DISABLE CARDS EXPANDED
        btnCardsExpanded?.setOnClickListener { v ->
            ChineseDataManager.getInstance().enableDisableCardsExpanded(this)
            // Repaints the expanded cards button from the stored value.
            initCardsExpanded()
        }

        // ENABLE DISABLE VISIBLE FOOTER SIMPLE CARD
        val btnFooterVisibleSimpleCard = findViewById<Button?>(R.id.btnFooterVisibleSimpleCard)
        // The footer button has no field, so it is looked up here and the listener is attached
        // only if the view exists.
        btnFooterVisibleSimpleCard?.setOnClickListener { v ->
            ChineseDataManager.getInstance().enableDisableFooterVisibleSimpleCard(this)
            // Repaints the footer button from the stored value.
            initFooterVisibleSimpleCard()
        }


        // ENABLE DISABLE HANZI GRID
        btnHanziGrid?.setOnClickListener { v ->
            ChineseDataManager.getInstance().enableDisableHanziGrid(this)
            // Repaints the Hanzi grid button from the stored value.
            initHanziGrid()
        }

        // ENABLE DISABLE GAMES HELP
        btnHelpGames?.setOnClickListener { v ->
            ChineseDataManager.getInstance().enableDisableGamesHelp(this)
            // Repaints the games help button from the stored value.
            initGamesHelp()
        }

        // ENABLE DISABLE ANIMATIONS IN GAMES
        btnAnimationGames?.setOnClickListener { v ->
            ChineseDataManager.getInstance().enableDisableGameAnimations(this)
            // Repaints the game animations button from the stored value.
            initGamesAnimations()
        }

        // ENABLE DISABLE NUMBERS IN CHINESE
        btnNumbersInChinese?.setOnClickListener { v ->
            ChineseDataManager.getInstance().enableDisableNumbersInChinese(this)
            // Repaints the numbers in Chinese button from the stored value.
            initNumbersInChinese()
        }

        // RESTORE PROGRESS
        btnRestarProgress?.setOnClickListener { v -> DialogView.INSTANCE.dialogoRestaurarProgresos(this) }

        // RESTORE CONTENT
        btnRestartContent?.setOnClickListener { v -> DialogView.INSTANCE.dialogoCambiarIdioma(this) }

        // VOICE LANGUAGE
        btnVoiceLanguage?.setOnClickListener {
            // Each tap moves the search language one step through the cycle 1→2→3→4→5→6→1, stores
            // it, updates the label and shows the toast for the new language. The chain is
            // else-if, so only one branch runs per tap: with a stored 1, the value becomes 2 and
            // the later "== 2" test is never evaluated. A stored value outside 1 to 6 matches no
            // branch, so the tap changes nothing.
            if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this) == 1) {
                // Stores the next language before the label and toast are updated.
                ChineseDataManager.getInstance().setSearchVoiceLanguage(this, 2)
                // The label shown is the new language.
                btnVoiceLanguage?.text = getString(R.string.voiceGerman)
                // Shows the toast for the new language.
                Toast.makeText(this, getString(R.string.voiceGermanMust), Toast.LENGTH_LONG)
                    .show()
            } else if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this) == 2) {
                // 2 becomes 3.
                ChineseDataManager.getInstance().setSearchVoiceLanguage(this, 3)
                // The label shown is the new language.
                btnVoiceLanguage?.text = getString(R.string.voiceFrench)
                // Shows the toast for the new language.
                Toast.makeText(this, getString(R.string.voiceFrenchMust), Toast.LENGTH_LONG)
                    .show()
            } else if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this) == 3) {
                // 3 becomes 4.
                ChineseDataManager.getInstance().setSearchVoiceLanguage(this, 4)
                // The label shown is the new language.
                btnVoiceLanguage?.text = getString(R.string.voiceItalian)
                // Shows the toast for the new language.
                Toast.makeText(this, getString(R.string.voiceItalianMust), Toast.LENGTH_LONG)
                    .show()
            } else if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this) == 4) {
                // 4 becomes 5.
                ChineseDataManager.getInstance().setSearchVoiceLanguage(this, 5)
                // The label shown is the new language.
                btnVoiceLanguage?.text = getString(R.string.voiceSpanish)
                // Shows the toast for the new language.
                Toast.makeText(this, getString(R.string.voiceSpanishMust), Toast.LENGTH_LONG)
                    .show()
            } else if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this) == 5) {
                // 5 becomes 6.
                ChineseDataManager.getInstance().setSearchVoiceLanguage(this, 6)
                // The label shown is the new language.
                btnVoiceLanguage?.text = getString(R.string.voiceRussian)
                // Shows the toast for the new language.
                Toast.makeText(this, getString(R.string.voiceRussianMust), Toast.LENGTH_LONG)
                    .show()
            } else if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this) == 6) {
                // 6 wraps back to 1, which closes the cycle.
                ChineseDataManager.getInstance().setSearchVoiceLanguage(this, 1)
                // The label shown is the new language.
                btnVoiceLanguage?.text = getString(R.string.voiceEnglish)
                // Shows the toast for the new language.
                Toast.makeText(this, getString(R.string.voiceEnglishMust), Toast.LENGTH_LONG)
                    .show()
            }
        }
    }
}
