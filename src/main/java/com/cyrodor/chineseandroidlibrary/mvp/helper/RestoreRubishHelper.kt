/*
 * Reinserts the punctuation of a plain hanzi string into a colored markup version that has none,
 * where each hanzi is assumed to take exactly 30 characters of markup. restoreRubish walks the
 * plain text one character at a time, turns each punctuation position into an offset in the
 * markup, and splices the mark in there. The counters len and per carry the shift from marks
 * already inserted, so the walk must go left to right. Any failure while splicing stops the walk
 * and returns the markup as far as it got.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

object RestoreRubishHelper {
    /**
     * Fixed markup width of one hanzi in colorHanzi; every offset is built from it, so markup of
     * any other width puts marks in the wrong place or past the end.
     */
    private const val HTML_LENGHT_PER_HANZI = 30
    /**
     * Returns colorHanzi with the marks restored; if either argument is null or empty, colorHanzi
     * comes back unchanged, so the result is null when colorHanzi is null.
     */
    fun restoreRubish(originalHanzi: String?, colorHanzi: String?):String?{
        var originalHanzi: String? = originalHanzi
        var colorHanzi: String? = colorHanzi
        if (originalHanzi == null || colorHanzi == null) return colorHanzi

        try {
            if (colorHanzi.isEmpty() || originalHanzi.isEmpty()) return colorHanzi

            // Multi-character marks are first collapsed to one placeholder character, so each mark
            // fills exactly one index of originalHanzi and index minus per still counts the hanzi
            // before it.
            if (originalHanzi.contains("...")) {
                originalHanzi = originalHanzi.replace("...", "|")
            }
            if (originalHanzi.contains("!!")) {
                originalHanzi = originalHanzi.replace("!!", "*")
            }
            val originalLen = originalHanzi.length
            // per counts the marks passed so far; len holds the extra characters beyond one that
            // "..." and "!!" put into colorHanzi.
            var len = 0
            var per = 0
            var index = 0
            while (index < originalLen) {
                // The "|" and "*" checks are separate ifs ahead of the chain for single marks; a
                // character matches at most one of them, so each index inserts at most one mark.
                if (originalHanzi.substring(index, index + 1) == "|") {
                    //there is a "..." symbol at this position
                    if (index == 0) {
                        //position 0
                        colorHanzi = "...$colorHanzi"
                    } else if (index == originalHanzi.length - 1) {
                        //position last
                        colorHanzi = "$colorHanzi..."
                    } else {
                        // The offset is len + per + (index - per) * 30, where index - per is the
                        // number of hanzi before the mark; a mark at index 0 is prepended and one
                        // at the last index appended instead.
                        colorHanzi =
                            colorHanzi!!.substring(
                                0,
                                len + per + (index - per) * HTML_LENGHT_PER_HANZI
                            ) + "..." +
                                    colorHanzi.substring(len + per + (index - per) * HTML_LENGHT_PER_HANZI)
                    }
                    // "..." fills three characters but is counted once by per, so len takes the
                    // other two.
                    len += 2
                    per++
                }
                if (originalHanzi.substring(index, index + 1) == "*") {
                    //there is a "!!" symbol at this position
                    if (index == 0) {
                        //position 0
                        colorHanzi = "!!$colorHanzi"
                    } else if (index == originalHanzi.length - 1) {
                        //position last
                        colorHanzi = "$colorHanzi!!"
                    } else {
                        colorHanzi =
                            colorHanzi!!.substring(
                                0,
                                len + per + (index - per) * HTML_LENGHT_PER_HANZI
                            ) + "!!" +
                                    colorHanzi.substring(len + per + (index - per) * HTML_LENGHT_PER_HANZI)
                    }
                    // "!!" is one character wider than its placeholder, so the next offsets move on
                    // by one for len plus one for per.
                    len += 1
                    per++
                }
                if (originalHanzi.substring(index, index + 1) == " ") {
                    //there is a " " symbol at this position
                    if (index == 0) {
                        //position 0
                        colorHanzi = " $colorHanzi"
                    } else if (index == originalHanzi.length - 1) {
                        //position last
                        colorHanzi = "$colorHanzi "
                    } else {
                        colorHanzi =
                            colorHanzi!!.substring(
                                0,
                                len + per + (index - per) * HTML_LENGHT_PER_HANZI
                            ) + " " +
                                    colorHanzi.substring(len + per + (index - per) * HTML_LENGHT_PER_HANZI)
                    }
                    // A single-character mark adds just its own character, which per already
                    // counts, so len is left alone.
                    per++
                } else if (originalHanzi.substring(index, index + 1) == "?") {
                    //there is a "?" symbol at this position
                    if (index == 0) {
                        //position 0
                        colorHanzi = "?$colorHanzi";
                    } else if (index == originalHanzi.length - 1) {
                        //position last
                        colorHanzi = "$colorHanzi?";
                    } else {
                        colorHanzi =
                            colorHanzi!!.substring(
                                0,
                                len + per + (index - per) * HTML_LENGHT_PER_HANZI
                            ) + "?" +
                                    colorHanzi.substring(len + per + (index - per) * HTML_LENGHT_PER_HANZI)
                    }
                    per++;
                } else if (originalHanzi.substring(index, index + 1) == "!") {
                    //there is a "!" symbol at this position
                    if (index == 0) {
                        //position 0
                        colorHanzi = "!$colorHanzi";
                    } else if (index == originalHanzi.length - 1) {
                        //position last
                        colorHanzi = "$colorHanzi!";
                    } else {
                        colorHanzi =
                            colorHanzi!!.substring(
                                0,
                                len + per + (index - per) * HTML_LENGHT_PER_HANZI
                            ) + "!" +
                                    colorHanzi.substring(len + per + (index - per) * HTML_LENGHT_PER_HANZI)
                    }
                    per++;
                } else if (originalHanzi.substring(index, index + 1) == ",") {
                    //there is a "," symbol at this position
                    if (index == 0) {
                        //position 0
                        colorHanzi = ",$colorHanzi";
                    } else if (index == originalHanzi.length - 1) {
                        //position last
                        colorHanzi = "$colorHanzi,";
                    } else {
                        // Example: "你...好,世" becomes "你|好,世", "..." goes in at 30, and this comma
                        // at index 3 goes in at 2 + 1 + 2 * 30 = 63, right after the three dots.
                        colorHanzi =
                            colorHanzi!!.substring(
                                0,
                                len + per + (index - per) * HTML_LENGHT_PER_HANZI
                            ) + "," +
                                    colorHanzi.substring(len + per + (index - per) * HTML_LENGHT_PER_HANZI)
                    }
                    per++;
                } else if (originalHanzi.substring(index, index + 1) == ".") {
                    //there is a "." symbol at this position
                    if (index == 0) {
                        //position 0
                        colorHanzi = ".$colorHanzi";
                    } else if (index == originalHanzi.length - 1) {
                        //position last
                        colorHanzi = "$colorHanzi.";
                    } else {
                        colorHanzi =
                            colorHanzi!!.substring(
                                0,
                                len + per + (index - per) * HTML_LENGHT_PER_HANZI
                            ) + "." +
                                    colorHanzi.substring(len + per + (index - per) * HTML_LENGHT_PER_HANZI)
                    }
                    per++
                }

                index++
            }
        } catch (e: Exception) {
            // A splice past the end of colorHanzi throws here, for instance when the markup is
            // shorter than 30 characters per hanzi; marks inserted before the failure stay in the
            // returned string.
            e.printStackTrace()
        }
        return colorHanzi
    }
}
