/*
 * Builds each progress page as plain views inside a scroll container, from counts, times and
 * misses read through ChineseDataManager. newInstance stores the page position and the
 * trophy-popup id, and onSaveInstanceState and onCreate carry both across recreation. onCreateView
 * makes only an empty vertical LinearLayout (content) and reads the two colours. onResume then
 * calls setupProgress, which clears content and picks one page builder by position. The builders
 * append rows, bars and texts to content through addGameRow, addProgressBar and addText, so
 * content and the colours must be set before they run. GAME_PAGES maps pages 4 to 18 to their
 * game, and getGames gives the game list for pages 2 and 3.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseFragmentView
import com.cyrodor.util.APEHtmlUtil

/**
 * One page of the progress pager (every ProgressAdapter position except the word grid at 1): the
 * level page (0), all games (2), hits and fails (3) or one game (4 to 18). The page is built in
 * code and rebuilt on every resume, so it shows the games just played. Game rows open their game
 * through the click listeners of this package.
 */
class ProgressFragment : ChineseBaseFragmentView() {

    /**
     * The activity's trophy popup, found by the id given to newInstance.
     */
    var layoutTrofeo: RelativeLayout? = null
    /**
     * Whether this page's game trophy is unlocked; TrophyInfoClickListener shows it that way.
     */
    var unlockedTrophy = false

    /**
     * Pager index from newInstance; setupProgress builds a page only for 0, 2, 3 and 4 to 18, so
     * any other value, such as 1, leaves the page empty.
     */
    private var position = 0
    /**
     * View id looked up in the activity on every rebuild; 0 means no lookup, and layoutTrofeo
     * keeps its previous value.
     */
    private var layoutTrofeoResource = 0
    /**
     * The container that every page builder appends to; it is null before onCreateView, and the
     * safe calls on it then add nothing.
     */
    private var content: LinearLayout? = null
    /**
     * Read from resources in onCreateView, so it is valid only after that point; it tints game
     * icons and the level page's score.
     */
    private var colorApp = 0
    /**
     * Text colour of every TextView built by addText and addGameRow.
     */
    private var colorText = 0

    /**
     * One game as shown on the progress pages. fallosGame is the game index of the Fallos table.
     */
    private class GameProgress(
            val title: Int,
            val icon: Int,
            val tableName: String,
            val trophyIndex: Int,
            val keyPlayedTime: String,
            val keyAciertos: String,
            val keyFallos: String,
            val isChar: Boolean,
            val fallosGame: Int,
            val pictureCardGame: Boolean = false,
            val singleHanzi: Boolean = false)

