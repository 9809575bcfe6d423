/*
 * Builds and shows the app's modal dialogs: two progress spinners, a confirmation that resets
 * progress, and custom-layout dialogs for choosing the content language, rating the app,
 * text-to-speech help, promoting another app and changing the answer timeout. Each custom dialog
 * follows the same sequence: create a Dialog without a title bar, set its layout, stretch the
 * window to full width, hide the back button, set texts and the typeface, wire the click
 * listeners, then show it only if the Activity is not finishing. Any exception while building a
 * custom dialog is caught and printed, so no dialog appears. Stored settings go through the
 * ChineseDataManager singleton, and no method keeps state between calls.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.base

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.data.database.RecreateDatabase
import com.cyrodor.chineseandroidlibrary.mvp.data.database.RestartProgress
import com.cyrodor.chineseandroidlibrary.mvp.helper.AppsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.NumberSelectorHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.style.APEScreenUtil
import com.cyrodor.views.APETypeFace
import java.util.Locale

/**
 * Holds no fields, so each call builds a fresh dialog. Calling a method twice stacks two dialogs
 * on screen. The shared instance comes from the companion's INSTANCE.
 */
class DialogView {


    /**
     * Returns the spinner without showing it, so the caller owns both show() and dismiss().
     * Because it is not cancelable, the back key cannot close it and only code can remove it.
     */
    fun dialogoRecrearBD(context: Context): ProgressDialog {
        val mProgressDialog = ProgressDialog(context)

        mProgressDialog.setMessage(context.getString(R.string.espere))
        mProgressDialog.setTitle(context.getString(R.string.translating))
        mProgressDialog.isIndeterminate = false
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog.setCancelable(false)
        return mProgressDialog
    }

    /**
     * Unlike dialogoRecrearBD, this one is already showing when it returns, so the caller must
     * only dismiss it. It is also not cancelable, so back cannot close it.
     */
    fun dialogoReiniciarProgresosDB(context: Context): ProgressDialog {
        val mProgressDialog = ProgressDialog(context)

        mProgressDialog.setMessage(context.getString(R.string.espere))
        mProgressDialog.setTitle(context.getString(R.string.titulo_espere))
        mProgressDialog.isIndeterminate = false
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog.setCancelable(false)
        mProgressDialog.show()
        return mProgressDialog
    }

    /**
     * A yes/no confirmation built with AlertDialog.Builder. The back key also closes it, because
     * it is cancelable, and that path does not reset anything.
     */
    fun dialogoRestaurarProgresos(context:Context){
        val builder = AlertDialog.Builder(context)
        builder.setMessage(context.getString(R.string.reiniciar_progreso))
            .setTitle(context.getString(R.string.attention))
            .setCancelable(true)
            .setPositiveButton(context.getString(R.string.si)) {
                    // The only path that starts RestartProgress, with the same context passed to
                    // both the constructor and execute. The negative button just cancels.
                    _ , _ ->
                    //Reinicia el progreso
                    RestartProgress(context).execute(context)
            }

            .setNegativeButton(context.getString(R.string.no)) {
                    dialog , _ ->

                    dialog.cancel()
            }


        // Shown straight away. Unlike the custom dialogs below, it does not check whether an
        // Activity is finishing.
        val alert = builder.create()
        alert.show()
    }

