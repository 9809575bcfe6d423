package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.views.APETypeFace
import java.io.File

class AudioPlayerHelper {

    companion object {
        val instance: AudioPlayerHelper by lazy { AudioPlayerHelper.Holder.INSTANCE }
        @JvmName("getInstanceFun") fun getInstance() = instance
    }

    private object Holder {
        val INSTANCE = AudioPlayerHelper()
    }

    private val tag = AudioPlayerHelper::class.java.simpleName
    private var player: MediaPlayer? = null

    /**
     * Returns true once start has been reached without an exception, whether or not any sound was
     * found.
     */
    fun play(context: Context, audio: String?): Boolean {
        var success = false

        try {
            releasePlayer()

            // Gets the resource id from string and looks for the resource
            val id  = context.resources.getIdentifier( audio,"raw", BaseApplication.PAQUETE_APP)
            log(tag,"Play audio: $audio ${BaseApplication.PAQUETE_APP}" )

            // Plays the audio
            // MediaPlayer.create returns null when the id is 0 or the resource can't be prepared,
            // so the null-safe calls below then do nothing and the method still returns true.
            player = MediaPlayer.create(context, id)

            player?.start()
            // The listener is set after start(); a clip that finishes before this line runs gets
            // no completion callback, so it is not released here.
            player?.setOnCompletionListener { mp ->
                mp.release()
                // Tracking only fires when playback reaches the end, not when it is stopped or
                // replaced.
                TrackEventsHelper.instance.trackPlayAudio(context)
            }
            success = true
        } catch (e: Exception) {
            // Any exception, including a missing resource or a failed create, leaves success false
            // and is reported as ERROR_MEDIAPLAYER.
            log(tag, "-> Too much MediaPlayer instances or resource id not found: " + e)
            e.printStackTrace()
            TrackEventsHelper.instance.trackError(context, "ERROR_MEDIAPLAYER")}

        return success
    }

