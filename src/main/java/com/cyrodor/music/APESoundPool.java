package com.cyrodor.music;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import java.util.ArrayList;

/**
 *
 * Helps to play cached sounds on memory for games that require not locking the thread.
 * Uses a SoundPool starting with Build.VERSION_CODES.LOLLIPOP to assign the max streams needed to be load.
 * https://developer.android.com/reference/android/media/SoundPool
 *
 */
public class APESoundPool {

    /**
     * Static state: all access goes through one shared pool and sound list, whatever instance is
     * used.
     */
    private static ArrayList<Integer> arraySoundFx;
    private static SoundPool soundPool;
    private static APESoundPool singleton = null;

    public static APESoundPool getInstance(){
        if(singleton == null){
            singleton = new APESoundPool();
        }
        return singleton;
    }

    /**
     * Init an SoundPool resource to load and reproduce many sounds at the same time.
     * @param context Context
     * @param arraySounds Array of Raw.resources to load.
     * @param iMaxStreams Max streams to load. Max streams supported by LOLLIPOP.
     */
    public void init(Context context, Integer[] arraySounds, int iMaxStreams){
        try {
            // Replaces the singleton, so a reference taken earlier from getInstance is no longer
            // the one returned.
            singleton = new APESoundPool();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                createNewSoundPool(iMaxStreams);
            } else {
                createOldSoundPool();
            }
            loadSoundPoolAudios(context, arraySounds, true);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void createNewSoundPool(int iMaxStreams){
        soundPool = new SoundPool.Builder().setMaxStreams(iMaxStreams).build();
    }

    private void createOldSoundPool() {
        // Before LOLLIPOP the stream count is fixed at 50 and iMaxStreams is ignored.
        soundPool = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
    }

    private void loadSoundPoolAudios(Context context, Integer[] arrayPathSoundFx, boolean isReset) {
        try {
            if(arraySoundFx==null){
                arraySoundFx = new ArrayList<>();
            }
            if(isReset){
                // With reset, indices restart at 0 so they match the order of arraySounds.
                arraySoundFx.clear();
            }
            for (Integer aResSound : arrayPathSoundFx) {
                // load is asynchronous; a sound played before its load finishes may be silent.
                arraySoundFx.add(soundPool.load(context, aResSound, 1));
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Plays the sound on the current position indexed. If you need to use another sound in the array set
     * the index to get the next R.raw Resource called.
     * @param idPosition Index of the sound in the loaded array.
     */
    public void playSoundFx(int idPosition) {

        try {
            // Guards only the upper bound; a negative index or a call before init throws and is
            // logged.
            if(idPosition<arraySoundFx.size()) {
                // Full volume both sides, priority 0, no loop, normal rate.
                soundPool.play(arraySoundFx.get(idPosition), 1, 1, 0, 0, 1f);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

}