    /**
     * Language picker: each of the six flag images stores a language key, switches the locale and
     * starts RecreateDatabase. The context must be an Activity because of the cast before show().
     * With any other context, the cast throws, the exception is caught below and no dialog
     * appears.
     */
    fun dialogoCambiarIdioma(context:Context){
        try {
            val dialog = Dialog(context)
            // requestWindowFeature has to come before setContentView; calling it after content is
            // added throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val window = dialog.window
            // With a null window, nothing is built or shown and no error is reported.
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.setContentView(R.layout.dialog_change_language)
                dialog.setCancelable(true)

                // Repeats the same width and height already set before setContentView.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                val titulo = dialog.findViewById<TextView>(R.id.tituloSeccion)
                val texto = dialog.findViewById<TextView>(R.id.textoCambiarIdioma)
                val btnUk = dialog.findViewById<ImageView>(R.id.banderaUk)
                val btnAlemannia = dialog.findViewById<ImageView>(R.id.banderaAlemannia)
                val btnFrancia = dialog.findViewById<ImageView>(R.id.banderaFrancia)
                val btnEspana = dialog.findViewById<ImageView>(R.id.banderaEspana)
                val btnItalia = dialog.findViewById<ImageView>(R.id.banderaItalia)
                val btnRusia = dialog.findViewById<ImageView>(R.id.banderaRusia)
                val btnBack = dialog.findViewById<View>(R.id.btnBack)
                // With the back button gone, the dialog closes through the back key, an outside
                // tap or a flag choice.
                btnBack.setVisibility(View.GONE)

                titulo.text = context.getString(R.string.escogeIdiomaTraducirTitle)
                texto.text =context.getString(R.string.escogeIdiomaTraducir)

                APETypeFace.setTypeface(
                    arrayOf(
                        titulo,
                        texto
                    ), BaseApplication.Fonts.PRODUCT_SANS_REGULAR
                )

                // Sent every time the dialog is built, before the user picks anything and even if
                // show() is later skipped. It uses the event name SETTINGS_RESTART_PROGRESS.
                TrackEventsHelper.instance!!.trackSettings(context, "SETTINGS_RESTART_PROGRESS")


                // In dictionary builds, the body text is replaced by two strings joined with one
                // space. It looks up the same view as texto, which already has its typeface set.
                if(BaseApplication.DICTIONARY_APP){
                    val tvTranslatedContent = dialog.findViewById<TextView>(R.id.textoCambiarIdioma)
                    val translatedContent = context.getString(R.string.translatedContentDictionaryApp)
                    val complementTranslatedContent = context.getString(R.string.dictionaryWordsContentDictionaryApp)
                    tvTranslatedContent.setText(translatedContent+ " "+ complementTranslatedContent)
                }

                // Every flag handler uses the same order: track, dismiss, store the language key,
                // change the locale, then start RecreateDatabase. The rebuild therefore starts
                // only after the key and locale calls have returned.
                btnUk.setOnClickListener {
                    TrackEventsHelper.instance!!.trackSettings(context, "SETTINGS_LANGUAGE_ENGLISH")

                    dialog.dismiss()
                    //Reinicia db idioma ingles
                    ChineseDataManager.instance!!.saveUserContentLanguage(
                        context,
                        "KEY_USER_LANGUAGE_ENGLISH"
                    )
                    ChineseDataManager.instance!!.changeLocaleLanguage(
                        context,
                        Locale.UK
                    )
                    RecreateDatabase(context).execute(context)

                }
                // German: stores KEY_USER_LANGUAGE_GERMAN and switches to Locale.GERMANY.
                btnAlemannia.setOnClickListener {
                    TrackEventsHelper.instance!!.trackSettings(context, "SETTINGS_LANGUAGE_GERMAN")

                    dialog.dismiss()
                    //Reinicia db idioma alemán
                    ChineseDataManager.instance!!.saveUserContentLanguage(
                        context,
                        "KEY_USER_LANGUAGE_GERMAN"
                    )
                    ChineseDataManager.instance!!.changeLocaleLanguage(
                        context,
                        Locale.GERMANY
                    )

                    RecreateDatabase(context).execute(context)
                }
                // French: stores KEY_USER_LANGUAGE_FRENCH and switches to Locale.FRANCE.
                btnFrancia.setOnClickListener {
                    TrackEventsHelper.instance!!.trackSettings(context, "SETTINGS_LANGUAGE_FRENCH")
                    dialog.dismiss()
                    //Reinicia db idioma francés
                    ChineseDataManager.instance!!.saveUserContentLanguage(
                        context,
                        "KEY_USER_LANGUAGE_FRENCH"
                    )
                    ChineseDataManager.instance!!.changeLocaleLanguage(
                        context,
                        Locale.FRANCE
                    )

                    RecreateDatabase(context).execute(context)
                }
                // Spanish: java.util.Locale has no constant for Spain, so the locale is built from
                // the language code "es" and region "ES".
                btnEspana.setOnClickListener {
                    TrackEventsHelper.instance!!.trackSettings(context, "SETTINGS_LANGUAGE_SPANISH")
                    dialog.dismiss()
                    //Reinicia db idioma español
                    ChineseDataManager.instance!!.saveUserContentLanguage(
                        context,
                        "KEY_USER_LANGUAGE_SPANISH"
                    )
                    ChineseDataManager.instance!!.changeLocaleLanguage(
                        context,
                        Locale("es", "ES")
                    )


                    RecreateDatabase(context).execute(context)
                }

                // Italian: stores KEY_USER_LANGUAGE_ITALIAN and switches to Locale.ITALY.
                btnItalia.setOnClickListener {
                    TrackEventsHelper.instance!!.trackSettings(context, "SETTINGS_LANGUAGE_ITALIAN")
                    dialog.dismiss()
                    //Reinicia db idioma italiano
                    ChineseDataManager.instance!!.saveUserContentLanguage(
                        context,
                        "KEY_USER_LANGUAGE_ITALIAN"
                    )
                    ChineseDataManager.instance!!.changeLocaleLanguage(
                        context,
                        Locale.ITALY
                    )

                    RecreateDatabase(context).execute(context)
                }

                // Russian: like Spanish, it has no Locale constant, so the locale is built from
                // "ru" and "RU".
                btnRusia.setOnClickListener {
                    TrackEventsHelper.instance!!.trackSettings(context, "SETTINGS_LANGUAGE_RUSSIAN")
                    dialog.dismiss()
                    //Reinicia db idioma ruso
                    ChineseDataManager.instance!!.saveUserContentLanguage(
                        context,
                        "KEY_USER_LANGUAGE_RUSSIAN"
                    )
                    ChineseDataManager.instance!!.changeLocaleLanguage(
                        context,
                        Locale("ru", "RU")
                    )

                    RecreateDatabase(context).execute(context)
                }

                // Skipping show() for a finishing Activity avoids adding a window to an Activity
                // whose window is going away. The listeners above are already attached either way.
                if (!(context as Activity).isFinishing) {
                    dialog.show()
                }
            }
        } catch (e: Exception) {
            // Catches anything thrown while building, for example a null from findViewById used as
            // a non-null view. The user sees nothing.
            e.printStackTrace()
        }

    }

    /**
     * Rate-this-app dialog: Yes opens the market address from a string resource, and No only
     * closes the dialog.
     */
    fun dialogoValoraEstaApp(context:Context){
        try {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_rate_app)
            dialog.setCancelable(true)
            val window = dialog.window
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val btnBack = dialog.findViewById<View>(R.id.btnBack)
                btnBack.visibility = View.GONE
                val titulo = dialog.findViewById<TextView>(R.id.tituloSeccion)
                val btnValoraEstaApp = dialog.findViewById<Button>(R.id.btnYes)
                val btnNoThanks = dialog.findViewById<Button>(R.id.btnNo)
                titulo.text = context.getString(R.string.valora)
                val texto = dialog.findViewById<TextView>(R.id.textoValoraApp)

                // Joins the question and the feedback text with one space; for example, "A" and
                // "B" become "A B".
                texto.text = java.lang.String.format("%s %s", context.getString(R.string.quieresValorarApp), context.getString(R.string.feedbackRateApp))
                val imgStars = dialog.findViewById<LottieAnimationView>(R.id.valoraAnimation)
                // Lottie loads the named JSON from assets. It plays once at normal speed because,
                // unlike the speaker animation, no loop is set.
                imgStars.setAnimation("stars_rate.json")
                imgStars.setSpeed(1.0f)
                imgStars.playAnimation()
                APETypeFace.setTypeface(
                    arrayOf(
                        titulo,
                        btnValoraEstaApp,
                        btnNoThanks,
                        texto
                    ), BaseApplication.Fonts.PRODUCT_SANS_REGULAR
                )
                btnValoraEstaApp.setOnClickListener {
                    // Parses the market address from R.string.urlMarket into an ACTION_VIEW
                    // intent.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.urlMarket)))
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e(
                            DialogView::class.java.simpleName,
                            "No tiene Market, ActivityNotFoundException",
                            e
                        )
                        e.printStackTrace()
                    }
                    dialog.dismiss()
                }
                btnNoThanks.setOnClickListener { dialog.dismiss() }
                if (!(context as Activity).isFinishing) {
                    dialog.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Help shown when no text-to-speech engine is found, with a button that opens the system
     * text-to-speech settings.
     */
    fun dialogTextToSpeechHelp(context:Context){
        try {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_tts_help)
            dialog.setCancelable(true)
            val window = dialog.window
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val btnBack = dialog.findViewById<View>(R.id.btnBack)
                btnBack.visibility = View.GONE
                val titulo = dialog.findViewById<TextView>(R.id.tituloSeccion)
                titulo.text = context.getString(R.string.ttsNotFound)
                val btnGoToSettings = dialog.findViewById<Button>(R.id.btnGoToSettings)
                val imgSpeaker = dialog.findViewById<LottieAnimationView>(R.id.speakerAnimation)
                imgSpeaker.setAnimation("speaker.json")
                imgSpeaker.setSpeed(1.0f)
                imgSpeaker.playAnimation()
                // Loops the speaker animation for as long as the dialog stays open.
                imgSpeaker.loop(true)
                APETypeFace.setTypeface(
                    arrayOf(
                        titulo,
                        btnGoToSettings,
                        dialog.findViewById<TextView>(R.id.lblTtsHelp),
                        dialog.findViewById<TextView>(R.id.lblTtsHelp2)
                    ), BaseApplication.Fonts.PRODUCT_SANS_REGULAR
                )
                // Dismisses first, then launches the system text-to-speech settings action in a
                // new task. If no activity handles that action, only a log entry remains and the
                // dialog is already gone.
                btnGoToSettings.setOnClickListener { view ->
                    try{
                        dialog.dismiss()
                        val intent = Intent()
                        intent.action = "com.android.settings.TTS_SETTINGS"
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }catch (e:ActivityNotFoundException){
                        Log.e(DialogView::class.java.simpleName,"-> ActivityNotFoundException",e)
                        e.printStackTrace()
                    }

                }
                if (!(context as Activity).isFinishing) {
                    dialog.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Promotes another app: the nullable title string and the image come from the caller. Tapping
     * the image or Yes needs a non-null urlNextLevel, because both listeners apply !! to it.
     */
    fun dialogoNextLevelApp(context:Context, stringNextLevel:String?, urlNextLevel:String?, imageResourceNextLevel:Int, isNotInstalledAppMode:Boolean = false){
        try {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_next_level)
            dialog.setCancelable(true)
            val window = dialog.window
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val btnBack = dialog.findViewById<View>(R.id.btnBack)
                btnBack.visibility = View.GONE
                val titulo = dialog.findViewById<TextView>(R.id.tituloSeccion)
                val btnYes = dialog.findViewById<Button>(R.id.btnYes)
                val btnNoThanks = dialog.findViewById<Button>(R.id.btnNo)
                // The view with this id must be an ImageView, or the cast throws and is caught
                // below.
                val imgLevel = dialog.findViewById<View>(R.id.imgNextLevel) as ImageView
                imgLevel.setImageResource(imageResourceNextLevel)
                titulo.text = stringNextLevel

                // In not-installed mode, the body text becomes two strings separated by a newline.
                // Otherwise the layout's own text stays.
                if(isNotInstalledAppMode){
                    val textoLblNextLevel = dialog.findViewById<TextView>(R.id.lblNextLevel)
                    textoLblNextLevel.text =  context.getString(R.string.appNotInstalled) + "\n" + context.getString(R.string.openGooglePlaytoDownload)
                }


                APETypeFace.setTypeface(
                    arrayOf(
                        titulo,
                        btnYes,
                        btnNoThanks,
                        dialog.findViewById<TextView>(R.id.lblNextLevel)
                    ), BaseApplication.Fonts.PRODUCT_SANS_REGULAR
                )
                // The image and the Yes button do the same thing, each creating a new AppsHelper
                // on every tap.
                val goToApp = dialog.findViewById<View>(R.id.imgNextLevel)
                goToApp.setOnClickListener { v ->
                    val appsHelper = AppsHelper()
                    appsHelper.viewAppOnMarket(context, urlNextLevel!!)
                    dialog.dismiss()
                }
                btnYes.setOnClickListener { v ->
                    val appsHelper = AppsHelper()
                    appsHelper.viewAppOnMarket(context, urlNextLevel!!)
                    dialog.dismiss()
                }
                btnNoThanks.setOnClickListener { dialog.dismiss() }
                if (!(context as Activity).isFinishing) {
                    dialog.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The same dialog as dialogoNextLevelApp, with isNotInstalledAppMode forced to true.
     */
    fun dialogoAppNotInstalled(context:Context, stringNextLevel:String?, urlNextLevel:String?, imageResourceNextLevel:Int){
        dialogoNextLevelApp(context,stringNextLevel,urlNextLevel,imageResourceNextLevel,true)
    }

    /**
     * Timeout editor: takes an Activity directly, so no cast is needed. It combines a number
     * selector with a no-time toggle button.
     */
    fun dialogoChangeTimeout(activity: Activity){

        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_change_tiemout)
            dialog.setCancelable(true)
            val window = dialog.window
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val titulo = dialog.findViewById<TextView>(R.id.tituloSeccion)
                val btnOk = dialog.findViewById<Button>(R.id.btnOk)
                val btnNoTiempo = dialog.findViewById<Button>(R.id.btnNoTime)

                val btnBack:View = dialog.findViewById(R.id.btnBack)
                btnBack.visibility=View.GONE

                // The helper wraps the numberSelector layout and receives the screen width from
                // APEScreenUtil. Its puntuacion is read when OK is pressed.
                var numberSelectorHelper = NumberSelectorHelper(dialog.findViewById<RelativeLayout>(R.id.numberSelector),APEScreenUtil.getScreenSize(activity).width)
                APETypeFace.setTypeface(
                    arrayOf(
                        titulo,
                        btnOk,
                        btnNoTiempo,
                        dialog.findViewById<TextView>(R.id.txtPuntuacion1),
                        dialog.findViewById<TextView>(R.id.txtPuntuacion2),
                        dialog.findViewById<TextView>(R.id.txtPuntuacion3),
                        dialog.findViewById<TextView>(R.id.txtPuntuacion4),
                        dialog.findViewById<TextView>(R.id.txtPuntuacion5),
                        dialog.findViewById<TextView>(R.id.txtPuntuacion6),
                        dialog.findViewById<TextView>(R.id.txtPuntuacion7),
                        dialog.findViewById<TextView>(R.id.texto)
                        ), BaseApplication.Fonts.PRODUCT_SANS_REGULAR
                )
                titulo.text=activity.getString(R.string.changeTimeOut)
                //establece el estado inicial
                numberSelectorHelper.setPuntuacion(ChineseDataManager.instance!!.getTimeout(activity))

                // The initial look follows the stored no-time flag: green with the selector
                // disabled when set, gray with it enabled when not.
                if(ChineseDataManager.instance!!.getNoTime(activity)){
                    btnNoTiempo.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.verde_ok
                        )
                    )
                    numberSelectorHelper.setDisabled()
                }else{
                    btnNoTiempo.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.gris_separador_view
                        )
                    )
                    numberSelectorHelper.setEnabled()
                }
                //Listeners
                btnOk.setOnClickListener {
                    //Almacena las nuevas valores
                    ChineseDataManager.instance!!.saveTimeout(activity, numberSelectorHelper.puntuacion)
                    // OK stores the selector value as the timeout even when no-time is on. The
                    // no-time flag is not touched here.
                    dialog.dismiss()
                }
                btnNoTiempo.setOnClickListener {
                    // The flag is changed through ChineseDataManager at tap time rather than on
                    // OK. The button color and selector state are then set from getNoTime, so they
                    // follow the value it reports.
                    ChineseDataManager.instance!!.changeNoTimeValue(activity)

                    if(ChineseDataManager.instance!!.getNoTime(activity)){
                        btnNoTiempo.setBackgroundColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.verde_ok
                            )
                        )
                        numberSelectorHelper.setDisabled()
                    }else{
                        btnNoTiempo.setBackgroundColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.gris_separador_view
                            )
                        )
                        numberSelectorHelper.setEnabled()
                    }

                }

                if (!(activity).isFinishing) {
                    dialog.show()
                    // Unlike the language dialog, this event is tracked only when the dialog is
                    // actually shown.
                    TrackEventsHelper.instance!!.trackSettings(activity, "SETTINGS_CHANGE_TIMEOUT")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Patrón Holder para instanciar DialogView
    private object Holder {
        /**
         * A single DialogView is created the first time Holder is accessed.
         */
        val INSTANCE =
            DialogView()
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first accesses all receive the
         * same Holder instance.
         */
        val INSTANCE: DialogView by lazy { Holder.INSTANCE }

    }
}