    companion object {
        /**
         * Bundle key for position; the trophy-popup id uses ConstantHelper.LAYOUT_TROFEO_RESOURCE
         * instead.
         */
        private const val KEY_POSITION = "position"
        /**
         * Caps the miss list on a game page: with 25 missed items, only the first 10 are shown.
         */
        private const val MAX_FAILED_ITEMS = 10

        /**
         * Pages 4 to 18, in the order of the ProgressAdapter titles.
         */
        private val GAME_PAGES = arrayOf(
                GameProgress(R.string.multiopcion, R.drawable.ico_multioption_white, "Multi_Opcion", 8,
                        ConstantHelper.TIME_PLAYED_MULTIOPCION, ConstantHelper.CONTADOR_ACIERTOS_MULTI_OPCION, ConstantHelper.CONTADOR_FALLOS_MULTI_OPCION, true, 1),
                GameProgress(R.string.multiopcionpinyin, R.drawable.ico_multioptionpinyin_white, "Multi_Opcion_Pinyin", 9,
                        ConstantHelper.TIME_PLAYED_MULTIOPCION_PINYIN, ConstantHelper.CONTADOR_ACIERTOS_MULTI_OPCION_PINYIN, ConstantHelper.CONTADOR_FALLOS_MULTI_OPCION_PINYIN, true, 2),
                GameProgress(R.string.tablero, R.drawable.ico_boardgame_white, "Tablero", 12,
                        ConstantHelper.TIME_PLAYED_JUEGO_DE_MESA, ConstantHelper.CONTADOR_ACIERTOS_TABLERO, ConstantHelper.CONTADOR_FALLOS_TABLERO, true, 8),
                GameProgress(R.string.tono, R.drawable.ico_tones_white, "Tono", 10,
                        ConstantHelper.TIME_PLAYED_TONOS, ConstantHelper.CONTADOR_ACIERTOS_TONO, ConstantHelper.CONTADOR_FALLOS_TONO, true, 5),
                GameProgress(R.string.escribepinyin, R.drawable.ico_write_pinyin_white, "Escribe_Pinyin", 11,
                        ConstantHelper.TIME_PLAYED_ESCRIBE_PINYIN, ConstantHelper.CONTADOR_ACIERTOS_ESCRIBE_PINYIN, ConstantHelper.CONTADOR_FALLOS_ESCRIBE_PINYIN, true, 6),
                GameProgress(R.string.contadorTrazosSimplificado, R.drawable.ico_stroke_counter_white, "Contador_Trazos_Simplificado", 14,
                        ConstantHelper.TIME_PLAYED_CONTADOR_TRAZOS, ConstantHelper.CONTADOR_ACIERTOS_CONTADOR_TRAZOS_SIMPLIFICADO, ConstantHelper.CONTADOR_FALLOS_CONTADOR_TRAZOS_SIMPLIFICADO, true, 9, singleHanzi = true),
                GameProgress(R.string.contadorTrazosTradicional, R.drawable.ico_stroke_counter_white, "Contador_Trazos_Tradicional", 15,
                        ConstantHelper.TIME_PLAYED_CONTADOR_TRAZOS, ConstantHelper.CONTADOR_ACIERTOS_CONTADOR_TRAZOS_TRADICIONAL, ConstantHelper.CONTADOR_FALLOS_CONTADOR_TRAZOS_TRADICIONAL, true, 10, singleHanzi = true),
                GameProgress(R.string.simplificadoVsTradicional, R.drawable.ico_simplified_vs_traditional_white, "Simplificado_vs_Tradicional", 16,
                        ConstantHelper.TIME_PLAYED_SIMPLIFICADO_VS_TRADICIONAL, ConstantHelper.CONTADOR_ACIERTOS_SIMPLIFICADO_VS_TRADICIONAL, ConstantHelper.CONTADOR_FALLOS_SIMPLIFICADO_VS_TRADICIONAL, true, 11),
                GameProgress(R.string.rellenahueco, R.drawable.ico_fillthegap_white, "Rellena_Hueco", 17,
                        ConstantHelper.TIME_PLAYED_RELLENA_HUECO, ConstantHelper.CONTADOR_ACIERTOS_RELLENA_HUECO, ConstantHelper.CONTADOR_FALLOS_RELLENA_HUECO, false, 3),
                GameProgress(R.string.ordenafrase, R.drawable.ico_order_sentence_white, "Ordena_Frase", 18,
                        ConstantHelper.TIME_PLAYED_ORDENA_FRASE, ConstantHelper.CONTADOR_ACIERTOS_ORDENA_FRASE, ConstantHelper.CONTADOR_FALLOS_ORDENA_FRASE, false, 4),
                GameProgress(R.string.pronunciation, R.drawable.ico_pronunciation_white, "Speaking", 19,
                        ConstantHelper.TIME_PLAYED_SPEAKING, ConstantHelper.CONTADOR_ACIERTOS_SPEAKING, ConstantHelper.CONTADOR_FALLOS_SPEAKING, false, 16),
                GameProgress(R.string.multicard_game, R.drawable.ico_multicard_game, "Multi_Card", 20,
                        ConstantHelper.TIME_PLAYED_MULTICARD, ConstantHelper.CONTADOR_ACIERTOS_MULTICARD, ConstantHelper.CONTADOR_FALLOS_MULTICARD, true, 12, pictureCardGame = true),
                GameProgress(R.string.pair_card_game, R.drawable.ico_pair_card_game, "Pair_Card", 21,
                        ConstantHelper.TIME_PLAYED_PAIR_CARD, ConstantHelper.CONTADOR_ACIERTOS_PAIR_CARD, ConstantHelper.CONTADOR_FALLOS_PAIR_CARD, true, 13, pictureCardGame = true),
                GameProgress(R.string.pinyin_card_game, R.drawable.ico_pinyin_card_game, "Pinyin_Card", 22,
                        ConstantHelper.TIME_PLAYED_PINYIN_CARD, ConstantHelper.CONTADOR_ACIERTOS_PINYIN_CARD, ConstantHelper.CONTADOR_FALLOS_PINYIN_CARD, true, 14, pictureCardGame = true),
                GameProgress(R.string.hanzi_card_game, R.drawable.ico_hanzi_card_game, "Hanzi_Card", 23,
                        ConstantHelper.TIME_PLAYED_HANZI_CARD, ConstantHelper.CONTADOR_ACIERTOS_HANZI_CARD, ConstantHelper.CONTADOR_FALLOS_HANZI_CARD, true, 15, pictureCardGame = true)
        )

        /**
         * The stroke-order game has no page of its own; it is listed on the all-games page after
         * the stroke counters. Its misses are not recorded.
         */
        private val STROKE_GAME = GameProgress(R.string.trazos, R.drawable.ico_strokes_white, "Trazos", 13,
                ConstantHelper.TIME_PLAYED_TRAZOS, "", "", true, 7, singleHanzi = true)

        /**
         * Pager position of GAME_PAGES[0]: position 4 maps to index 0 (multiple choice) and
         * position 18 to index 14 (hanzi cards).
         */
        private const val FIRST_GAME_PAGE = 4

        /**
         * Sets the fields directly and passes no arguments Bundle, so the values survive
         * recreation only through onSaveInstanceState and onCreate.
         */
        fun newInstance(position: Int, layoutTrofeoResource: Int): ProgressFragment {
            val fragment = ProgressFragment()
            fragment.position = position
            fragment.layoutTrofeoResource = layoutTrofeoResource
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        fragmentTag = ProgressFragment::class.java.simpleName
        super.onCreate(savedInstanceState)
        // A recreated fragment gets back the values newInstance set.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt(KEY_POSITION)
            layoutTrofeoResource = savedInstanceState.getInt(ConstantHelper.LAYOUT_TROFEO_RESOURCE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both values go under the same keys that onCreate reads back.
        outState.putInt(KEY_POSITION, position)
        outState.putInt(ConstantHelper.LAYOUT_TROFEO_RESOURCE, layoutTrofeoResource)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Colours come from the inflater's context because the page views are built only later, in
        // onResume.
        val context = inflater.context
        colorApp = ContextCompat.getColor(context, R.color.color_app)
        colorText = ContextCompat.getColor(context, R.color.gris_oscuro)

        // Padding on every side is four times R.dimen.size_4dp.
        val padding = resources.getDimensionPixelSize(R.dimen.size_4dp) * 4
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER_HORIZONTAL
        layout.setPadding(padding, padding, padding, padding)
        content = layout

        val scrollView = ScrollView(context)
        // Wrap-content height lets the inner layout grow past the screen, so the scroll view can
        // scroll long pages.
        scrollView.addView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        rootView = scrollView
        return rootView
    }

    override fun onResume() {
        super.onResume()
        setupProgress()
    }

    private fun setupProgress() {
        // A detached fragment has no activity; the method then returns without touching content.
        val activity = activity ?: return
        if (layoutTrofeoResource != 0) {
            layoutTrofeo = activity.findViewById(layoutTrofeoResource)
        }
        // Clearing first keeps each resume from adding a second copy of the page below the first.
        content?.removeAllViews()
        try {
            // Any exception thrown by a builder is printed, and whatever views were already added
            // remain on screen.
            when {
                position == 0 -> setupLevelPage(activity)
                position == 2 -> setupGamesPage(activity)
                position == 3 -> setupAnswersPage(activity)
                // Bounds check on the table: position 19 gives index 15, which is not below 15, so
                // nothing is built.
                position >= FIRST_GAME_PAGE && position - FIRST_GAME_PAGE < GAME_PAGES.size ->
                    setupGamePage(activity, GAME_PAGES[position - FIRST_GAME_PAGE])
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //-----------------------------
    // P A G E S
    //-----------------------------

    /**
     * Score, total play time and the six level trophies.
     */
    private fun setupLevelPage(activity: FragmentActivity) {
        val dataManager = ChineseDataManager.getInstance()
        addText(activity, getString(R.string.progresion), R.dimen.text_22sp, true)
        // Score followed by "XP", in the app colour; addText returns the view, so the colour is
        // set on it afterwards.
        addText(activity, dataManager.obtenerPuntuacion(activity).toString() + "XP", R.dimen.text_22sp, true).setTextColor(colorApp)
        addText(activity, APEHtmlUtil.fromHtml(dataManager.getGameAcumulatedTimeFormated(activity, null)), R.dimen.text_16sp, false)

        // Level trophies are the last six entries of the trophy tables.
        val nivelesDesbloqueados = BooleanArray(6) { i ->
            dataManager.checkUnlockedTrophy(activity, ConstantHelper.arrayTrofeosSharedPreferences[26 + i])
        }
        // All six listeners get the same unlock array and this fragment; listeners[i] is attached
        // to trophy i.
        val listeners = arrayOf<View.OnClickListener>(
                ProgressTrophyClickListener1(activity, nivelesDesbloqueados, this),
                ProgressTrophyClickListener2(activity, nivelesDesbloqueados, this),
                ProgressTrophyClickListener3(activity, nivelesDesbloqueados, this),
                ProgressTrophyClickListener4(activity, nivelesDesbloqueados, this),
                ProgressTrophyClickListener5(activity, nivelesDesbloqueados, this),
                ProgressTrophyClickListener6(activity, nivelesDesbloqueados, this))
        val size = resources.getDimensionPixelSize(R.dimen.size_60dp)
        // Two rows of three trophies; i = row * 3 + column, e.g. row 1, column 2 gives i = 5,
        // which is trophy table entry 31.
        for (row in 0 until 2) {
            val trophyRow = LinearLayout(activity)
            trophyRow.orientation = LinearLayout.HORIZONTAL
            trophyRow.gravity = Gravity.CENTER
            for (column in 0 until 3) {
                val i = row * 3 + column
                val imgTrophy = ImageView(activity)
                imgTrophy.setImageResource(if (nivelesDesbloqueados[i]) ConstantHelper.arrayTrofeosActivados[26 + i] else ConstantHelper.arrayTrofeosDesactivados[26 + i])
                imgTrophy.setOnClickListener(listeners[i])
                val params = LinearLayout.LayoutParams(size, size)
                // Each trophy gets a margin of a quarter of its size on every side.
                params.setMargins(size / 4, size / 4, size / 4, size / 4)
                trophyRow.addView(imgTrophy, params)
            }
            content?.addView(trophyRow)
        }
    }

    /**
     * Every game with its share of items answered right; a row opens its game.
     */
    private fun setupGamesPage(activity: FragmentActivity) {
        addText(activity, getString(R.string.game_progress), R.dimen.text_22sp, true)
        // Each game's row is followed directly by its bar, in getGames order.
        for (game in getGames()) {
            addGameRow(activity, game)
            addProgressBar(activity, game)
        }
    }

    /**
     * Play time, hits and misses of every game.
     */
    private fun setupAnswersPage(activity: FragmentActivity) {
        addText(activity, getString(R.string.fallosAciertos), R.dimen.text_22sp, true)
        for (game in getGames()) {
            addGameRow(activity, game)
            // Under each game row goes its time, hits and misses text, in smaller type than on a
            // single game page.
            addText(activity, getTimeAndAnswers(activity, game), R.dimen.text_14sp, false)
        }
    }

    /**
     * One game: its trophy, progress, play time, hits and misses, and the items missed most.
     */
    private fun setupGamePage(activity: FragmentActivity, game: GameProgress) {
        val dataManager = ChineseDataManager.getInstance()
        // Set before the trophy listener is built; the listener is handed this fragment rather
        // than the value.
        unlockedTrophy = dataManager.checkUnlockedTrophy(activity, ConstantHelper.arrayTrofeosSharedPreferences[game.trophyIndex])

        addGameRow(activity, game)

        // The single game trophy is drawn at twice the size of the level trophies.
        val size = resources.getDimensionPixelSize(R.dimen.size_60dp) * 2
        val imgTrophy = ImageView(activity)
        imgTrophy.setImageResource(if (unlockedTrophy) ConstantHelper.arrayTrofeosActivados[game.trophyIndex] else ConstantHelper.arrayTrofeosDesactivados[game.trophyIndex])
        // The listener gets the game's trophy index, time key, hits key, isChar and Fallos game
        // index, but not its misses key.
        imgTrophy.setOnClickListener(TrophyInfoClickListener(activity, this, game.trophyIndex, game.keyPlayedTime, game.keyAciertos, game.isChar, game.fallosGame))
        content?.addView(imgTrophy, LinearLayout.LayoutParams(size, size))

        addProgressBar(activity, game)
        addText(activity, getTimeAndAnswers(activity, game), R.dimen.text_16sp, false)

        // Items missed most, most misses first.
        val traditional = dataManager.isTraditionalHanziGamesEnabled(activity)
        val failedItems = ArrayList<String>()
        // isChar picks the character table or the sentence table; fallosGame selects the game
        // within it.
        if (game.isChar) {
            for (character in dataManager.getCharacterAcumulatedFails(activity, game.fallosGame, traditional)) {
                val hanzi = if (traditional) character.traditional else character.simplified
                // Builds HTML: bold hanzi, then the pinyin with every "5" removed ("ma5" gives
                // "ma"), then the translation with each "|" replaced by " • " ("a|b" gives "a •
                // b").
                failedItems.add("<b>" + hanzi + "</b> (" + character.pinyin?.replace("5", "") + ") " + character.translation?.replace("|", " • "))
            }
        } else {
            for (sentence in dataManager.getSentencesAcumulatedFails(activity, game.fallosGame, traditional)) {
                val hanzi = if (traditional) {
                    // A sentence is stored in four parts; joining them gives the whole sentence in
                    // the chosen script.
                    sentence.primeraParteTradicional + sentence.segundaParteTradicional + sentence.terceraParteTradicional + sentence.cuartaParteTradicional
                } else {
                    sentence.primeraParte + sentence.segundaParte + sentence.terceraParte + sentence.cuartaParte
                }
                failedItems.add("<b>" + hanzi + "</b><br/>" + sentence.translation)
            }
        }
        // With no recorded misses, neither the heading nor any item is added.
        if (failedItems.isNotEmpty()) {
            addText(activity, getString(R.string.fallos), R.dimen.text_18sp, true)
            // take keeps the order the data manager returned and stops after MAX_FAILED_ITEMS.
            for (item in failedItems.take(MAX_FAILED_ITEMS)) {
                addText(activity, APEHtmlUtil.fromHtml(item), R.dimen.text_16sp, false)
            }
        }
    }

    //-----------------------------
    // V I E W S
    //-----------------------------

    /**
     * The games of this app: the picture-card games only when picture cards are enabled.
     */
    private fun getGames(): List<GameProgress> {
        val games = ArrayList<GameProgress>()
        for (game in GAME_PAGES) {
            // Picture-card games are dropped when PictureCardHelper reports not ready, which
            // leaves 11 of the 15 table entries.
            if (game.pictureCardGame && !PictureCardHelper.getInstance().isPictureCardAppReady) continue
            games.add(game)
            // The stroke-order game follows the stroke counters.
            if (game.tableName == "Contador_Trazos_Tradicional") games.add(STROKE_GAME)
        }
        return games
    }

    /**
     * Icon and name of the game; tapping the row opens the game.
     */
    private fun addGameRow(activity: FragmentActivity, game: GameProgress) {
        val row = LinearLayout(activity)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        val margin = resources.getDimensionPixelSize(R.dimen.size_4dp)
        // Top padding is three times the bottom padding, which separates each game's block from
        // the one above.
        row.setPadding(0, margin * 3, 0, margin)

        val size = resources.getDimensionPixelSize(R.dimen.size_26dp)
        val icon = ImageView(activity)
        icon.setImageResource(game.icon)
        // The icon is tinted with the app colour from onCreateView.
        icon.setColorFilter(colorApp)
        row.addView(icon, LinearLayout.LayoutParams(size, size))

        val name = TextView(activity)
        name.text = getString(game.title)
        name.setTextColor(colorText)
        // getDimension already returns pixels, so the size is applied in pixel units and is not
        // scaled a second time.
        name.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_18sp))
        name.setPadding(margin * 2, 0, 0, 0)
        setTypeface(name, BaseApplication.Fonts.PRODUCT_SANS_BOLD)
        // Zero width with weight 1 lets the name take all the width left beside the icon.
        row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))

        // The row itself is passed to the listener as its view.
        row.setOnClickListener(getGameClickListener(activity, game, row))
        content?.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Items answered right against all items the game can ask, as a bar and as "right / all".
     */
    private fun addProgressBar(activity: FragmentActivity, game: GameProgress) {
        val dataManager = ChineseDataManager.getInstance()
        // The total depends on the game type: sentences for sentence games, one-character entries
        // (argument 1) for single-hanzi games, and all characters otherwise.
        val total = when {
            !game.isChar -> dataManager.getSentencesCount(activity)
            game.singleHanzi -> dataManager.getCharacterNumCharacterCount(activity, 1)
            else -> dataManager.getCharacterCount(activity)
        }
        // Correct answers are counted by the game's table name.
        val correct = dataManager.getCorrectAnswerCount(activity, game.tableName)

        val progressBar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
        // The bar max is kept at least 1, so a total of 0 still gives a valid, empty bar.
        progressBar.max = if (total > 0) total else 1
        progressBar.progress = correct
        content?.addView(progressBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // Integer division truncates: 7 right out of 30 gives 700 / 30 = 23%; a total of 0 gives
        // 0% and avoids dividing by zero.
        val percentage = if (total > 0) correct * 100 / total else 0
        // The returned view is right-aligned, overriding addText's centring, so the figures sit
        // under the bar's end.
        addText(activity, "$correct / $total ($percentage%)", R.dimen.text_14sp, false).gravity = Gravity.END
    }

    private fun getTimeAndAnswers(context: Context, game: GameProgress): CharSequence {
        // Only STROKE_GAME has an empty hits key, so it gets play time alone, while every other
        // game also shows hits and misses.
        val text = if (game.keyAciertos.isEmpty()) {
            ChineseDataManager.getInstance().getGameAcumulatedTimeFormated(context, game.keyPlayedTime)
        } else {
            ChineseDataManager.getInstance().getGameAcumulatedTimeAndFailsFormated(context, game.keyPlayedTime, game.keyAciertos, game.keyFallos)
        }
        // Both formatter results are HTML and are turned into styled text before they are shown.
        return APEHtmlUtil.fromHtml(text)
    }

    /**
     * textSize is a dimension resource id, not a size; the view is appended to content and also
     * returned so callers can restyle it.
     */
    private fun addText(context: Context, text: CharSequence, textSize: Int, bold: Boolean): TextView {
        val textView = TextView(context)
        textView.text = text
        textView.setTextColor(colorText)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSize))
        textView.gravity = Gravity.CENTER_HORIZONTAL
        val margin = resources.getDimensionPixelSize(R.dimen.size_4dp)
        textView.setPadding(0, margin, 0, margin)
        // Bold and regular map to the two Product Sans fonts of BaseApplication.
        setTypeface(textView, if (bold) BaseApplication.Fonts.PRODUCT_SANS_BOLD else BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
        content?.addView(textView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return textView
    }

    /**
     * The listener that opens the game; the PRO games send free users to the PRO screen.
     */
    private fun getGameClickListener(activity: FragmentActivity, game: GameProgress, view: View): View.OnClickListener {
        // Chosen by table name, so a new game needs a case here that matches its tableName; any
        // name not listed, including "Hanzi_Card", falls through to the fourth picture-card
        // listener.
        return when (game.tableName) {
            "Multi_Opcion" -> MultiOptionGameClickListener(activity, this, view)
            "Multi_Opcion_Pinyin" -> MultiOptionPinyinGameClickListener(activity, this, view)
            "Tablero" -> BoardGameClickListener(activity, this, view)
            "Tono" -> ToneGameClickListener(activity, this, view)
            "Escribe_Pinyin" -> WritePinyinGameClickListener(activity, this, view)
            "Contador_Trazos_Simplificado" -> StrokeCountGameClickListener(activity, this, view)
            "Contador_Trazos_Tradicional" -> StrokeCountGameTraditionalClickListener(activity, this, view)
            "Trazos" -> StrokeGameClickListener(activity, this, view)
            "Simplificado_vs_Tradicional" -> SimVsTraGameClickListener(activity, this, view)
            "Rellena_Hueco" -> FillTheGapGameClickListener(activity, this, view)
            "Ordena_Frase" -> OrderSentenceGameClickListener(activity, this, view)
            "Speaking" -> SpeakingGameClickListener(activity, this, view)
            "Multi_Card" -> PicturecardsGameMenuClickListener(activity, this, view)
            "Pair_Card" -> PicturecardsGameMenuSecondClickListener(activity, this, view)
            "Pinyin_Card" -> PicturecardsGameMenuThirdClickListener(activity, this, view)
            else -> PicturecardsGameMenuFourthClickListener(activity, this, view)
        }
    }
}
