package com.cyrodor.chineseandroidlibrary.mvp.model.picturecard;

import android.content.Context;
import android.content.res.Resources;

import com.cyrodor.chineseandroidlibrary.R;
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication;
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager;
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Picture cards: one card per word of the level, with a drawable named after the word's audio key
 * (see getFileName). A card is unlocked once its word has been answered right in the two games
 * that getArrayLock assigns to it.
 */
public class PictureCardHelper {

    /**
     * One shared instance, created when the class loads; the private constructor keeps it the only
     * one.
     */
    public static final PictureCardHelper instance = new PictureCardHelper();

    /**
     * Games that can unlock a card, as codes for getGameTableName, getGameName and
     * getGameIconResource.
     */
    private static final int GAME_MULTI_OPCION = 0;
    private static final int GAME_MULTI_OPCION_PINYIN = 1;
    private static final int GAME_TABLERO = 2;
    private static final int GAME_TONO = 3;
    private static final int GAME_ESCRIBE_PINYIN = 4;
    private static final int GAME_SIMPLIFICADO_VS_TRADICIONAL = 5;

    /**
     * The two unlocking games of a card, used in turn by card index. Every pair has at least one
     * game that is free in the lite version.
     */
    private static final int[][] ARRAY_LOCKS = {
            {GAME_MULTI_OPCION, GAME_MULTI_OPCION_PINYIN},
            {GAME_MULTI_OPCION, GAME_TABLERO},
            {GAME_MULTI_OPCION_PINYIN, GAME_TONO},
            {GAME_TABLERO, GAME_ESCRIBE_PINYIN},
            {GAME_MULTI_OPCION, GAME_SIMPLIFICADO_VS_TRADICIONAL},
            {GAME_MULTI_OPCION_PINYIN, GAME_TABLERO}
    };

    private static final String FILE_NAME_PREFIX = "pc_";
    private static final String FILE_NAME_SMALL_SUFFIX = "_small";

    private PictureCardHelper() {
    }

    public static PictureCardHelper getInstance() {
        return instance;
    }

    /**
     * Picture cards exist for the HSK 1-4, classifier, number and YCT levels; not for HSK 5 and 6,
     * the dictionary app or the Japanese apps.
     */
    public boolean isPictureCardAppReady() {
        if (BaseApplication.Companion.getDICTIONARY_APP()) return false;
        switch (BaseApplication.Companion.getAPP_ID()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return true;
            default:
                return false;
        }
    }

    /**
     * Every word of the level is a card.
     */
    public int getTotalCards() {
        return BaseApplication.Companion.getLEVEL_CARACTERES_COUNT();
    }

