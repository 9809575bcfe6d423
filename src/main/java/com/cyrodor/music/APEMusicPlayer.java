package com.cyrodor.music;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 *
 * Helps to load, play and pause media contents. This is a simple media player. Plays only 1 media content at the time.
 * It's not recommended to use this library for games that require to play
 * multiple audios at the same time. Eg:
 * 1 - Music background.
 * 2 - Sound for explosion.
 * 3 - Sound for laser shoot.
 * If you need to play multiple contents at the same time. You could create each MediaPlayer with a support from:
 * android.media.MediaPlayer
 *
 */
public class APEMusicPlayer {

    /**
     * Volume is kept as an integer step from INT_VOLUME_MIN to INT_VOLUME_MAX and mapped onto this
     * float range by updateVolume.
     */
    private static final float FLOAT_VOLUME_MAX = 1.0f;
    private static final float FLOAT_VOLUME_MIN = 0.0f;
    private static final int INT_VOLUME_MAX = 100;
    private static final int INT_VOLUME_MIN = 0;
    /**
     * Static, so every instance shares one paused flag; pausing one player also stops a later
     * prepared stream in any instance from auto-starting.
     */
    private static boolean isPaused = false;
    private MediaPlayer mediaPlayer;
    public static final int TIME_250MS = 250;
    public static final int TIME_500MS = 500;
    public static final int TIME_1000MS = 1000;
    public static final int FADE_300 = 300;
    private int iVolume;
    private volatile Timer fadeTimer;
    private Context context;
    private OnMusicPlayerEnded musicPlayerEndedListener;
    private OnMusicPlayerStartListener musicPlayerStartListener;
    private OnMusicPlayerError musicPlayerErrorListener;

    public APEMusicPlayer(Context context){
        this.musicPlayerEndedListener = null;
        this.musicPlayerErrorListener = null;
        this.musicPlayerStartListener = null;
        this.context = context;
        initMediaPlayer();
    }

    public APEMusicPlayer(){
        this.musicPlayerEndedListener = null;
        this.musicPlayerErrorListener = null;
        this.musicPlayerStartListener = null;
        initMediaPlayer();
    }

    private void initMediaPlayer(){
        mediaPlayer = new MediaPlayer();
    }

