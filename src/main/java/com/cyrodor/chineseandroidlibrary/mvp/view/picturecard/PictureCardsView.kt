/*
 * Shows a grid of picture cards built from Chinese characters, tracks how many are unlocked, and
 * lets the user open games that unlock a locked card. onCreate starts a SearchAsync load with this
 * activity as listener. onPostDataLoaded turns the loaded characters into arrayPictureCards on a
 * worker thread, then on the UI thread updates the progress ring and fills one of two
 * RecyclerViews. Both adapters share that one list, so marking a card unlocked in onResume, using
 * the comma-separated positions stored by ChineseDataManager, is seen by whichever list is
 * showing. btnShare switches between the full-size and mini lists.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.picturecard

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.cyrodor.adapters.recyclerview.APERecyclerViewSpacesItemDecoration
import com.cyrodor.animation.APEAnimationsUtil
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.PictureCardsAdapter
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.OnDictionaryListener
import com.cyrodor.chineseandroidlibrary.mvp.callback.PictureCardCallback
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCard
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.search.SearchAsync
import com.cyrodor.chineseandroidlibrary.mvp.presenter.picturecard.PictureCardsPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.BoardGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.MultiOptionGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.MultiOptionPinyinGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.SimVsTraGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeCountGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.ToneGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.WritePinyinGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.progress.ProgressView
import com.cyrodor.views.APETypeFace
import com.github.lzyzsd.circleprogress.DonutProgress

/**
 * Acts as the search listener (onPostDataLoaded) and as the card callback (showLockedLayout,
 * onUpdate); the remaining interface methods are left empty.
 */
class PictureCardsView : ChineseBaseView(), OnDictionaryListener, PictureCardCallback {
    /**
     * Null until the worker thread in onPostDataLoaded assigns it. The same instance is handed to
     * both adapters, so index i means the same card in both lists.
     */
    internal var arrayPictureCards: ArrayList<PictureCard>? = null

    private var donutProgress: DonutProgress? = null
    private var recyclerViewMiniCards: RecyclerView? = null
    private var pictureCardLockBg: LinearLayout? = null
    private var bgGame1: LinearLayout? = null
    private var bgGame2: LinearLayout? = null
    private var imgGame1: ImageView? = null
    private var imgGame2: ImageView? = null
    private var lblGame1: TextView? = null
    private var lblGame2: TextView? = null
    private var lblDetailGame1: TextView? = null
    private var lblDetailGame2: TextView? = null

    private var adapter: PictureCardsAdapter? = null
    private var adapterMiniCards: PictureCardsAdapter? = null
    private var linearLayoutManager: StaggeredGridLayoutManager? = null
    private var linearLayoutManagerMini: StaggeredGridLayoutManager? = null
    /**
     * Chooses which RecyclerView is visible. It starts from the KEY_PICTURECARDS_MODE extra and is
     * then flipped only by fillPictureCardList and fillMiniPictureCardList.
     */
    private var miniCards = false

    /**
     * Set to true whenever the KEY_UNLOCK_ALL_CARDS extra is present, whatever its value, and
     * passed to getPictureCards when the cards are built.
     */
    private var unlockAllCards = false
    /**
     * Empty means the normal state, showing all cards. When the KEY_PICTURECARDS_DATA extra sets
     * it, progress and unlock handling are skipped. Because those checks use ?.isEmpty() == true,
     * a null here also skips them.
     */
    private var caracterToShow: String? = ""
    /**
     * Fallback spacing; setupLayout replaces it with the pixel size of R.dimen.size_4dp before
     * either list is built.
     */
    private var verticalSpacing = 8

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the pro state before the base setup runs.
        isProMode = ChineseDataManager.getInstance().isProVersionPurchase(this)

        //Eliminamos el flag de unlock card, dado que estamos ya estamos dentro.
        ChineseDataManager.getInstance().deleteFlagUnlockedPictureCard(this)

        //MVP
        presenter = PictureCardsPresenter(this)
        // Set before super.onCreate, together with presenter and the content view, because the
        // next comment notes that the base call does the common view setup.
        tag = PictureCardsView::class.java.simpleName

        //Creamos el interfaz
        setContentView(R.layout.activity_picturecard)

        //setup comun de la view
        super.onCreate(savedInstanceState)