    /**
     * Plays the user's own recording from external storage; caracter picks the character folder
     * over the sentence folder, and the file name is audio plus ".3gp".
     */
    fun playRecording(context: Context, audio: String?, caracter: Boolean) {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            try {
                releasePlayer()
                try {
                    var uri: Uri? = null

                    if (caracter) {
                        //Checks if the char folder is well-formated in the external storage
                        createAudioCharDirectory()

                        //Path of the saved char audio in external storage
                        uri = Uri.parse(Environment.getExternalStorageDirectory().toString() + BaseApplication.PATH_AUDIO_CARACTERES + "/" + audio + ".3gp")

                    } else {
                        //Checks if the sentence folder is well-formated in the external storage
                        createAudioSentenceDirectory()

                        //Path of the saved sentence audio in external storage
                        uri = Uri.parse(Environment.getExternalStorageDirectory().toString() + BaseApplication.PATH_AUDIO_FRASES + "/" + audio + ".3gp")
                    }

                    // Plays recorded audio:
                    // Parsing a bare path gives a Uri with no scheme; when the file is absent
                    // create returns null and the calls below are skipped without showing the
                    // noHayGrabacion toast.
                    player = MediaPlayer.create(context, uri)

                    player?.start()
                    player?.setOnCompletionListener { mp ->
                        mp?.release()
                    }

                } catch (e: Exception) {
                    Toast.makeText(context, context.getString(R.string.noHayGrabacion), Toast.LENGTH_SHORT).show()
                    log(tag, "-> File not found: " + e)
                    e.printStackTrace()
                }
            } catch (e2: Exception) {
                log(tag, "-> Error playRecording: " + e2)
                e2.printStackTrace()
                TrackEventsHelper.instance.trackError(context, "ERROR_NO_SD")
            }

        } else {
            Toast.makeText(context, context.getString(R.string.noSD), Toast.LENGTH_SHORT).show()
            TrackEventsHelper.instance.trackError(context, "ERROR_NO_SD")
        }
    }

    //Method to call stop the current audio
    fun stopPlayer(){
        try {
            val player = this.player
            // isPlaying throws IllegalStateException on a released player, which happens after a
            // completion listener has released it; the catch below absorbs that.
            if (player != null &&  player.isPlaying) {
                player.pause()
                player.stop()
            }
        }
        catch (ex:Exception) {
            ex.printStackTrace()
        }
    }

    fun destroyPlayer() {
        try {
            if (player != null) {
                // release is not followed by clearing the field, so later stopPlayer calls hit a
                // released instance and rely on the catch.
                player?.release()
            }
        }
        catch (ex:Exception) {
            ex.printStackTrace()
        }
    }

    //Record user audio
    fun recordAudio(context: Context, btnCassette: ImageView?, playGrabacion: ImageView?, playComparar: ImageView?, audio: String?, lblPuntos: TextView?, caracter: Boolean, layoutTrofeos: RelativeLayout?) {
        try {

            // Starts a voice recording
            val mediaRecorder = recorder(audio, caracter)

            // null means either setup or prepare/start failed; both are reported as missing
            // external storage.
            if(mediaRecorder == null){
                Toast.makeText(context, context.resources.getString(R.string.noSD), Toast.LENGTH_SHORT).show()
                TrackEventsHelper.instance.trackError(context, "ERROR_NO_SD")

                return
            }

            // The record button stays disabled until the dialog's stop button is pressed,
            // preventing a second recorder on the same file.
            btnCassette?.isClickable = false

            val d = Dialog(context)
            d.requestWindowFeature(Window.FEATURE_NO_TITLE)
            d.setContentView(R.layout.dialog_microphone)
            // Not cancelable so back cannot dismiss the dialog while the recorder keeps running.
            d.setCancelable(false)

            //Dialog animation with Lottie
            val animationView = d.findViewById<LottieAnimationView>(R.id.microAnimation)
            animationView.setAnimation("micro.json")
            animationView.speed = 1.0F
            animationView.loop(true)
            animationView.playAnimation()

            // Position the dialog at bottom on the activity
            val window = d.window
            if(window != null){
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT)
                val wlp = window.attributes
                wlp.gravity = Gravity.BOTTOM
                // Clears only the dim flag, keeping the other window flags, so the screen behind
                // stays undimmed.
                wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                window.attributes = wlp
            }

            d.show()

            TrackEventsHelper.instance.trackButton(context, "BUTTON_RECORD_AUDIO_SUCCESS")

            val button = d.findViewById<Button>(R.id.stop)

            APETypeFace.setTypeface(button, BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
            button.setOnClickListener {
                // Stop must come before playRecording, otherwise the file is still open and
                // incomplete when playback starts.
                stopRecording(context, mediaRecorder)
                playGrabacion?.isClickable = true
                playComparar?.isClickable = true
                d.dismiss()
                btnCassette?.isClickable = true

                //Play the recorded audio
                playRecording(context, audio, caracter)

                //Show 5 points of gamification for recording an audio
                GamificationHelper.instance.mostrarPuntosConseguidos(context, lblPuntos, 5, context.getString(R.string.keepPracticing))

                // Check and show trophy for recordings
                GamificationHelper.instance.checkTrofeoGrabaciones(context, layoutTrofeos)
            }

        }
        catch (ex:Exception) {
            try {
                log(tag, "-> Error recordAudio: " + ex)
                ex.printStackTrace()
                Toast.makeText(context, context.resources.getString(R.string.noSD), Toast.LENGTH_SHORT).show()
                TrackEventsHelper.instance.trackButton(context, "BUTTON_RECORD_AUDIO_FAIL")
            } catch (ex2:Exception) {
                ex2.printStackTrace()
            }
        }
    }

    private fun recorder(audio: String?, caracter: Boolean): MediaRecorder? {
        var mediaRecorder: MediaRecorder? = null

        // From API 22 the wide-band AMR encoder is used; earlier versions fall back to narrow-band
        // AMR in a 3GP container. Both write to a ".3gp" name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                mediaRecorder = MediaRecorder()
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_WB)
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_WB)
                // The bit rate is given in bits per second, so 16 asks for 16 bps; the encoder is
                // left to clamp it to a rate it supports.
                mediaRecorder.setAudioEncodingBitRate(16)
                mediaRecorder.setAudioSamplingRate(44100)

                if (caracter) {

                    //Checks if the char folder is well-formated in the external storage
                    createAudioCharDirectory()

                    //The audio file is stored in external storage
                    mediaRecorder.setOutputFile(Environment.getExternalStorageDirectory().absolutePath + BaseApplication.PATH_AUDIO_CARACTERES + "/" + audio + ".3gp")
                } else {

                    //Checks if the sentence folder is well-formated in the external storage
                    createAudioSentenceDirectory()

                    //The audio file is stored in external storage
                    mediaRecorder.setOutputFile(Environment.getExternalStorageDirectory().absolutePath + BaseApplication.PATH_AUDIO_FRASES + "/" + audio + ".3gp")
                }

            } catch (ex:Exception) {
                // A setup failure is only logged, and the half-configured recorder is still passed
                // to prepare below, where it fails and null is returned.
                log(tag, "-> Error recorder().start(): " + ex)
                ex.printStackTrace()
            }

        } else {

            try {
                mediaRecorder = MediaRecorder()
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                if (caracter) {

                    //Checks if the char folder is well-formated in the external storage
                    createAudioCharDirectory()

                    //The audio file is stored in external storage
                    mediaRecorder.setOutputFile(Environment.getExternalStorageDirectory().toString() + BaseApplication.PATH_AUDIO_CARACTERES + "/" + audio + ".3gp")
                } else {

                    //Checks if the sentence folder is well-formated in the external storage
                    createAudioSentenceDirectory()

                    //The audio file is stored in external storage
                    mediaRecorder.setOutputFile(Environment.getExternalStorageDirectory().toString() + BaseApplication.PATH_AUDIO_FRASES + "/" + audio + ".3gp")
                }

            } catch (ex:Exception) {
                log(tag, "-> Error recorder().start(): " + ex)
                ex.printStackTrace()
            }

        }

        // prepare must follow setOutputFile; start must follow prepare, or MediaRecorder throws
        // IllegalStateException.
        if (mediaRecorder != null) {
            try {
                // Records the audio
                mediaRecorder.prepare()
                mediaRecorder.start()

            } catch (ex:Exception) {
                log(tag, "-> Error recorder().start(): " + ex)
                ex.printStackTrace()
                // On failure the recorder is not released before returning null.
                return null

            }

        }

        return mediaRecorder
    }

    private fun stopRecording(context: Context, mediaRecorder: MediaRecorder?) {
        if (mediaRecorder != null) {
            try {
                // Stops the recording
                mediaRecorder.stop()
                mediaRecorder.release()

            } catch (ex:Exception) {
                ex.printStackTrace()
                TrackEventsHelper.instance.trackButton(context, "BUTTON_RECORD_AUDIO_FAIL")
            }
        }
    }

    /**
     * Plays the user's recording first, then the bundled audio with the same name once it
     * completes, so the two can be compared one after the other. chineseString is not read.
     */
    fun playBothAudios(context: Context, audio: String?, caracter: Boolean, chineseString: String?) {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            try {
                releasePlayer()
                try {
                    var uri: Uri? = null

                    if (caracter) {
                        //Checks if the char folder is well-formated in the external storage
                        createAudioCharDirectory()

                        //Path of the saved char audio in external storage
                        uri = Uri.parse(Environment.getExternalStorageDirectory().toString() + BaseApplication.PATH_AUDIO_CARACTERES + "/" + audio + ".3gp")
                    } else {
                        //Checks if the sentence folder is well-formated in the external storage
                        createAudioSentenceDirectory()

                        //Path of the saved sentence audio in external storage
                        uri = Uri.parse(Environment.getExternalStorageDirectory().toString() + BaseApplication.PATH_AUDIO_FRASES + "/" + audio + ".3gp")
                    }

                    // Plays recorded audio:
                    player = MediaPlayer.create(context, uri)
                    player?.start()
                    player?.setOnCompletionListener { mp ->
                        mp.release()

                        //Plays the bundled reference audio
                        play(context, audio) }

                } catch (e: Exception) {
                    Toast.makeText(context, context.getString(R.string.noHayGrabacion), Toast.LENGTH_SHORT).show()
                    log(tag, "-> Audio recording not found: " + e)
                    e.printStackTrace()
                }
            } catch (e2: Exception) {
                log(tag, "-> Error playBothAudios: " + e2)
                e2.printStackTrace()
                TrackEventsHelper.instance.trackError(context, "ERROR_NO_SD")
            }

        } else {
            Toast.makeText(context, context.getString(R.string.noSD), Toast.LENGTH_SHORT).show()
            TrackEventsHelper.instance.trackError(context, "ERROR_NO_SD")
        }
    }

    private fun createAudioCharDirectory() {
        val myDir2  = File(Environment.getExternalStorageDirectory().toString() + BaseApplication.PATH_AUDIO_CARACTERES)

        myDir2.mkdirs()
    }

    private fun createAudioSentenceDirectory() {
        val myDir  = File(Environment.getExternalStorageDirectory().toString() + BaseApplication.PATH_AUDIO_FRASES)

        myDir.mkdirs()
    }

    /**
     * getIdentifier returns 0 when no raw resource with that name exists in the package, so
     * non-zero means the bundled audio can be played.
     */
    fun isAudioFileAvailable(context: Context, audio: String?): Boolean {
        // Gets the resource id from string and looks for the resource
        val id   = context.resources.getIdentifier(audio, "raw", BaseApplication.PAQUETE_APP)
        return (id != 0)
    }

    private fun releasePlayer() {
        val old = player
        player = null
        try {
            old?.release()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // Logging is disabled
    private fun log(tag: String, log: String) {}
}