    /** Load a media content from a file path.
     *
     * @param fileName Path of the file to load, including file name and file extension.
     * @param looping If true, it will loop the media content. False if it needs to play the content only one time.
     */
    public void load(String fileName, boolean looping){
        try {
            // MediaPlayer.create returns an already prepared player, so play can start it
            // directly; it replaces the player made in the constructor without releasing it. A
            // null context or unreadable file leaves a null player, and the catch only logs it.
            this.mediaPlayer = MediaPlayer.create(context, Uri.fromFile(new File(fileName)));
            this.mediaPlayer.setLooping(looping);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /** Load a media content from R.raw
     *
     * @param resourceId Resource ID. Only for raw resource files.
     * @param looping If true, it will loop the media content. False if it needs to play the content only one time.
     */
    public void load(int resourceId, boolean looping){
        try {
            // Same as the file overload: the prepared player replaces the current one, and
            // failures are only logged.
            this.mediaPlayer = MediaPlayer.create(context, resourceId);
            this.mediaPlayer.setLooping(looping);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads and play a Media Content from the net
     * The content is downloaded while plays.
     *
     * @param dataSource MP3 Source URL to stream/play
     */
    public static void loadFromUrlStatic(String dataSource){

        try {
            // Each call makes a new player that is never kept or released by this class, so calls
            // can overlap and play at the same time.
            final MediaPlayer mediaPlayerTmp = new MediaPlayer();
            mediaPlayerTmp.setDataSource(dataSource);
            mediaPlayerTmp.setOnPreparedListener(mediaPlayer -> {
                // Honors the shared paused flag at the moment preparation ends, not when the call
                // was made.
                if(!APEMusicPlayer.isPaused) {
                    mediaPlayerTmp.start();
                }
            });
            mediaPlayerTmp.setOnCompletionListener(mediaPlayer -> {

            });
            mediaPlayerTmp.prepareAsync();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Loads and play a Media Content from the net
     * The content is downloaded while plays.
     *
     * @param dataSource MP3 Source URL to stream/play
     * @param repeatOnErrors Returned if there are errors on error listener.
     */
    public void loadFromUrl(String dataSource, final boolean repeatOnErrors){

        try {
            // reset returns the player to the idle state so setDataSource is legal even after an
            // earlier load or playback.
            this.mediaPlayer.reset();
            this.mediaPlayer.setDataSource(dataSource);
            this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Listeners are set right after prepareAsync; preparation completes on a later
            // callback, so they are normally in place before it fires.
            this.mediaPlayer.prepareAsync();
            this.mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                if(this.musicPlayerStartListener!=null){
                    this.musicPlayerStartListener.onMusicPlayerStart();
                }
                // With iVolume already at 100, this step keeps it at 100 and sets full volume
                // before starting.
                this.updateVolume(INT_VOLUME_MAX);
                if(!APEMusicPlayer.isPaused) {
                    mediaPlayer.start();
                }
            });
            this.mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                if(this.musicPlayerEndedListener!=null){
                    this.musicPlayerEndedListener.onMusicPlayerEnded();
                }
            });
            this.mediaPlayer.setOnErrorListener((mediaPlayer, what, extra) -> {
                if(this.musicPlayerErrorListener!=null){
                    this.musicPlayerErrorListener.onMusicPlayerError("MediaPlayer error: " + what + ", " + extra, repeatOnErrors);
                }
                // Returning false lets MediaPlayer also call the completion listener after an
                // error.
                return false;
            });
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /** Plays a media content. And increases the sound from 0 to max.
     *
     * @param iTimePauseMs Pause delay.
     */
    public void play(int iTimePauseMs){

        try{
            APEMusicPlayer.isPaused = false;
            cancelFade();
            if(iTimePauseMs>0){
                iVolume = INT_VOLUME_MIN;
            }else{
                iVolume = INT_VOLUME_MAX;
            }
            // Adding zero only applies the current iVolume, silent for a fade and full otherwise.
            updateVolume(INT_VOLUME_MIN);
            if(!this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.start();
            }

            if(iTimePauseMs>0){
                // Daemon timer so it never keeps the process alive; each call starts its own
                // timer and cancels the previous fade, so only one fade changes iVolume.
                final Timer timer = new Timer(true);
                fadeTimer = timer;
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        updateVolume(1);
                        // The timer cancels itself once full volume is reached; without this the
                        // task would run forever.
                        if(iVolume == INT_VOLUME_MAX){
                            timer.cancel();
                            timer.purge();
                        }
                    }
                };
                long timeDelay = iTimePauseMs/100;
                // Delays under 100 ms give 0 here, which Timer rejects as a period, so it is
                // raised to 1 ms.
                if(timeDelay == 0) timeDelay = 1;
                timer.schedule(timerTask,timeDelay, timeDelay);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


    /**
     * Same fade-in as play, but does not clear the paused flag and can swap the background of a
     * view when playback completes.
     */
    public void playWithListener(int iTimePauseMs, boolean withBackground, View view, int newBackground){

        try{
            cancelFade();
            if(iTimePauseMs>0){
                iVolume = INT_VOLUME_MIN;
            }else{
                iVolume = INT_VOLUME_MAX;
            }
            updateVolume(INT_VOLUME_MIN);

            if(withBackground) {
                // This replaces any completion listener set by loadFromUrl, so the ended listener
                // is no longer called.
                this.mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                    if(view!=null){
                        view.setBackgroundResource(newBackground);
                    }
                });
            }

            if(!this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.start();
            }

            if(iTimePauseMs>0){
                final Timer timer = new Timer(true);
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        updateVolume(1);
                        if(iVolume == INT_VOLUME_MAX){
                            timer.cancel();
                            timer.purge();
                        }
                    }
                };
            long timeDelay = iTimePauseMs/100;
            if(timeDelay == 0) timeDelay = 1;
            fadeTimer = timer;
            timer.schedule(timerTask,timeDelay, timeDelay);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /** Pause delay to the Media content. Decreases the sound from max to 0.
     * @param iTimePauseMs Pause delay.
     */
    public void pause(int iTimePauseMs){

        try{
            APEMusicPlayer.isPaused = true;
            cancelFade();
            if(iTimePauseMs>0){
                iVolume = INT_VOLUME_MAX;
            }else{
                iVolume = INT_VOLUME_MIN;
                if(this.mediaPlayer.isPlaying()) {
                    this.mediaPlayer.pause();
                }
            }
            // For a fade iVolume is 100 so this keeps full volume; otherwise it applies silence.
            updateVolume(INT_VOLUME_MIN);

            if(iTimePauseMs>0){
                final Timer timer = new Timer(true);
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        updateVolume(-1);
                        if(iVolume == INT_VOLUME_MIN){
                            // isPlaying is checked so pause is not called in a state where
                            // MediaPlayer would reject it.
                            if(mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            }
                            timer.cancel();
                            timer.purge();
                        }
                    }
                };
                long timeDelay = iTimePauseMs/100;
                if(timeDelay ==0 ) timeDelay = 1;
                fadeTimer = timer;
                timer.schedule(timerTask,timeDelay, timeDelay);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /** Stop delay to the Media content. Decreases the sound from max to 0.
     * Remember to call load again if needed.
     * @param iTimePauseMs Pause delay.
     */
    public void stop(int iTimePauseMs){

        APEMusicPlayer.isPaused = false;
        try{
            cancelFade();

            if(iTimePauseMs>0){
                iVolume = INT_VOLUME_MAX;
            }else{
                iVolume = INT_VOLUME_MIN;
                this.mediaPlayer.stop();
            }
            updateVolume(INT_VOLUME_MIN);

            if(iTimePauseMs>0){
                final Timer timer = new Timer(true);
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        updateVolume(-1);
                        if(iVolume == INT_VOLUME_MIN){
                            mediaPlayer.stop();
                            timer.cancel();
                            timer.purge();
                        }
                    }
                };
            long timeDelay = iTimePauseMs/100;
            if(timeDelay == 0) timeDelay = 1;
            fadeTimer = timer;
            timer.schedule(timerTask,timeDelay, timeDelay);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /** Lowers the volume step by step over the given time and, once it reaches 0, stops and releases the player.
     * Remember to call load again if needed.
     *
     * @param iTimeStopMs Fade time in milliseconds; each step takes a hundredth of it.
     */
    public void stopAndRelease(int iTimeStopMs){

        try{
            cancelFade();

            final Timer timer = new Timer(true);
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    updateVolume(-1);
                    if(iVolume == INT_VOLUME_MIN){
                        mediaPlayer.stop();
                        // After release this instance has no usable player until load is called: later
                        // calls fail inside their catch, and a later fade's timer task throws.
                        mediaPlayer.release();
                        timer.cancel();
                        timer.purge();
                    }
                }
            };
            long timeDelay = iTimeStopMs/100;
            if(timeDelay == 0) timeDelay = 1;
            fadeTimer = timer;
            timer.schedule(timerTask,timeDelay, timeDelay);

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /** Return is state of the player is playing or now.
     * @return State of the player.
     */
    public boolean isPlaying(){
        // Defaults to false when the player is null or isPlaying throws in a bad state.
        boolean bRes = false;
        try{
            bRes = (this.mediaPlayer!=null && this.mediaPlayer.isPlaying());
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return bRes;
    }

    /**
     * The state if the player is paused
     * @return True if the player is paused.
     */
    public boolean isPaused(){
        // Reports the shared static flag, not this player's own state.
        return APEMusicPlayer.isPaused;
    }

    private void cancelFade(){
        Timer previous = fadeTimer;
        if(previous != null){
            previous.cancel();
            previous.purge();
            fadeTimer = null;
        }
    }

    /**
     * Adds v to the 0 to 100 step, clamps it and applies it to both channels.
     */
    private void updateVolume(int v){
        try {
            iVolume = iVolume + v;
            if (iVolume < INT_VOLUME_MIN) {
                iVolume = INT_VOLUME_MIN;
            } else if (iVolume > INT_VOLUME_MAX) {
                iVolume = INT_VOLUME_MAX;
            }

            // Logarithmic curve so the fade sounds linear to the ear
            float fVolume = 1 - (float) Math.log(INT_VOLUME_MAX - iVolume) / (float) Math.log(INT_VOLUME_MAX);
            if(fVolume<FLOAT_VOLUME_MIN){
                fVolume = FLOAT_VOLUME_MIN;
            }else if(fVolume> FLOAT_VOLUME_MAX){
                fVolume= FLOAT_VOLUME_MAX;
            }
            mediaPlayer.setVolume(fVolume,fVolume);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public int getCurrentPosition(){
        // Throws if the player is null or released; unlike the other methods it has no catch.
        return mediaPlayer.getCurrentPosition();
    }

    /**
     * Sets a listener that will be called when media player finishes a media content. Plays only 1 media content at the time.
     * @param listener Listener that will be called when media player finishes a media content.
     */
    public void setOnMusicPlayerEndedListener(OnMusicPlayerEnded listener) {
        this.musicPlayerEndedListener = listener;
    }

    /**
     * Sets a listener that will be called when media player has error playing a media content.
     * @param listener Listener that will be called when media player has error playing a media content.
     */
    public void setOnMusicPlayerErrorListener(OnMusicPlayerError listener) {
        this.musicPlayerErrorListener = listener;
    }

    public void setOnMusicPlayerStartListener(OnMusicPlayerStartListener listener) {
        this.musicPlayerStartListener = listener;
    }

    /**
     * Interface that is called when a music player is done playing
     */
    public interface OnMusicPlayerEnded {
        /**
         * Called when a music player is done playing
         */
        void onMusicPlayerEnded();
    }

    /**
     * Interface that is called when a music player has an error
     */
    public interface OnMusicPlayerError {
        /**
         * Called when a music player has an error
         * @param errorMsg Error returned
         * @param isLoop Flag passed to loadFromUrl.
         */
        void onMusicPlayerError(String errorMsg, boolean isLoop);
    }

    /**
     * Interface that is called when a music player start
     */
    public interface OnMusicPlayerStartListener {
        /**
         * Called when a music player is prepared and start to play
         */
        void onMusicPlayerStart();
    }
}
