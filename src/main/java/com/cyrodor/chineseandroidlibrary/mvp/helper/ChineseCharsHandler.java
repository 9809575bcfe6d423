package com.cyrodor.chineseandroidlibrary.mvp.helper;

import android.content.Context;

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication;
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager;
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter;
import com.cyrodor.chineseandroidlibrary.mvp.model.stories.StoryPart;

import java.util.ArrayList;

/**
 * Pinyin and tone handling: tone marks to tone numbers and back, syllable spacing, punctuation
 * removal and the tone colouring of hanzi.
 * <p>
 * Numbered pinyin writes the tone digit after each syllable ("ni3hao3"); 5 is the neutral tone and
 * ü is written "u:" (callers turn it into "v" where they need it).
 */
public class ChineseCharsHandler {

    public static final ChineseCharsHandler instance = new ChineseCharsHandler();

    /**
     * Marked vowels, four tones per plain vowel, in the order of PLAIN_VOWELS.
     */
    private static final String TONE_VOWELS = "āáǎàēéěèīíǐìōóǒòūúǔùǖǘǚǜĀÁǍÀĒÉĚÈĪÍǏÌŌÓǑÒŪÚǓÙǕǗǙǛ";
    /**
     * Char i of PLAIN_VOWELS matches TONE_VOWELS chars 4i to 4i+3 for tones 1 to 4; both strings
     * must keep this order.
     */
    private static final String PLAIN_VOWELS = "aeiouüAEIOUÜ";
    /**
     * Marked n and m (嗯, 呣), with their tones.
     */
    private static final String TONE_NASALS = "ńňǹḿ";
    private static final String PLAIN_NASALS = "nnnm";
    /**
     * Char i of TONE_NASALS has letter PLAIN_NASALS[i] and tone NASAL_TONES[i]; the three must
     * stay aligned.
     */
    private static final int[] NASAL_TONES = {2, 3, 4, 2};

    /**
     * Punctuation and spacing removed by removeRubbishFromPinyin. The apostrophe is kept, because
     * it separates pinyin syllables ("xī'ān"), and so is ':' of "u:".
     */
    private static final String RUBBISH = " \t\n.,?!;\"¿¡()-…，。？！、；：“”‘’《》（）「」";

    /**
     * Five tone colours as "#RRGGBB", tones 1 to 5.
     */
    private String[] colorsArray;

    private ChineseCharsHandler() {
    }

    public static ChineseCharsHandler getInstance() {
        return instance;
    }

    public String[] getColorsArray() {
        return colorsArray;
    }

    /**
     * Stored as given, without a copy; a null array makes every tone black.
     */
    public void setColorsArray(String[] colorsArray) {
        this.colorsArray = colorsArray;
    }

    /**
     * Tone marks to tone numbers, e.g. "nǐhǎo" gives "ni3hao3" and "nǐ hǎo ma5" gives
     * "ni3 hao3 ma5". Unmarked syllables and digits already present are left as they are, so
     * numbered pinyin and plain text pass through unchanged. ü becomes "u:".
     */
    public String pinyinTonesToNb(String pinyin) {
        if (pinyin == null) return null;
        StringBuilder result = new StringBuilder();
        int length = pinyin.length();
        int i = 0;
        while (i < length) {
            char c = pinyin.charAt(i);
            int toneIndex = TONE_VOWELS.indexOf(c);
            int nasalIndex = TONE_NASALS.indexOf(c);
            if (toneIndex < 0 && nasalIndex < 0) {
                appendPlain(result, c);
                i++;
                continue;
            }
            int tone;
            if (toneIndex >= 0) {
                // E.g. 'ǎ' is index 2: 2 / 4 gives 'a' and 2 % 4 + 1 gives tone 3.
                appendPlain(result, PLAIN_VOWELS.charAt(toneIndex / 4));
                tone = toneIndex % 4 + 1;
            } else {
                result.append(PLAIN_NASALS.charAt(nasalIndex));
                tone = NASAL_TONES[nasalIndex];
            }
            i++;
            // The rest of the syllable: a second vowel (ai, ao, ei, ou), then a final n, ng or r.
            // A consonant followed by a vowel starts the next syllable instead, and so does an r
            // with its own tone digit (the erhua "r5").
            if (i < length && "iouIOU".indexOf(pinyin.charAt(i)) >= 0) {
                result.append(pinyin.charAt(i));
                i++;
            }
            if (i < length && (pinyin.charAt(i) == 'n' || pinyin.charAt(i) == 'N')) {
                if (i + 1 < length && (pinyin.charAt(i + 1) == 'g' || pinyin.charAt(i + 1) == 'G')) {
                    // E.g. "míngtiān" keeps ng before the t and gives "ming2tian1".
                    if (i + 2 >= length || !isVowel(pinyin.charAt(i + 2))) {
                        result.append(pinyin, i, i + 2);
                        i += 2;
                    } else {
                        // "n" + "g..." as in "xīngān" read xīn gān.
                        result.append(pinyin.charAt(i));
                        i++;
                    }
                } else if (i + 1 >= length || !isVowel(pinyin.charAt(i + 1))) {
                    result.append(pinyin.charAt(i));
                    i++;
                }
            }
            // E.g. "huār" gives "huar1", while "nǚr5" gives "nu:3r5".
            if (i < length && (pinyin.charAt(i) == 'r' || pinyin.charAt(i) == 'R')
                    && (i + 1 >= length || (!isVowel(pinyin.charAt(i + 1)) && !Character.isDigit(pinyin.charAt(i + 1))))) {
                result.append(pinyin.charAt(i));
                i++;
            }
            result.append(tone);
        }
        return result.toString();
    }