    /**
     * Whether both unlocking games of the card have been won, read from the game tables.
     */
    public boolean isPictureCardUnlocked(Context context, int id) {
        // Any failure reading the game tables leaves the card locked rather than crashing the card
        // screen.
        try {
            return ChineseDataManager.Companion.getInstance().isPicturecardUnlocked(context, id);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Whether the share of unlocked cards reaches the threshold of a picture-card game (0.0, 0.35,
     * 0.75 or 0.95 of all cards), counted the same way as the game menu.
     */
    public boolean isPictureCardGameUnlocked(Context context, float threshold) {
        // The cast truncates: 10 cards at threshold 0.35 give 3.5, so 3 unlocked cards are needed.
        int neededCards = (int) (getTotalCards() * threshold);
        // A zero threshold, or too few cards for the share to reach one card, unlocks the game
        // without reading the database.
        if (neededCards <= 0) return true;
        return ChineseDataManager.Companion.getInstance().getUnlockedPicturecardsCount(context) >= neededCards;
    }

    /**
     * Whether the card's unlocking game number index (0 or 1) has been won for this word.
     */
    public boolean isPicturecardGameUnlocked(Context context, int charId, int index) {
        // Card ids start at 1 and lock indexes at 0. The index must be 0 or 1, or the array read
        // throws.
        int[] arrayLock = getArrayLock(charId - 1);
        return ChineseDataManager.Companion.getInstance().isPicturecardGameUnlocked(context, getGameTableName(arrayLock[index]), charId);
    }

    public PictureCard getPictureCard(Context context, Resources resources, ChineseCharacter chineseCharacter, boolean isUnlocked) {
        // A null word is replaced by an empty one so a card object is still returned. Its images
        // are 0 when no file name can be made.
        if (chineseCharacter == null) chineseCharacter = new ChineseCharacter();
        HashMap<String, String> duplicates = PictureCardsDuplicates.INSTANCE.getPictureCardDuplicates();
        return new PictureCard(chineseCharacter, -1,
                getImageResource(context, resources, getFileName(chineseCharacter, duplicates, false)),
                getImageResource(context, resources, getFileName(chineseCharacter, duplicates, true)),
                isUnlocked);
    }

    public PictureCardSerializable getPictureCardSerializable(Context context, Resources resources, ChineseCharacter chineseCharacter, boolean isUnlocked) {
        if (chineseCharacter == null) chineseCharacter = new ChineseCharacter();
        String fileName = getFileName(chineseCharacter, PictureCardsDuplicates.INSTANCE.getPictureCardDuplicates(), false);
        return new PictureCardSerializable(chineseCharacter, isUnlocked, getImageResource(context, resources, fileName), -1, true);
    }

    /**
     * Builds one card per word. The given list is refilled in place (a new one is made when it is
     * null), so adapters that already hold it see the new cards.
     */
    public ArrayList<PictureCard> getPictureCards(Context context, Resources resources, ArrayList<ChineseCharacter> characters,
                                                  ArrayList<PictureCard> pictureCards, boolean unlockAll) {
        ArrayList<PictureCard> result = pictureCards != null ? pictureCards : new ArrayList<PictureCard>();
        // With no words, the given list is returned as it was, not cleared.
        if (characters == null) return result;
        result.clear();
        HashMap<String, String> duplicates = PictureCardsDuplicates.INSTANCE.getPictureCardDuplicates();
        for (ChineseCharacter character : characters) {
            // Null words are skipped, so the result can be shorter than the input.
            if (character == null) continue;
            // unlockAll skips the per-card database read.
            boolean unlocked = unlockAll || isPictureCardUnlocked(context, character.getId());
            result.add(new PictureCard(character, -1,
                    getImageResource(context, resources, getFileName(character, duplicates, false)),
                    getImageResource(context, resources, getFileName(character, duplicates, true)),
                    unlocked));
        }
        return result;
    }

    /**
     * Drawable name of a card: "pc_" + the word's audio key (pinyin2, e.g. "pc_a1yi2"), or the
     * alternative name from PictureCardsDuplicates when two words share an audio key (e.g.
     * "pc_ta1b" for 她). The small image used by the mini grid and notifications adds "_small".
     */
    public String getFileName(ChineseCharacter chineseCharacter, HashMap<String, String> duplicates, boolean small) {
        if (chineseCharacter == null) return "";
        String name = null;
        if (duplicates != null && chineseCharacter.getSimplified() != null) {
            // A duplicate entry, keyed by the simplified form, wins over the audio key.
            name = duplicates.get(chineseCharacter.getSimplified());
        }
        if (name == null) name = chineseCharacter.getPinyin2();
        // No name at all gives "", which getImageResource turns into image id 0.
        if (name == null) return "";
        return FILE_NAME_PREFIX + name + (small ? FILE_NAME_SMALL_SUFFIX : "");
    }

    public int getGameIconResource(int charId, int index) {
        // Uses the same charId - 1 mapping as isPicturecardGameUnlocked. Any code not listed gets
        // the simplified-vs-traditional icon.
        switch (getArrayLock(charId - 1)[index]) {
            case GAME_MULTI_OPCION:
                return R.drawable.ico_multioption_white;
            case GAME_MULTI_OPCION_PINYIN:
                return R.drawable.ico_multioptionpinyin_white;
            case GAME_TABLERO:
                return R.drawable.ico_boardgame_white;
            case GAME_TONO:
                return R.drawable.ico_tones_white;
            case GAME_ESCRIBE_PINYIN:
                return R.drawable.ico_write_pinyin_white;
            default:
                return R.drawable.ico_simplified_vs_traditional_white;
        }
    }

    /**
     * The game's display name; PictureCardsView.openGame matches on it.
     */
    public String getGameName(Context context, int charId, int index) {
        // The default branch covers GAME_SIMPLIFICADO_VS_TRADICIONAL and any unknown code.
        switch (getArrayLock(charId - 1)[index]) {
            case GAME_MULTI_OPCION:
                return context.getString(R.string.multiopcion);
            case GAME_MULTI_OPCION_PINYIN:
                return context.getString(R.string.multiopcionpinyin);
            case GAME_TABLERO:
                return context.getString(R.string.tablero);
            case GAME_TONO:
                return context.getString(R.string.tono);
            case GAME_ESCRIBE_PINYIN:
                return context.getString(R.string.escribepinyin);
            default:
                return context.getString(R.string.simplificadoVsTradicional);
        }
    }

    /**
     * The two unlocking games of the card at this index (card id - 1).
     */
    public int[] getArrayLock(int index) {
        // Cards cycle through the six pairs: card id 7 gives index 6, which uses pair 0 again.
        // Math.abs keeps id 0 (index -1) in range as pair 1.
        return ARRAY_LOCKS[Math.abs(index) % ARRAY_LOCKS.length];
    }

    /**
     * Table names where the unlock state is read. They must match the stored tables, or every
     * lookup misses.
     */
    public String getGameTableName(int game) {
        switch (game) {
            case GAME_MULTI_OPCION:
                return "Multi_Opcion";
            case GAME_MULTI_OPCION_PINYIN:
                return "Multi_Opcion_Pinyin";
            case GAME_TABLERO:
                return "Tablero";
            case GAME_TONO:
                return "Tono";
            case GAME_ESCRIBE_PINYIN:
                return "Escribe_Pinyin";
            default:
                return "Simplificado_vs_Tradicional";
        }
    }

    private int getImageResource(Context context, Resources resources, String fileName) {
        // An empty name returns 0 without asking Resources. getIdentifier also returns 0 when no
        // drawable has that name.
        if (fileName.isEmpty()) return 0;
        return resources.getIdentifier(fileName, "drawable", context.getPackageName());
    }
}