        //Tutorial
        showTutorial(presenter.tutorialKey)

        //Inicializamos la lista de tarjetas
        initPictureCardList()
    }

    /**
     * Copies the launch extras into fields that later steps read: miniCards picks the first list,
     * caracterToShow is passed to the search, and unlockAllCards is passed to card building. A
     * missing extras bundle leaves all defaults in place.
     */
    public override fun initVar() {
        super.initVar()

        val extras = intent.extras
        if (extras != null) {
            // Only the presence of the key counts; its value is never read.
            if (extras.containsKey("KEY_UNLOCK_ALL_CARDS")) {
                unlockAllCards = true
            }
            // A missing key keeps the default false, so the full-size list is shown first.
            if (extras.containsKey("KEY_PICTURECARDS_MODE")) {
                miniCards = extras.getBoolean("KEY_PICTURECARDS_MODE")
            }
            if (extras.containsKey("KEY_PICTURECARDS_DATA")) {
                caracterToShow = intent.extras?.getString("KEY_PICTURECARDS_DATA")
            }
        }
    }

    /**
     * Runs on every return to the screen, so cards unlocked by a game launched from here show up
     * without reloading the list.
     */
    override fun onResume() {
        super.onResume()

        //Comprobamos trofeos
        GamificationHelper.getInstance().checkTrofeoShare(this, trophyLayout)

        //Desbloqueo de tarjetas
        updateUnlockedPictureCards()
    }

    /**
     * Applies pending unlocks stored as 1-based card positions separated by commas. For example,
     * "3,7" gives position 3 with "7" left over, then position 7 with "" left over, which ends the
     * loop; indices 2 and 6 are marked if the list is long enough. Any exception, such as a
     * non-numeric entry, stops the remaining entries, but the flag is still cleared afterwards.
     */
    private fun updateUnlockedPictureCards() {
        if (ChineseDataManager.getInstance().isFlagUnlockedPictureCard(this)) {
            if (caracterToShow?.isEmpty() == true) {
                //Recuperamos la lista de tarjetas que se han desbloqueado
                try {
                    var pictureCards = ChineseDataManager.getInstance().loadFlagUnlockedPictureCard(this)
                    while (pictureCards != null && !pictureCards.isEmpty()) {
                        //Recuperamos el id
                        val position = if (pictureCards.contains(",")) {
                            pictureCards.substring(0, pictureCards.indexOf(",")).toInt()
                        } else {
                            pictureCards.toInt()
                        }

                        //Quitamos esta tarjeta de la cadena de tarjetas.
                        if (pictureCards.contains(",")) {
                            pictureCards = pictureCards.substring(pictureCards.indexOf(",") + 1)
                        } else {
                            pictureCards = ""
                        }

                        //Si la tarjeta que nos llega es erronea, la saltamos
                        if (position < 0) continue

                        //buscamos el lugar exacto para actualizar
                        if (arrayPictureCards!!.size > position - 1) {
                            arrayPictureCards?.get(position - 1)?.isUnlocked = true

                            // Both adapters are notified because they show the same list. An
                            // adapter that has not been built yet is simply skipped through ?.
                            adapter?.notifyItemChanged(position - 1)
                            adapterMiniCards?.notifyItemChanged(position - 1)

                            // Recomputed after each card, so the ring and footer match the count
                            // after every entry.
                            updateProgreso()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                //Eliminamos el flag pasado
                ChineseDataManager.getInstance().deleteFlagUnlockedPictureCard(this)
            }
        }
    }

    //-----------------------------------------------------------------------------------------------------------

    //setup layout
    override fun setupLayout() {
        super.setupLayout()

        // Must be set before the list is filled, because both fill methods read it only once, when
        // they build their item decoration.
        verticalSpacing = this.resources.getDimensionPixelSize(R.dimen.size_4dp)

        //Views
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerViewMiniCards = findViewById<RecyclerView>(R.id.recyclerViewMiniCards)
        donutProgress = findViewById<DonutProgress>(R.id.progressCompletado)
        // The share button is reused as the list-mode toggle, hence the grid icon below and the
        // listener in setupListeners.
        btnShare = findViewById<ImageView>(R.id.btnShare)
        pictureCardLockBg = findViewById<LinearLayout>(R.id.pictureCardLockBg)
        bgGame1 = findViewById<LinearLayout>(R.id.bgGame1)
        bgGame2 = findViewById<LinearLayout>(R.id.bgGame2)
        imgGame1 = findViewById<ImageView>(R.id.imgGame1)
        imgGame2 = findViewById<ImageView>(R.id.imgGame2)
        lblGame1 = findViewById<TextView>(R.id.lblGame1)
        lblGame2 = findViewById<TextView>(R.id.lblGame2)
        lblDetailGame1 = findViewById<TextView>(R.id.lblDetailGame1)
        lblDetailGame2 = findViewById<TextView>(R.id.lblDetailGame2)

        btnShare?.setImageResource(R.drawable.ico_grid_picturecards)

        //Typeface
        APETypeFace.setTypeface(arrayOf(lblGame1, lblGame2), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)

        //Titulo
        setupTitle(getString(R.string.picture_cards), R.drawable.ico_flashcards)

        //Tutorial
        setupTutorialLayout()

        //Achievement Layout
        setupAchievementLayout()
    }

    override fun setupListeners() {
        super.setupListeners()

        // Tapping the dimmed overlay goes through onBackPressed, which hides the overlay while it
        // is visible instead of leaving the screen.
        pictureCardLockBg?.setOnClickListener { onBackPressed() }
        btnShare?.setOnClickListener { switchListMode() }
        // The progress ring also works as a shortcut to ProgressView, with the same slide
        // transition used for games.
        donutProgress?.setOnClickListener {
            startActivity(Intent(this@PictureCardsView, ProgressView::class.java))
            APETransitionUtil.slidLeft(this@PictureCardsView)
        }
    }

    //-----------------------------
    // L O A D I N G    D A T A
    //-----------------------------

    //Carga la lista de tarjetas
    private fun initPictureCardList() {
        //Buscamos caracteres que estan dentro de toda la bbdd.
        SearchAsync(this).execute(applicationContext, null, caracterToShow,
                false, true, false)
    }

    /**
     * Only in the normal state, counts unlocked cards and shows them as an integer percentage and
     * as "n / total" text. For example, 7 of 30 gives 7 * 100 / 30 = 23. desbloqueadas holds the
     * total list size. arrayPictureCards must already be built when this runs.
     */
    internal fun updateProgreso() {
        //Si es el estado normal (sin caracter concreto a mostrar)
        if (caracterToShow?.isEmpty() == true) {
            val tv = findViewById<TextView>(R.id.lblFooterUnlockedPicturecards)
            val desbloqueadas = arrayPictureCards?.size

            var cogidas = 0
            for (p in arrayPictureCards!!) {
                if (p.isUnlocked) cogidas++
            }

            // With zero unlocked cards the division is skipped entirely, so an empty list does not
            // reach it.
            if (cogidas > 0) {
                donutProgress?.progress = cogidas * 100 / desbloqueadas!!
            } else {
                donutProgress?.progress = 0
            }

            donutProgress?.visibility = View.VISIBLE

            setTypeface(tv, BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
            tv.text = String.format("%d / %d %s", cogidas, desbloqueadas, getString(R.string.picture_cards))
            tv.visibility = View.VISIBLE

            //Color especial para algunas apps
            if (BaseApplication.APP_ID == 2 || BaseApplication.APP_ID == 10) {
                donutProgress?.finishedStrokeColor = ContextCompat.getColor(this, R.color.azul_twittero)
            }
        }
    }

    //-----------------------------
    // L O G I C
    //-----------------------------

    override fun showLockedLayout(pictureCard: PictureCard) {
        // Fills the overlay for a locked card with its two games, index 0 and 1 from
        // PictureCardHelper. A completed game gets a green background and the "completed" text. An
        // unfinished one gets red, a pulsing icon and a click that opens that game for this
        // character. Nothing is shown when the card has no character.
        val chineseCharacter = pictureCard.chineseCharacter

        if (chineseCharacter != null) {
            pictureCardLockBg?.visibility = View.VISIBLE

            //Imagenes que representan los juegos
            imgGame1?.setImageResource(PictureCardHelper.getInstance().getGameIconResource(chineseCharacter.id, 0))
            imgGame2?.setImageResource(PictureCardHelper.getInstance().getGameIconResource(chineseCharacter.id, 1))

            //Textos que definen los juegos
            lblGame1?.text = PictureCardHelper.getInstance().getGameName(this, chineseCharacter.id, 0)
            lblGame2?.text = PictureCardHelper.getInstance().getGameName(this, chineseCharacter.id, 1)

            //Juego1
            if (PictureCardHelper.getInstance().isPicturecardGameUnlocked(this, chineseCharacter.id, 0)) {
                //Estado
                lblDetailGame1?.text = getString(R.string.completed)

                //bg
                bgGame1?.setBackgroundColor(colorGreen)
            } else {
                //Estado
                lblDetailGame1?.text = getString(R.string.playGameToUnlock)

                //bg
                bgGame1?.setBackgroundColor(colorRed)

                //Accion click para abrir el juego
                findViewById<LinearLayout>(R.id.containerLockeGame1)?.setOnClickListener {
                    // The game is picked again by its display name, because openGame matches names
                    // against string resources.
                    openGame(PictureCardHelper.getInstance().getGameName(this@PictureCardsView,
                            chineseCharacter.id, 0), chineseCharacter.simplified!!)
                }

                //Animate Icon
                imgGame1?.let { animateGameButton(it) }
            }

            //Juego2
            if (PictureCardHelper.getInstance().isPicturecardGameUnlocked(this, chineseCharacter.id, 1)) {
                //Estado
                lblDetailGame2?.text = getString(R.string.completed)

                //bg
                bgGame2?.setBackgroundColor(colorGreen)
            } else {
                //Estado
                lblDetailGame2?.text = getString(R.string.playGameToUnlock)

                //bg
                bgGame2?.setBackgroundColor(colorRed)

                //Accion click para abrir el juego
                findViewById<LinearLayout>(R.id.containerLockeGame2)?.setOnClickListener {
                    openGame(PictureCardHelper.getInstance().getGameName(this@PictureCardsView,
                            chineseCharacter.id, 1), chineseCharacter.simplified!!)
                }

                //Animate Icon
                imgGame2?.let { animateGameButton(it) }
            }
        }
    }

    private fun hideLockedLayout() {
        pictureCardLockBg?.visibility = View.GONE
    }

    /**
     * Pulses the icon up to 1.2x and back down on both axes at the same time, using two scale
     * steps per axis with different timings.
     */
    private fun animateGameButton(view: ImageView) {
        APEAnimationsUtil.scaleX(view, 1.0f, 1.2f, 350, 500, false, 9)
        APEAnimationsUtil.scaleY(view, 1.0f, 1.2f, 350, 500, false, 9)
        APEAnimationsUtil.scaleX(view, 1.2f, 1.0f, 500, 1000, false, 1)
        APEAnimationsUtil.scaleY(view, 1.2f, 1.0f, 500, 1000, false, 1)
    }

    /**
     * Matches gameName against the localized game-name strings, in order. Each match starts that
     * game's activity with the character in "CARACTERER_TO_OPEN", plays the slide transition and
     * hides the overlay. The tone, write-pinyin, stroke and simplified-vs-traditional games need
     * BaseApplication.PRO_VERSION; without it openProScreen runs and the overlay stays open. A
     * name that matches nothing does nothing.
     */
    internal fun openGame(gameName: String, character: String) {
        if (gameName == getString(R.string.multiopcion)) {
            val intentMultiOpcion = Intent(this, MultiOptionGameView::class.java)
            intentMultiOpcion.putExtra("CARACTERER_TO_OPEN", character)
            startActivity(intentMultiOpcion)
            APETransitionUtil.slidLeft(this)
            hideLockedLayout()
        } else if (gameName == getString(R.string.multiopcionpinyin)) {
            val intentMultiOpcionPinyin = Intent(this, MultiOptionPinyinGameView::class.java)
            intentMultiOpcionPinyin.putExtra("CARACTERER_TO_OPEN", character)
            startActivity(intentMultiOpcionPinyin)
            APETransitionUtil.slidLeft(this)
            hideLockedLayout()
        } else if (gameName == getString(R.string.tono)) {
            if (BaseApplication.PRO_VERSION) {
                val intentToneGame = Intent(this, ToneGameView::class.java)
                intentToneGame.putExtra("CARACTERER_TO_OPEN", character)
                startActivity(intentToneGame)
                APETransitionUtil.slidLeft(this)
                hideLockedLayout()
            } else {
                openProScreen()
            }
        } else if (gameName == getString(R.string.escribepinyin)) {
            if (BaseApplication.PRO_VERSION) {
                val intentWritePinyinGame = Intent(this, WritePinyinGameView::class.java)
                intentWritePinyinGame.putExtra("CARACTERER_TO_OPEN", character)
                startActivity(intentWritePinyinGame)
                APETransitionUtil.slidLeft(this)
                hideLockedLayout()
            } else {
                openProScreen()
            }
        } else if (gameName == getString(R.string.tablero)) {
            val intentBoardGame = Intent(this, BoardGameView::class.java)
            intentBoardGame.putExtra("CARACTERER_TO_OPEN", character)
            startActivity(intentBoardGame)
            APETransitionUtil.slidLeft(this)
            hideLockedLayout()
        } else if (gameName == getString(R.string.trazos)) {
            if (BaseApplication.PRO_VERSION) {
                val intentStrokeGame = Intent(this, StrokeGameView::class.java)
                intentStrokeGame.putExtra("CARACTERER_TO_OPEN", character)
                startActivity(intentStrokeGame)
                APETransitionUtil.slidLeft(this)
                hideLockedLayout()
            } else {
                openProScreen()
            }
        } else if (gameName == getString(R.string.contadorTrazosSimplificado)) {
            // Both stroke-count entries open the same activity; only the "traditional" extra
            // differs, false here and true below.
            val intentStrokeCountGame = Intent(this, StrokeCountGameView::class.java)
            intentStrokeCountGame.putExtra("CARACTERER_TO_OPEN", character)
            intentStrokeCountGame.putExtra("traditional", false)
            startActivity(intentStrokeCountGame)
            APETransitionUtil.slidLeft(this)
            hideLockedLayout()
        } else if (gameName == getString(R.string.contadorTrazosTradicional)) {
            val intentStrokeCountGame = Intent(this, StrokeCountGameView::class.java)
            intentStrokeCountGame.putExtra("CARACTERER_TO_OPEN", character)
            intentStrokeCountGame.putExtra("traditional", true)
            startActivity(intentStrokeCountGame)
            APETransitionUtil.slidLeft(this)
            hideLockedLayout()
        } else if (gameName == getString(R.string.simplificadoVsTradicional)) {
            if (BaseApplication.PRO_VERSION) {
                val intentSimVsTraGame = Intent(this, SimVsTraGameView::class.java)
                intentSimVsTraGame.putExtra("CARACTERER_TO_OPEN", character)
                startActivity(intentSimVsTraGame)
                APETransitionUtil.slidLeft(this)
                hideLockedLayout()
            } else {
                openProScreen()
            }
        }
    }

    //-----------------------------
    // L I S T
    //-----------------------------

    internal fun fillPictureCardList() {
        // Builds the full-size grid on first use only: a layout manager with the resource-defined
        // number of columns, one spacing decoration and the adapter. Later calls only swap
        // visibility, so decorations do not pile up. The mini list is hidden at once and this one
        // appears 250 ms later.
        if (adapter == null) {
            val columnas = resources.getInteger(R.integer.num_column_picture_cards)
            recyclerView?.setHasFixedSize(true)
            linearLayoutManager = StaggeredGridLayoutManager(columnas, StaggeredGridLayoutManager.VERTICAL)
            recyclerView?.addItemDecoration(APERecyclerViewSpacesItemDecoration(verticalSpacing,
                    columnas, verticalSpacing, 0))
            recyclerView?.layoutManager = linearLayoutManager
            adapter = PictureCardsAdapter(this, arrayPictureCards, false)
            recyclerView?.adapter = adapter
        }
        recyclerViewMiniCards?.visibility = View.GONE
        miniCards = false

        // Handler() takes the looper of the calling thread. Every caller here is already on the UI
        // thread, so the visibility change runs there.
        Handler().postDelayed({ recyclerView?.visibility = View.VISIBLE }, 250)
    }

    /**
     * Mirror of fillPictureCardList for the mini grid: its own column resource, its own manager,
     * and an adapter built with the mini flag true over the same shared list.
     */
    internal fun fillMiniPictureCardList() {
        if (adapterMiniCards == null) {
            val columnas = resources.getInteger(R.integer.num_column_picture_cards_mini)
            recyclerViewMiniCards?.setHasFixedSize(true)
            linearLayoutManagerMini = StaggeredGridLayoutManager(columnas, StaggeredGridLayoutManager.VERTICAL)
            recyclerViewMiniCards?.addItemDecoration(APERecyclerViewSpacesItemDecoration(verticalSpacing,
                    columnas, verticalSpacing, 0))
            recyclerViewMiniCards?.layoutManager = linearLayoutManagerMini
            adapterMiniCards = PictureCardsAdapter(this, arrayPictureCards, true)
            recyclerViewMiniCards?.adapter = adapterMiniCards
        }
        recyclerView?.visibility = View.GONE
        miniCards = true

        Handler().postDelayed({ recyclerViewMiniCards?.visibility = View.VISIBLE }, 250)
    }

    /**
     * Shows whichever list is currently hidden. miniCards is updated inside the fill methods, so
     * repeated taps alternate.
     */
    private fun switchListMode() {
        if (miniCards) {
            setListNormalMode()
        } else {
            setListMiniMode()
        }
    }

    private fun setListNormalMode() {
        fillPictureCardList()
    }

    private fun setListMiniMode() {
        fillMiniPictureCardList()
    }

    //------------------------
    // L I F E   C Y C L E
    //------------------------

    //Comprobamos en el evento onBackPressed si salimos o ocultamos la capa de tarjeta bloqueada
    override fun onBackPressed() {
        // While the lock overlay is open, Back only closes it; a second Back leaves the screen.
        if (pictureCardLockBg?.visibility == View.VISIBLE) {
            hideLockedLayout()
        } else {
            super.onBackPressed()
        }
    }

    //------------------------
    // Listeners
    //------------------------

    /**
     * Builds the picture cards from the loaded characters in a background thread
     * and then fills the list
     */
    override fun onPostDataLoaded(arrayCaracteres: ArrayList<ChineseCharacter>?, search: String?) {
        //Iniciamos el hilo para organizar y crear las tarjetas
        object : Thread() {
            /**
             * Building the cards runs off the main thread. The current arrayPictureCards is passed
             * in and the result replaces it, so the field is written from this worker thread.
             */
            override fun run() {
                //Rellenamos final list
                arrayPictureCards = PictureCardHelper.getInstance().getPictureCards(this@PictureCardsView, resources,
                        arrayCaracteres, arrayPictureCards, unlockAllCards)

                // Views may only be touched on the UI thread, so progress, the loading bar and the
                // list are all updated here after the cards exist.
                runOnUiThread {
                    //Actualizamos el valor del progreso
                    updateProgreso()

                    //Quitamos barra de carga
                    findViewById<View>(R.id.progressBar).visibility = View.GONE

                    //Rellenamos la lista segun el modo
                    if (miniCards) {
                        // Honors the mode from the launch extra on first load; after that the
                        // toggle button controls it.
                        fillMiniPictureCardList()
                    } else {
                        fillPictureCardList()
                    }

                    //Mostramos boton cambiar modo
                    btnShare?.visibility = View.VISIBLE
                }
            }
        }.start()
    }

    /**
     * Update the list
     */
    override fun onUpdate() {
        // Only the full-size adapter is refreshed here; the mini adapter is not notified.
        adapter?.notifyDataSetChanged()
    }

    /**
     * After a configuration change, only the manager of the list in use gets its column count
     * re-read from resources. The hidden list keeps its earlier span count.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!miniCards) {
            linearLayoutManager?.spanCount = resources.getInteger(R.integer.num_column_picture_cards)
        } else if (miniCards) {
            linearLayoutManagerMini?.spanCount = resources.getInteger(R.integer.num_column_picture_cards_mini)
        }
    }

    /**
     * Required by OnDictionaryListener; the loading bar is already part of the layout, so nothing
     * happens before loading.
     */
    override fun onPreDataLoaded() {

    }

    /**
     * This screen has no vocabulary, starring, speech or recording actions, so these interface
     * callbacks stay empty.
     */
    override fun onWordVocabulary(character: String) {

    }

    override fun onStarred(position: Int) {

    }

    override fun onPlayTTS(text: String?) {

    }

    override fun onRecordAudio() {

    }
}