    /**
     * Tone numbers to tone marks, e.g. "ni3hao3" gives "nǐhǎo" and "lv4" or "lu:4" gives "lǜ". The
     * mark goes on a or e when present, on the o of ou, and otherwise on the last vowel. Tone 5
     * only drops the digit.
     */
    public String pinyinNbToTones(String pinyin) {
        if (pinyin == null) return null;
        StringBuilder result = new StringBuilder();
        StringBuilder syllable = new StringBuilder();
        for (int i = 0; i < pinyin.length(); i++) {
            char c = pinyin.charAt(i);
            // ':' joins only a syllable already started, so "lu:4" keeps u: together and a leading
            // ':' is copied as it is.
            if (Character.isLetter(c) || (c == ':' && syllable.length() > 0)) {
                syllable.append(c);
            } else if (c >= '1' && c <= '5' && syllable.length() > 0) {
                result.append(markSyllable(syllable.toString(), c - '0'));
                syllable.setLength(0);
            } else {
                // Letters not followed by a digit are flushed unmarked: "ni hao3" gives "ni hǎo".
                result.append(syllable);
                syllable.setLength(0);
                result.append(c);
            }
        }
        result.append(syllable);
        return result.toString();
    }

    /**
     * Numbered pinyin without its tone digits, e.g. "ni3hao3" gives "nihao".
     */
    public String pinyinNbToRaw(String pinyin) {
        if (pinyin == null) return null;
        return pinyin.replaceAll("[0-9]", "");
    }

    /**
     * Puts a space after every tone digit that is followed by another syllable, so numbered pinyin
     * reads one syllable per word: "ni3hao3" gives "ni3 hao3".
     */
    public String addSpacesToPinyin(String pinyin) {
        if (pinyin == null) return null;
        StringBuilder result = new StringBuilder();
        int length = pinyin.length();
        for (int i = 0; i < length; i++) {
            char c = pinyin.charAt(i);
            result.append(c);
            // A digit counts only after a letter or the ':' of u:, and no space follows the last
            // one: "lu:4ni3" gives "lu:4 ni3".
            if (c >= '1' && c <= '5' && i > 0 && i + 1 < length
                    && (Character.isLetter(pinyin.charAt(i - 1)) || pinyin.charAt(i - 1) == ':')) {
                char next = pinyin.charAt(i + 1);
                // An apostrophe also starts a syllable: "xi1'an1" gives "xi1 'an1".
                if (Character.isLetter(next) || next == '\'') {
                    result.append(' ');
                }
            }
        }
        return result.toString();
    }

