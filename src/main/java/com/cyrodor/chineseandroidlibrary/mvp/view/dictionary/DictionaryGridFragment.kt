/*
 * Shows the dictionary as a grid of characters and an overlay panel with one word's progress
 * across sixteen games, each tile of which opens that game. On load, onCreateView builds the
 * layout and calls initList. initList starts a SearchAsync task with this fragment as its
 * listener. onPostDataLoaded then refills the shared array and builds the grid adapter on the
 * first load only. showWordMasterLayout clears the game tiles before setupWordProgress paints and
 * wires them; games are started for a result, so onActivityResult can repaint the panel and reload
 * the grid while the panel is open. Every touch handler here acts on ACTION_DOWN only, runs its
 * action only when isButtonEnabledByTimestamp allows, and returns false so the event is not
 * consumed.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.dictionary

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.cyrodor.adapters.recyclerview.APERecyclerViewSpacesItemDecoration
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.DictionaryGridAdapter
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.OnDictionaryListener
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.search.SearchAsync
import com.cyrodor.chineseandroidlibrary.mvp.view.base.DictionaryBaseFragment
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.BoardGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.MultiOptionGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.MultiOptionPinyinGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.SimVsTraGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeCountGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.ToneGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.WritePinyinGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard.HanziCardGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard.MultiCardGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard.PairCardGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard.PinyinCardGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.FillTheGapGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.OrderSentenceGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SpeakingGameView

class DictionaryGridFragment : DictionaryBaseFragment(), OnDictionaryListener {

    //variables
    private var adapterGrid: DictionaryGridAdapter? = null
    /**
     * Set only by newInstance. When true, initLayout shows the footer, and the flag is passed on
     * to both the search task and the grid adapter.
     */
    private var showProgress = false
    /**
     * Set only by newInstance. When true, the footer is shown and its five legend labels become
     * HSK level jump buttons; the flag is also handed to the grid adapter.
     */
    private var isDictionaryApp = false
    /**
     * The colour fields are resolved once in onCreate so setupWordProgress can reuse them; this
     * one is for masterization level 0.
     */
    private var colorMasterNone: Int = 0
    private var colorMasterLow: Int = 0
    private var colorMasterMedium: Int = 0
    private var colorMasterHigh: Int = 0
    /**
     * Background painted on a game tile whose game the masterization record marks as completed;
     * resetWordProgress sets the tiles back to transparent.
     */
    private var colorGreenOk: Int = 0
    private var colorAlmostBlack: Int = 0
    /**
     * Word last passed to setupWordProgress, kept so onActivityResult can repaint the panel after
     * a game returns. It stays null until the panel has been set up once.
     */
    private var character: ChineseCharacter? = null
    /**
     * Used by setupWordProgress for any masterization level other than 0, 2, 6 or 12, including a
     * null record.
     */
    private var colorMasterCompleted = 0

    //                 ---------- LIFECYCLE ----------
    override fun onCreate(savedInstanceState: Bundle?) {
        //***Configuración genérica
        setButtonDisabledTime(350)

        // The disabled time and fragmentTag are set before super.onCreate, so they are already in
        // place if the base class's onCreate reads them.
        fragmentTag = DictionaryGridFragment::class.java.simpleName
        super.onCreate(savedInstanceState)

        // Init colors
        colorGreenOk = ContextCompat.getColor(activity!!.applicationContext, R.color.verde_ok)
        // activity!! throws if the fragment is not attached; during onCreate it is attached, so
        // the colour lookups can use the application context.
        colorMasterNone = ContextCompat.getColor(activity!!.applicationContext, R.color.masterNone)
        colorMasterLow = ContextCompat.getColor(activity!!.applicationContext, R.color.masterLow)
        colorMasterMedium = ContextCompat.getColor(activity!!.applicationContext, R.color.masterMedium)
        colorMasterHigh = ContextCompat.getColor(activity!!.applicationContext, R.color.masterHigh)
        colorMasterCompleted = ContextCompat.getColor(activity!!.applicationContext, R.color.masterComplete)
        colorAlmostBlack = ContextCompat.getColor(activity!!.applicationContext, R.color.gris_casi_negro)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // rootView must be assigned before initLayout, initAds and initList run, because
        // initLayout dereferences it with !! when setting typefaces.
        rootView = inflater.inflate(R.layout.fragment_dictionary, null)

        //Init layout
        initLayout()

        // Banner & Interstitial Ads
        initAds(rootView)

        //Init list
        initList()

        return rootView
    }

    /**
     * Runs the base layout setup first. It then hides the header and shows the list spinner, which
     * stays visible until onPostDataLoaded hides it, and finally configures the footer and fonts.
     */
    override fun initLayout() {
        super.initLayout()

        // HEADER
        rootView?.findViewById<View>(R.id.dictionaryHeader)?.visibility = View.GONE

        // LIST
        progressBarDictionary?.visibility = View.VISIBLE

        // FOOTER
        if (showProgress || isDictionaryApp) {
            // The footer appears in progress mode and in dictionary-app mode; in every other case
            // the legend container keeps whatever visibility the layout gives it.
            showFooter()
        }

        // In dictionary-app mode the five legend labels are relabelled as HSK 1 to HSK 5 and
        // recoloured per level. They also become shortcuts that scroll the grid to where each
        // level begins.
        if (isDictionaryApp) {
            rootView?.findViewById<TextView>(R.id.lblLUnknown)?.text = getString(R.string.hsk) + " 1"
            rootView?.findViewById<TextView>(R.id.lblDiscovered)?.text = getString(R.string.hsk) + " 2"
            rootView?.findViewById<TextView>(R.id.lblLearning)?.text = getString(R.string.hsk) + " 3"
            rootView?.findViewById<TextView>(R.id.lblLearned)?.text = getString(R.string.hsk) + " 4"
            rootView?.findViewById<TextView>(R.id.lblMastered)?.text = getString(R.string.hsk) + " 5"

            rootView?.findViewById<View>(R.id.lblLUnknown)?.setBackgroundColor(ContextCompat.getColor(activity!!.applicationContext, R.color.hsk1_color))
            rootView?.findViewById<View>(R.id.lblDiscovered)?.setBackgroundColor(ContextCompat.getColor(activity!!.applicationContext, R.color.hsk2_color))
            rootView?.findViewById<View>(R.id.lblLearning)?.setBackgroundColor(ContextCompat.getColor(activity!!.applicationContext, R.color.hsk3_color))
            rootView?.findViewById<View>(R.id.lblLearned)?.setBackgroundColor(ContextCompat.getColor(activity!!.applicationContext, R.color.hsk4_color))
            rootView?.findViewById<View>(R.id.lblMastered)?.setBackgroundColor(ContextCompat.getColor(activity!!.applicationContext, R.color.hsk5_color))

            // The jump handlers below share one pattern: act on ACTION_DOWN, pass the timestamp
            // gate, skip when the list order setting is 4, then scroll. They return false so the
            // touch still reaches the label's normal handling.
            rootView?.findViewById<TextView>(R.id.lblLUnknown)?.setOnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    if (isButtonEnabledByTimestamp()) {
                        // When getListHskOrder returns 4, none of the five jump labels scroll;
                        // every other order value allows the jump.
                        if (ChineseDataManager.getInstance().getListHskOrder(activity!!.applicationContext) != 4) {
                            // HSK 1 jumps to the first grid position.
                            recyclerView?.scrollToPosition(0)
                        }
                    }
                }

                false
            }
            rootView?.findViewById<TextView>(R.id.lblDiscovered)?.setOnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    if (isButtonEnabledByTimestamp()) {
                        if (ChineseDataManager.getInstance().getListHskOrder(activity!!.applicationContext) != 4) {
                            // HSK 2 uses the fixed position 150, while levels 3 to 5 ask the data
                            // manager for their start position.
                            recyclerView?.scrollToPosition(150)
                        }
                    }
                }

                false
            }
            rootView?.findViewById<TextView>(R.id.lblLearning)?.setOnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    if (isButtonEnabledByTimestamp()) {
                        if (ChineseDataManager.getInstance().getListHskOrder(activity!!.applicationContext) != 4) {
                            // The start position for level 3 comes from
                            // getHskCumulativeLevelBeforeCount. Levels 4 and 5 make the same call
                            // with their own level number.
                            val pos = ChineseDataManager.getInstance().getHskCumulativeLevelBeforeCount(activity!!.applicationContext, 3)
                            recyclerView?.scrollToPosition(pos)
                        }
                    }
                }

                false
            }
            rootView?.findViewById<TextView>(R.id.lblLearned)?.setOnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    if (isButtonEnabledByTimestamp()) {
                        if (ChineseDataManager.getInstance().getListHskOrder(activity!!.applicationContext) != 4) {
                            val pos = ChineseDataManager.getInstance().getHskCumulativeLevelBeforeCount(activity!!.applicationContext, 4)
                            recyclerView?.scrollToPosition(pos)
                        }
                    }
                }

                false
            }
            rootView?.findViewById<TextView>(R.id.lblMastered)?.setOnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    if (isButtonEnabledByTimestamp()) {
                        if (ChineseDataManager.getInstance().getListHskOrder(activity!!.applicationContext) != 4) {
                            val pos = ChineseDataManager.getInstance().getHskCumulativeLevelBeforeCount(activity!!.applicationContext, 5)
                            recyclerView?.scrollToPosition(pos)
                        }
                    }
                }

                false
            }
        }

        // -- Set typefaces
        // -- Bold
        var arrayTV = arrayOf(rootView!!.findViewById<TextView>(R.id.lblLUnknown)!!, rootView!!.findViewById<TextView>(R.id.lblDiscovered)!!, rootView!!.findViewById<TextView>(R.id.lblLearning)!!,
                rootView!!.findViewById<TextView>(R.id.lblLearned)!!, rootView!!.findViewById<TextView>(R.id.lblMastered)!!, rootView!!.findViewById<TextView>(R.id.lblProgressBar)!!)
        // Each findViewById here is forced with !!, so removing or renaming any of these labels in
        // the layout makes initLayout throw a NullPointerException.
        setTypeface(arrayTV, BaseApplication.Fonts.PRODUCT_SANS_BOLD)
        //--- Regular
        arrayTV = arrayOf(rootView!!.findViewById<TextView>(R.id.lblGameMultiOption)!!, rootView!!.findViewById<TextView>(R.id.lblGameMultiOptionPinyin)!!,
                rootView!!.findViewById<TextView>(R.id.lblGameBoardGame)!!, rootView!!.findViewById<TextView>(R.id.lblGameTone)!!,
                rootView!!.findViewById<TextView>(R.id.lblGameWritePinyin)!!, rootView!!.findViewById<TextView>(R.id.lblGameSimplifiedVsTraditional)!!,
                rootView!!.findViewById<TextView>(R.id.lblGameStrokes)!!, rootView!!.findViewById<TextView>(R.id.lblGameStrokeCountS)!!,
                rootView!!.findViewById<TextView>(R.id.lblGameStrokeCountT)!!, rootView!!.findViewById<TextView>(R.id.lblGameFillTheGap)!!,
                rootView!!.findViewById<TextView>(R.id.lblGameSentenceStructure)!!, rootView!!.findViewById<TextView>(R.id.lblGamePronunciation)!!,
                rootView!!.findViewById<TextView>(R.id.lblGameMultiCards)!!, rootView!!.findViewById<TextView>(R.id.lblGamePairCards)!!,
                rootView!!.findViewById<TextView>(R.id.lblGamePinyinCards)!!, rootView!!.findViewById<TextView>(R.id.lblGameHanziCards)!!)
        // The sixteen game tile captions get the regular weight, and the legend labels and
        // progress label above get bold.
        setTypeface(arrayTV, BaseApplication.Fonts.PRODUCT_SANS_REGULAR)

    }

    /**
     * Shows the masterization legend and sets a bottom margin on the recycler view so it leaves
     * room below the list.
     */
    private fun showFooter() {
        // Masterization colors
        rootView?.findViewById<View>(R.id.containerMasterizationColors)?.visibility = View.VISIBLE

        //Margen por debajo
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT)
        // The dimension is converted to whole pixels by truncation. The new RelativeLayout params
        // replace the recycler view's existing ones entirely, so any rules those params carried
        // are not kept.
        params.setMargins(0, 0, 0, resources.getDimension(R.dimen.size_26dp).toInt())
        recyclerView?.layoutParams = params
    }

    /**
     * Starts an asynchronous search with this fragment as the callback. The results arrive in
     * onPostDataLoaded, so every reload, including updateGrid and onActivityResult, goes through
     * this path.
     */
    override fun initList() {
        // Besides the context and the base class's current search text, the task receives
        // showProgress, the dictionary-app constant and the saved HSK list order. The data manager
        // supplies that order again at each call.
        val search = SearchAsync(this)
        search.execute(activity?.applicationContext, null, this.search, false, false, false, showProgress,
                BaseApplication.DICTIONARY_APP, ChineseDataManager.getInstance().getListHskOrder(activity!!.applicationContext))
    }

    /**
     * Public entry point for other screens to reload the grid; it simply reruns the search.
     */
    fun updateGrid() {
        initList()
    }

    /**
     * Read from resources on each access, so the column count follows the current configuration's
     * resource qualifiers. onConfigurationChanged relies on this to rebuild the layout manager.
     */
    private val gridColumns: Int
        get() = resources.getInteger(R.integer.num_column_dictionary_grid)

    /**
     * Reset must come before setup. setupWordProgress only paints completed games green and never
     * clears a tile, so without the reset, tiles from the previously shown word would stay green.
     */
    fun showWordMasterLayout(position: Int, character: ChineseCharacter) {
        // Reset word progress
        resetWordProgress()

        // Setup word progress
        setupWordProgress(character)

        // Show layout
        requireView().findViewById<LinearLayout>(R.id.wordMasterLayout)?.visibility = View.VISIBLE
    }

    /**
     * Called from the panel's close button. The grid underneath is left as it is.
     */
    fun hideWordMasterLayout() {
        // Hide layout
        requireView().findViewById<LinearLayout>(R.id.wordMasterLayout)?.visibility = View.GONE
    }

    /**
     * Returns GONE if the panel view cannot be found. requireView throws if the fragment currently
     * has no view.
     */
    fun getWordMasterLayoutVisibility(): Int {
        return requireView().findViewById<LinearLayout>(R.id.wordMasterLayout)?.visibility ?: View.GONE
    }

    /**
     * Clears all sixteen game tile backgrounds to transparent, one per game counted in
     * setupWordProgress's starting total of 16.
     */
    private fun resetWordProgress() {
        requireView().findViewById<RelativeLayout>(R.id.bgGameMultiOption).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<RelativeLayout>(R.id.bgGameMultiOptionPinyin).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<RelativeLayout>(R.id.bgGameBoardGame).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<RelativeLayout>(R.id.bgGameTone).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<RelativeLayout>(R.id.bgGameWritePinyin).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<RelativeLayout>(R.id.bgGameSimplifiedVsTraditional).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<RelativeLayout>(R.id.bgGameStrokes).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<RelativeLayout>(R.id.bgGameStrokeCountS).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<RelativeLayout>(R.id.bgGameStrokeCountT).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<RelativeLayout>(R.id.bgGameMultiCards).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<RelativeLayout>(R.id.bgGamePairCards).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<RelativeLayout>(R.id.bgGamePinyinCards).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<RelativeLayout>(R.id.bgGameHanziCards).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<RelativeLayout>(R.id.bgGameFillTheGap).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<RelativeLayout>(R.id.bgGameSentenceStructure).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<RelativeLayout>(R.id.bgGamePronunciation).setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Every launcher on the panel goes through here, including the dictionary entry. Because the
     * activity is started for a result, onActivityResult runs when it returns.
     */
    private fun openGame(activityClass: Class<*>, character: String, showTraditional: Boolean = false) {
        val intent = Intent(context, activityClass)
        // The word, or for the sentence games a sentence audio id, travels under this one extra
        // key. The traditional flag defaults to false and is set to true only by the traditional
        // stroke count tile.
        intent.putExtra("CARACTERER_TO_OPEN", character)
        intent.putExtra("traditional", showTraditional)
        startActivityForResult(intent, ConstantHelper.REQUEST_CODE_MASTER_WORD_TO_GAME)
    }

    /**
     * Returns whether a picture card game may be opened. Admin mode always unlocks it. Otherwise
     * the unlocked card count must reach the total multiplied by the threshold, truncated to an
     * integer. When locked, it also shows a toast, so calling it has a visible side effect.
     */
    private fun isPictureCardGameUnlocked(lockedCardsThreshold: Float): Boolean {
        val dataManager = ChineseDataManager.getInstance()
        var isUnlocked = true
        if (!dataManager.isAdminModeOn(activity!!.applicationContext)) {
            val totalPictureCards = PictureCardHelper.getInstance().totalCards
            val totalUnlockedPictureCards = dataManager.getUnlockedPicturecardsCount(activity!!.applicationContext)
            // Worked example: with 200 total cards and a 0.35 threshold, 70 are needed, as in the
            // games menu. With 50 unlocked, the toast reports 20 missing.
            val neededCardsToUnlock = (totalPictureCards * lockedCardsThreshold).toInt()
            // Reaching the needed count exactly is enough. For example, 70 unlocked cards of 200
            // pass the 0.35 threshold.
            if (totalUnlockedPictureCards >= neededCardsToUnlock) {
                isUnlocked = true
            } else {
                isUnlocked = false
                val neededCards = neededCardsToUnlock - totalUnlockedPictureCards
                val toastMsg = getString(R.string.unlock_card_game_extended)
                // The string resource holds the literal placeholder 99, which is replaced here
                // with the number of cards still missing.
                Toast.makeText(activity!!.applicationContext, toastMsg.replace("99", neededCards.toString()), Toast.LENGTH_SHORT).show()
            }
        }

        return isUnlocked
    }

    /**
     * Any returning activity triggers the refresh, whatever the request or result code, but only
     * while the word panel is open. A game may have changed the word's progress, so the panel and
     * the grid are both rebuilt.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val wordMasterLayout = requireView().findViewById<LinearLayout>(R.id.wordMasterLayout)
        // If the panel is hidden nothing is refreshed, so progress a game changed will only show
        // on the next load of the grid.
        if (wordMasterLayout.visibility == View.VISIBLE) {
            // Setup word progress
            character?.let { setupWordProgress(it) }

            // Reinit list
            initList()
        }
    }

    /**
     * Fills the panel for one word: it picks which game rows to show, colours the progress bar by
     * masterization level, paints completed games green and binds every tile's touch handler. It
     * stores the word for onActivityResult, and because the handlers are replaced each call, they
     * always refer to the current word.
     */
    fun setupWordProgress(character: ChineseCharacter) {
        this.character = character
        val dataManager = ChineseDataManager.getInstance()
        val masterization = dataManager.getCharacterMasterization(activity!!.applicationContext, character.id, character)
        // The progress bar's maximum starts from all sixteen games and loses three for each hidden
        // row. For example, a two character word that is not a sentence word gives 16 - 3 - 3 =
        // 10.
        var totalGames = 16
        // simplified is forced non-null, so a word without simplified text throws here.
        val numChar = character.simplified?.length!!

        // Words longer than one character hide row 3 and drop its three games from the total.
        if (numChar > 1) {
            totalGames -= 3
            requireView().findViewById<LinearLayout>(R.id.gameRow3).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.gameRow3).visibility = View.VISIBLE
        }
        // Words the data manager does not treat as sentence words hide row 5 and drop its three
        // sentence games.
        if (!dataManager.isSentencesWord(activity!!.applicationContext, character)) {
            totalGames -= 3
            requireView().findViewById<LinearLayout>(R.id.gameRow5).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.gameRow5).visibility = View.VISIBLE
        }

        // Picture cards option
        if (PictureCardHelper.getInstance().isPictureCardAppReady) {
            requireView().findViewById<LinearLayout>(R.id.gameRow4).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.gameRow4).visibility = View.GONE
        }

        // Progress bar color
        when (masterization?.masterizationLevel) {
            // Only levels 0, 2, 6 and 12 have their own colour and label; every other value,
            // including a null record, falls through to the mastered style.
            0 -> {
                requireView().findViewById<RoundCornerProgressBar>(R.id.progressBarWord).progressColor = colorMasterNone
                requireView().findViewById<AppCompatTextView>(R.id.lblProgressBar).text = getString(R.string.newWord)
            }
            2 -> {
                requireView().findViewById<RoundCornerProgressBar>(R.id.progressBarWord).progressColor = colorMasterLow
                requireView().findViewById<AppCompatTextView>(R.id.lblProgressBar).text = getString(R.string.discovered)
            }
            6 -> {
                requireView().findViewById<RoundCornerProgressBar>(R.id.progressBarWord).progressColor = colorMasterMedium
                requireView().findViewById<AppCompatTextView>(R.id.lblProgressBar).text = getString(R.string.learning)
            }
            12 -> {
                requireView().findViewById<RoundCornerProgressBar>(R.id.progressBarWord).progressColor = colorMasterHigh
                requireView().findViewById<AppCompatTextView>(R.id.lblProgressBar).text = getString(R.string.learned)
            }
            else -> {
                // For example, a level of 4 or 20 shows as mastered here.
                requireView().findViewById<RoundCornerProgressBar>(R.id.progressBarWord).progressColor = colorMasterCompleted
                requireView().findViewById<AppCompatTextView>(R.id.lblProgressBar).text = getString(R.string.mastered)
            }
        }

        // Set word on layout
        requireView().findViewById<AppCompatTextView>(R.id.lblWord).text = character.simplified

        // Set progressBarWord
        if (masterization != null && masterization.totalGameCompleted == 0) {
            // A record with no completed games hides the bar entirely. A null record skips this
            // branch but then throws at the forced progress value below.
            requireView().findViewById<RoundCornerProgressBar>(R.id.progressBarWord).visibility = View.GONE
        } else {
            requireView().findViewById<RoundCornerProgressBar>(R.id.progressBarWord).visibility = View.VISIBLE
        }
        // For example, with 10 available games and 3 completed, the bar shows 3 of 10.
        requireView().findViewById<RoundCornerProgressBar>(R.id.progressBarWord).max = totalGames.toFloat()
        requireView().findViewById<RoundCornerProgressBar>(R.id.progressBarWord).progress = masterization?.totalGameCompleted?.toFloat()!!

        // Set Games
        // Multiple option game
        if (masterization!!.isMultiOptionGame) requireView().findViewById<RelativeLayout>(R.id.bgGameMultiOption).setBackgroundColor(colorGreenOk)

        // Multiple option pinyin game
        if (masterization.isMultiOptionPinyinGame) requireView().findViewById<RelativeLayout>(R.id.bgGameMultiOptionPinyin).setBackgroundColor(colorGreenOk)

        // Board game
        if (masterization.isBoardGame) requireView().findViewById<RelativeLayout>(R.id.bgGameBoardGame).setBackgroundColor(colorGreenOk)

        // Tones game
        if (masterization.isToneGame) requireView().findViewById<RelativeLayout>(R.id.bgGameTone).setBackgroundColor(colorGreenOk)

        // Pinyin game
        if (masterization.isWritePinyinGame) requireView().findViewById<RelativeLayout>(R.id.bgGameWritePinyin).setBackgroundColor(colorGreenOk)

        // Simp vs Trad game
        if (masterization.isSimplifiedVsTraditionalGame) requireView().findViewById<RelativeLayout>(R.id.bgGameSimplifiedVsTraditional).setBackgroundColor(colorGreenOk)

        // Strokes game
        if (masterization.isStrokeGame) requireView().findViewById<RelativeLayout>(R.id.bgGameStrokes).setBackgroundColor(colorGreenOk)

        // Stroke count simp
        if (masterization.isStrokeCountSimplifiedGame) requireView().findViewById<RelativeLayout>(R.id.bgGameStrokeCountS).setBackgroundColor(colorGreenOk)

        // Stroke count trad
        if (masterization.isStrokeCountTraditionalGame) requireView().findViewById<RelativeLayout>(R.id.bgGameStrokeCountT).setBackgroundColor(colorGreenOk)

        // Multi cards
        if (masterization.isMultiCardsGame) requireView().findViewById<RelativeLayout>(R.id.bgGameMultiCards).setBackgroundColor(colorGreenOk)

        // Pair cards
        if (masterization.isPairCardsGame) requireView().findViewById<RelativeLayout>(R.id.bgGamePairCards).setBackgroundColor(colorGreenOk)

        // Pinyin Cards game
        if (masterization.isPinyinCardsGame) requireView().findViewById<RelativeLayout>(R.id.bgGamePinyinCards).setBackgroundColor(colorGreenOk)

        // Hanzi Cards game
        if (masterization.isHanziCardsGame) requireView().findViewById<RelativeLayout>(R.id.bgGameHanziCards).setBackgroundColor(colorGreenOk)

        // Fill the gap game
        if (masterization.isFillTheGapGame) requireView().findViewById<RelativeLayout>(R.id.bgGameFillTheGap).setBackgroundColor(colorGreenOk)

        // Order sentence game
        if (masterization.isSentenceStructureGame) requireView().findViewById<RelativeLayout>(R.id.bgGameSentenceStructure).setBackgroundColor(colorGreenOk)

        // Speaking game
        if (masterization.isPronunciationGame) requireView().findViewById<RelativeLayout>(R.id.bgGamePronunciation).setBackgroundColor(colorGreenOk)


        // -----------------------------------
        val theCharacter = character //to be able to use it on onTouch methods

        // Open image games
        // Multi-Option Game
        requireView().findViewById<RelativeLayout>(R.id.bgGameMultiOption).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                // Free games open straight away with the word's simplified text.
                if (isButtonEnabledByTimestamp()) {
                    openGame(MultiOptionGameView::class.java, theCharacter.simplified!!)
                }
            }
            false
        }

        // Multi-Option Pinyin Game
        requireView().findViewById<RelativeLayout>(R.id.bgGameMultiOptionPinyin).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    openGame(MultiOptionPinyinGameView::class.java, theCharacter.simplified!!)
                }
            }
            false
        }
        // Board Game
        requireView().findViewById<RelativeLayout>(R.id.bgGameBoardGame).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    openGame(BoardGameView::class.java, theCharacter.simplified!!)
                }
            }
            false
        }
        // Tones Game
        requireView().findViewById<RelativeLayout>(R.id.bgGameTone).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    // Tone, write pinyin, simplified versus traditional, strokes, sentence order
                    // and speaking are gated by the pro flag. Without it, the tap opens the pro
                    // screen instead of the game.
                    if (BaseApplication.PRO_VERSION) {
                        openGame(ToneGameView::class.java, theCharacter.simplified!!)
                    } else {
                        openProScreen()
                    }
                }
            }
            false
        }
        // Pinyin Game
        requireView().findViewById<RelativeLayout>(R.id.bgGameWritePinyin).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    if (BaseApplication.PRO_VERSION) {
                        openGame(WritePinyinGameView::class.java, theCharacter.simplified!!)
                    } else {
                        openProScreen()
                    }
                }
            }
            false
        }
        // Simp VS Trad
        requireView().findViewById<RelativeLayout>(R.id.bgGameSimplifiedVsTraditional).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    if (BaseApplication.PRO_VERSION) {
                        openGame(SimVsTraGameView::class.java, theCharacter.simplified!!)
                    } else {
                        openProScreen()
                    }
                }
            }
            false
        }
        // Strokes Game
        requireView().findViewById<RelativeLayout>(R.id.bgGameStrokes).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    if (BaseApplication.PRO_VERSION) {
                        openGame(StrokeGameView::class.java, theCharacter.simplified!!)
                    } else {
                        openProScreen()
                    }
                }
            }
            false
        }
        // Stroke count Simp Game
        requireView().findViewById<RelativeLayout>(R.id.bgGameStrokeCountS).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    openGame(StrokeCountGameView::class.java, theCharacter.simplified!!)
                }
            }
            false
        }
        // Stroke count Trad Game
        requireView().findViewById<RelativeLayout>(R.id.bgGameStrokeCountT).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    // The traditional stroke count tile opens the same activity as the simplified
                    // one and differs only in passing true for the traditional flag.
                    openGame(StrokeCountGameView::class.java, theCharacter.simplified!!, true)
                }
            }
            false
        }
        // Multi cards Game
        requireView().findViewById<RelativeLayout>(R.id.bgGameMultiCards).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    openGame(MultiCardGameView::class.java, theCharacter.simplified!!)
                }
            }
            false
        }
        // Pair Cards Game
        requireView().findViewById<RelativeLayout>(R.id.bgGamePairCards).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    // The three picture card games need rising shares of unlocked cards: 0.35,
                    // 0.75 and 0.95. With 200 cards that is 70, 150 and 190. The multi cards game
                    // has no such check.
                    if (isPictureCardGameUnlocked(0.35f)) {
                        openGame(PairCardGameView::class.java, theCharacter.simplified!!)
                    }
                }
            }
            false
        }
        // Pinyin cards Game
        requireView().findViewById<RelativeLayout>(R.id.bgGamePinyinCards).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    if (isPictureCardGameUnlocked(0.75f)) {
                        openGame(PinyinCardGameView::class.java, theCharacter.simplified!!)
                    }
                }
            }
            false
        }
        // Hanzi cards Game
        requireView().findViewById<RelativeLayout>(R.id.bgGameHanziCards).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    if (isPictureCardGameUnlocked(0.95f)) {
                        openGame(HanziCardGameView::class.java, theCharacter.simplified!!)
                    }
                }
            }
            false
        }
        // Fill the gap Game
        requireView().findViewById<RelativeLayout>(R.id.bgGameFillTheGap).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    // The sentence games send the sentence audio id from the data manager instead
                    // of the word's text, under the same extra key.
                    openGame(FillTheGapGameView::class.java, dataManager.getSentenceAudioId(activity!!.applicationContext, theCharacter))
                }
            }
            false
        }
        // Order Sentence Game
        requireView().findViewById<RelativeLayout>(R.id.bgGameSentenceStructure).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    if (BaseApplication.PRO_VERSION) {
                        openGame(OrderSentenceGameView::class.java, dataManager.getSentenceAudioId(activity!!.applicationContext, theCharacter))
                    } else {
                        openProScreen()
                    }
                }
            }
            false
        }
        // Speaking Game
        requireView().findViewById<RelativeLayout>(R.id.bgGamePronunciation).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    if (BaseApplication.PRO_VERSION) {
                        openGame(SpeakingGameView::class.java, dataManager.getSentenceAudioId(activity!!.applicationContext, theCharacter))
                    } else {
                        openProScreen()
                    }
                }
            }
            false
        }

        // Go to dictionary
        requireView().findViewById<AppCompatTextView>(R.id.lblWord).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    // Tapping the word opens the dictionary list view through openGame, so
                    // returning from it also refreshes the panel.
                    openGame(DictionaryListView::class.java, theCharacter.simplified!!)
                }
            }
            false
        }

        // Close
        requireView().findViewById<ImageView>(R.id.btnCloseMasterization).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                // Closing only hides the panel; the tile colours and handlers stay until the next
                // showWordMasterLayout call.
                if (isButtonEnabledByTimestamp()) {
                    // Hide progress layout
                    hideWordMasterLayout()
                }
            }
            false
        }
    }

    /**
     * Nothing is needed before loading, because initLayout already made the spinner visible.
     */
    override fun onPreDataLoaded() {

    }

    /**
     * Receives the search results. Results may arrive after the fragment has been detached, so
     * everything is skipped unless the fragment is still added; the activity and resource calls
     * below would fail otherwise.
     */
    override fun onPostDataLoaded(arrayCaracteres: ArrayList<ChineseCharacter>?, search: String?) {
        // Verifica si el fragment está agregado antes de proceder.
        if (isAdded) {
            // The base class's array is cleared and refilled in place, not replaced, so an
            // existing adapter holding the same list sees the new rows on notifyDataSetChanged. A
            // null result leaves the grid empty.
            array?.clear()
            if (arrayCaracteres != null) {
                array?.addAll(arrayCaracteres)
            }
            // Later loads only notify the adapter. The full grid setup below runs once, so the
            // spacing decoration is never added twice and the spacing does not stack.
            if (adapterGrid != null) {
                adapterGrid?.notifyDataSetChanged()
            } else {
                // Configure dictionary grid view
                recyclerView?.setHasFixedSize(true)

                // Builds a vertical grid whose column count comes from resources.
                val layoutManager = GridLayoutManager(activity, gridColumns, GridLayoutManager.VERTICAL, false)
                // The spacing decoration uses the base class's verticalSpacing with the column
                // count that applies at first load.
                val decoration = APERecyclerViewSpacesItemDecoration(verticalSpacing, gridColumns, verticalSpacing, 0)
                recyclerView?.addItemDecoration(decoration)
                recyclerView?.layoutManager = layoutManager
                adapterGrid = DictionaryGridAdapter(activity!!, array, showProgress, isDictionaryApp)
                recyclerView?.adapter = adapterGrid

                recyclerView?.visibility = View.VISIBLE
            }
            // The spinner is hidden after every load, whether or not the grid was just created.
            progressBarDictionary?.visibility = View.GONE
        }
    }

    /**
     * Redraws the current rows without running a new search.
     */
    override fun onUpdate() {
        adapterGrid?.notifyDataSetChanged()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A new GridLayoutManager picks up the column count for the new configuration, for example
        // a different value from a landscape resource; the adapter and its data are kept.
        recyclerView?.layoutManager = GridLayoutManager(activity, gridColumns, GridLayoutManager.VERTICAL, false)
    }

    companion object {
        /**
         * Both flags default to false and are written straight into the fields before the fragment
         * is attached, ready for onCreate and initLayout to read.
         */
        fun newInstance(showProgress: Boolean = false, isDictionaryApp: Boolean = false): DictionaryGridFragment {
            val fragment = DictionaryGridFragment()
            fragment.showProgress = showProgress
            fragment.isDictionaryApp = isDictionaryApp
            return fragment
        }
    }
}