    /**
     * Removes spaces and punctuation (ASCII and full-width) from hanzi or pinyin text, so that
     * every remaining hanzi lines up with one syllable. RestoreRubishHelper puts the ASCII marks
     * back into the coloured hanzi.
     */
    public String removeRubbishFromPinyin(String text) {
        if (text == null) return null;
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (RUBBISH.indexOf(c) < 0) {
                result.append(c);
            }
        }
        return result.toString();
    }

    /**
     * Writes the neutral tone number 5 into a tone-marked pinyin where the numbered form of the
     * same word has it, e.g. ("hùshi", "hu4shi5") gives "hùshi5", the way the sentence pinyin
     * writes neutral tones. Pinyin that does not line up with the numbered form comes back as it
     * is.
     */
    public String restoreToneNumber5(String pinyin, String pinyinNb) {
        // Nothing to restore when the numbered form has no 5.
        if (pinyin == null || pinyinNb == null || pinyinNb.indexOf('5') < 0) return pinyin;
        // u: becomes a single v, so the letter count matches the single ü of the marked pinyin.
        String numbered = pinyinNb.replace("u:", "v");
        StringBuilder result = new StringBuilder();
        int position = 0;
        int letters = 0;
        for (int i = 0; i < numbered.length(); i++) {
            char c = numbered.charAt(i);
            if (Character.isLetter(c)) {
                letters++;
            } else if (c >= '0' && c <= '9') {
                // Copies this syllable from the tone-marked pinyin, with whatever separators it has.
                int copied = 0;
                while (copied < letters && position < pinyin.length()) {
                    char p = pinyin.charAt(position++);
                    result.append(p);
                    if (Character.isLetter(p)) copied++;
                }
                // The marked pinyin ran out before this syllable's letters, so the input comes
                // back unchanged.
                if (copied < letters) return pinyin;
                // A digit already present in the marked pinyin is kept instead of adding a second
                // one.
                if (position < pinyin.length() && Character.isDigit(pinyin.charAt(position))) {
                    result.append(pinyin.charAt(position++));
                } else if (c == '5') {
                    result.append('5');
                }
                letters = 0;
            }
        }
        result.append(pinyin.substring(position));
        return result.toString();
    }

    /**
     * Wraps every char of the hanzi in a font tag coloured by its tone, taken from the syllable of
     * pinyinNb (numbered pinyin, one syllable per space-separated word) at the same hanzi index.
     * Every tag is 30 chars long ({@code <font color="#RRGGBB">X</font>}), as RestoreRubishHelper
     * expects. Chars that are not hanzi take no syllable and get the neutral colour.
     */
    public String addColorToHanzi(String hanzi, String pinyinNb) {
        if (hanzi == null) return null;
        ArrayList<String> syllables = new ArrayList<>();
        if (pinyinNb != null) {
            // Tokens with no letter, such as stray punctuation, take no hanzi.
            for (String syllable : pinyinNb.trim().split("\\s+")) {
                if (containsLetter(syllable)) syllables.add(syllable);
            }
        }
        StringBuilder result = new StringBuilder();
        int syllableIndex = 0;
        for (int i = 0; i < hanzi.length(); i++) {
            char c = hanzi.charAt(i);
            int tone = 5;
            if (charIsChinese(c) && syllableIndex < syllables.size()) {
                tone = getSyllableTone(syllables.get(syllableIndex));
                syllableIndex++;
            }
            // The 30-char tag length holds only while every colour is a 7-char "#RRGGBB" string.
            result.append("<font color=\"").append(getToneColor(tone)).append("\">")
                    .append(c).append("</font>");
        }
        return result.toString();
    }

    /**
     * True for CJK ideographs, radicals and strokes.
     */
    public boolean charIsChinese(char c) {
        // Tests single chars, so ideographs outside the BMP, stored as surrogate pairs, never
        // match.
        return (c >= '\u4E00' && c <= '\u9FFF')
                || (c >= '\u3400' && c <= '\u4DBF')
                || (c >= '\uF900' && c <= '\uFAFF')
                || (c >= '\u2E80' && c <= '\u2FDF')
                || (c >= '\u31C0' && c <= '\u31EF')
                || c == '\u3007';
    }

    /**
     * Splits the simplified text of the story part into dictionary words, longest match first (up
     * to 4 hanzi), and fills the part's parallel word lists. Chars with no entry, such as
     * punctuation, stay single words with empty pinyin and the part's level.
     */
    public void sentenceToArray(Context context, StoryPart storyPart) {
        if (storyPart == null || storyPart.getSimplified() == null) return;
        String text = storyPart.getSimplified();
        String traditional = storyPart.getTraditional();
        // Traditional text is cut at the same indices only when its length matches; otherwise the
        // entry's own traditional form is used.
        boolean alignedTraditional = traditional != null && traditional.length() == text.length();

        storyPart.getArraySimplified().clear();
        storyPart.getArrayTraditional().clear();
        storyPart.getArrayPinyin().clear();
        storyPart.getArrayHskLevel().clear();

        int index = 0;
        while (index < text.length()) {
            ChineseCharacter word = null;
            // Longest first: at each hanzi, lengths 4, 3, 2 and 1 are tried, with fewer tries near
            // the end of the text.
            int length = Math.min(4, text.length() - index);
            if (charIsChinese(text.charAt(index))) {
                while (length > 0) {
                    word = getWord(context, text.substring(index, index + length));
                    if (word != null) break;
                    length--;
                }
            }
            // A char with no entry, or one that is not hanzi, advances by one, so the loop always
            // moves on.
            if (length == 0 || word == null) length = 1;

            String simplified = text.substring(index, index + length);
            String wordTraditional = alignedTraditional ? traditional.substring(index, index + length)
                    : (word != null && word.getTraditional() != null ? word.getTraditional() : simplified);
            storyPart.getArraySimplified().add(simplified);
            storyPart.getArrayTraditional().add(wordTraditional);
            if (word != null) {
                storyPart.getArrayPinyin().add(word.getPinyin() != null ? word.getPinyin() : "");
                storyPart.getArrayHskLevel().add(word.getHskLevel());
            } else {
                storyPart.getArrayPinyin().add("");
                storyPart.getArrayHskLevel().add(storyPart.getHskLevel());
            }
            index += length;
        }
    }

    /**
     * The dictionary entry for a word, from the same database the search uses, or null.
     */
    private ChineseCharacter getWord(Context context, String word) {
        ChineseCharacter character;
        try {
            // The first flag that is true decides; DICTIONARY_APP is checked before YCT_APP.
            if (BaseApplication.Companion.getDICTIONARY_APP()) {
                character = ChineseDataManager.Companion.getInstance().getCharacterDictionaryApp(context, word, false);
            } else if (BaseApplication.Companion.getYCT_APP()) {
                character = ChineseDataManager.Companion.getInstance().getCharacterYct(context, word, false);
            } else {
                character = ChineseDataManager.Companion.getInstance().getCharacterHsk(context, word, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            character = null;
        }
        if (character == null || character.getSimplified() == null) return null;
        return character;
    }

    private String markSyllable(String syllable, int tone) {
        String plain = syllable.replace("u:", "ü").replace("U:", "Ü").replace('v', 'ü').replace('V', 'Ü');
        // Any tone other than 1 to 4 returns the syllable with ü restored but no mark.
        if (tone < 1 || tone > 4) return plain;
        String lower = plain.toLowerCase();
        // E.g. "gui4" marks the i and "liu2" marks the u, the last vowel of each.
        int index = lower.indexOf('a');
        if (index < 0) index = lower.indexOf('e');
        if (index < 0) index = lower.indexOf("ou");
        if (index < 0) {
            for (int i = lower.length() - 1; i >= 0; i--) {
                if ("iouü".indexOf(lower.charAt(i)) >= 0) {
                    index = i;
                    break;
                }
            }
        }
        if (index < 0) return plain;
        // The index comes from the lower-case copy but the char from plain, so a capital vowel
        // gets a capital mark.
        int vowel = PLAIN_VOWELS.indexOf(plain.charAt(index));
        if (vowel < 0) return plain;
        // E.g. 'a' with tone 3: 0 * 4 + 3 - 1 = 2, which is 'ǎ'.
        return plain.substring(0, index) + TONE_VOWELS.charAt(vowel * 4 + tone - 1) + plain.substring(index + 1);
    }

    private int getSyllableTone(String syllable) {
        for (int i = syllable.length() - 1; i >= 0; i--) {
            char c = syllable.charAt(i);
            if (c >= '1' && c <= '5') return c - '0';
        }
        for (int i = 0; i < syllable.length(); i++) {
            int toneIndex = TONE_VOWELS.indexOf(syllable.charAt(i));
            if (toneIndex >= 0) return toneIndex % 4 + 1;
        }
        return 5;
    }

    private String getToneColor(int tone) {
        // colorsArray[0] is tone 1; a short array or a null slot falls back to black.
        if (colorsArray != null && colorsArray.length >= tone && colorsArray[tone - 1] != null) {
            return colorsArray[tone - 1];
        }
        return "#000000";
    }

    private static void appendPlain(StringBuilder builder, char c) {
        if (c == 'ü') {
            builder.append("u:");
        } else if (c == 'Ü') {
            builder.append("U:");
        } else {
            builder.append(c);
        }
    }

    private static boolean isVowel(char c) {
        // Marked vowels count too, so a marked vowel after n or ng starts a new syllable.
        return "aeiouüvAEIOUÜV".indexOf(c) >= 0 || TONE_VOWELS.indexOf(c) >= 0;
    }

    private static boolean containsLetter(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLetter(text.charAt(i))) return true;
        }
        return false;
    }
}
