/*
 * Shows a menu of four picture-card games as tiles, each a label paired with an image, and opens
 * the matching game screen when a label is pressed. onCreate sets the pro flag, the presenter, the
 * tag and the layout before calling the base onCreate. setupLayout and setupListeners fill the
 * view fields, style them and attach the open-game touch listeners. After that, unless admin mode
 * is on, checkLockedGames compares the number of unlocked picture cards with a share of all cards
 * for three of the games. It dims each game that is below its share and switches its label to a
 * toast.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.LottieAnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.PicturecardsGameMenuPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard.HanziCardGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard.MultiCardGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard.PairCardGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard.PinyinCardGameView
import com.cyrodor.util.APEHtmlUtil
import com.cyrodor.views.APETypeFace

class PicturecardsGameMenuView : ChineseBaseView() {
    /**
     * Tile labels. They are the touch targets for opening a game, and a locked game's label has
     * its text cleared.
     */
    private var lblMultiCardGame: TextView ?= null
    private var lblHanziCardGame: TextView ?= null
    private var lblPairCardGame: TextView ?= null
    private var lblPinyinCardGame: TextView ?= null

    /**
     * Tile images. setupLayout tints them with colorApp, and lockGame dims the image of a locked
     * game.
     */
    private var imgMultiCardGame: ImageView ?= null
    private var imgHanziCardHanziGame: ImageView ?= null
    private var imgPairCardGame: ImageView ?= null
    private var imgPinyinCardGame: ImageView ?= null

    override fun onResume() {
        super.onResume()
        // Undoes the press animation on the last tile that animateButtonBaldosa touched, so the
        // tile looks normal again when the user returns from a game.
        restoreButtonBaldosa(lastAnimatedTextView, lastAnimatedImageView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        isProMode = ChineseDataManager.getInstance().isProVersionPurchase(this)
        presenter = PicturecardsGameMenuPresenter(this)
        tag = PicturecardsGameMenuView::class.java.simpleName
        // The layout is set before the base onCreate, and checkLockedGames below looks up the lock
        // labels and animations by id in this layout.
        setContentView(R.layout.activity_game_menu_picturecard)

        setupWindowAnimations(true)

        super.onCreate(savedInstanceState)

        showTutorial(presenter.tutorialKey)

        //Check if the game should be locked or not
        checkLockedGames()
    }

    private fun checkLockedGames() {
        //Check the total number of picturecards
        if(!ChineseDataManager.getInstance().isAdminModeOn(this)) {
            // Each lockGame call compares unlocked cards with a share of this total. With 100
            // cards, Pair needs 35, Pinyin needs 75 and Hanzi needs 95. Multi is never locked.
            val totalCards = PictureCardHelper.getInstance().getTotalCards()

            //Get the number of unlocked picturecards
            val unlockedCards = ChineseDataManager.getInstance().getUnlockedPicturecardsCount(this)

            //Lock: Pairs, Pinyin and HanziToImage
            lockGame(imgPairCardGame, lblPairCardGame, findViewById<TextView>(R.id.lblPairCardGameLocked), findViewById<LottieAnimationView>(R.id.lockAnimationPairCard), totalCards, unlockedCards, 0.35f)
            // Thresholds rise from Pair through Pinyin to Hanzi, so unlocking more cards opens the
            // games in that order.
            lockGame(imgPinyinCardGame, lblPinyinCardGame, findViewById<TextView>(R.id.lblPinyinCardGameLocked), findViewById<LottieAnimationView>(R.id.lockAnimationPinyinCard), totalCards, unlockedCards, 0.75f)
            lockGame(imgHanziCardHanziGame, lblHanziCardGame, findViewById<TextView>(R.id.lblHanziCardGameLocked), findViewById<LottieAnimationView>(R.id.lockAnimationHanziCard), totalCards, unlockedCards, 0.95f)
        }
    }

    /**
     * Locks one game only when unlockedCards is below the threshold. Any of the views may be null,
     * and each step skips a null view.
     */
    private fun lockGame(imageView: ImageView?, textView: TextView?, textViewLocked:TextView?, lottieAnimationView: LottieAnimationView?, totalCards:Int, unlockedCards:Int, lockedCardsThreshold:Float) {
        //We lock the game if fewer than the threshold share of the total cards are unlocked
        val necessaryUnlockedCards = (totalCards * lockedCardsThreshold).toInt()

        log(tag, "-> Total cards = $totalCards Unlocked cards = $unlockedCards Necessary unlocked cards = $necessaryUnlockedCards")

        //Show how many cards we need to unlock to access the game
        var leftLockedCards = 0

        // The comparison is strict, so reaching exactly the necessary count unlocks the game.
        if(unlockedCards < necessaryUnlockedCards) {
            //Proceed to lock the game
            //Lower the opacity of the image to actually show the game is locked
            setAlphaCompat(imageView, 0.35f)

            textView?.let {
                // Example: 75 are needed and 40 are unlocked, so 35 more are needed. This count
                // fills both the toast and the lock label.
                leftLockedCards = necessaryUnlockedCards - unlockedCards

                //Make transparent the text view
                setAlphaCompat(it, 0.5f)
                // The game name is cleared, and the separate lock label shows the count in its
                // place.
                it.text = ""

                // A fixed copy for the listener to read when it fires later.
                val finalLeftLockedCards = leftLockedCards

                //Set a click listener in order to show a toast with a message informing the user about how many cards are missing to unlock the game
                it.setOnTouchListener { v, event ->
                    if(event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                        //Show a Toast to inform the user
                        Toast.makeText(this, getString(R.string.unlock_card_game_extended).replace("99", finalLeftLockedCards.toString()), Toast.LENGTH_SHORT).show()
                    }

                    // A view keeps a single touch listener, so this one replaces any listener set
                    // earlier on the label. Returning false leaves the touch unconsumed.
                    return@setOnTouchListener false
                }
            }

            textViewLocked?.apply {
                // The "99" placeholder in the string resource becomes the count, bold and between
                // line breaks. For example, 35 becomes "<br/><b>35</b><br/>".
                text = APEHtmlUtil.fromHtml(getString(R.string.unlock_card_game).replace("99", "<br/><b>$leftLockedCards</b><br/>"))
                //Check is if this device uses a language that needs the line break
                if(this.text.toString().contains("entsperren")) {
                    // Rebuilds the same text with an extra break before "entsperren", so that word
                    // starts on its own line.
                    text = APEHtmlUtil.fromHtml(getString(R.string.unlock_card_game).replace("99", "<br/><b>$leftLockedCards</b><br/>").replace("entsperren", "<br/>entsperren"))
                }

                visibility = View.VISIBLE
                // Sets the regular font on this label after its text is set.
                APETypeFace.setTypeface(this, BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
            }

            //Set the lock animation
            if(lottieAnimationView != null) {
                // The lock animation is only set up when its view is found in the layout.
                LottieAnimationsHelper.setupLockAnimation(lottieAnimationView)
            }
        }
    }

    override fun setupLayout() {
        animteVerticalMovement = false

        lblMultiCardGame = findViewById<TextView>(R.id.lblMultiCardGame)
        lblPinyinCardGame = findViewById<TextView>(R.id.lblPinyinCardGame)
        lblPairCardGame = findViewById<TextView>(R.id.lblPairCardGame)
        lblHanziCardGame = findViewById<TextView>(R.id.lblHanziCardGame)

        imgMultiCardGame = findViewById<ImageView>(R.id.imgMultiCardGame)
        imgPairCardGame = findViewById<ImageView>(R.id.imgPairCardGame)
        imgPinyinCardGame = findViewById<ImageView>(R.id.imgPinyinCardGame)
        imgHanziCardHanziGame = findViewById<ImageView>(R.id.imgHanziCardGame)

        //Fonts
        lblMultiCardGame?.typeface = BaseApplication.Fonts.PRODUCT_SANS_REGULAR
        // All four labels first get the regular typeface, and the APETypeFace call below then sets
        // the bold font on the same labels.
        lblPairCardGame?.typeface = BaseApplication.Fonts.PRODUCT_SANS_REGULAR
        lblPinyinCardGame?.typeface = BaseApplication.Fonts.PRODUCT_SANS_REGULAR
        lblHanziCardGame?.typeface = BaseApplication.Fonts.PRODUCT_SANS_REGULAR

        //Apply color to the images
        imgMultiCardGame?.setColorFilter(colorApp)
        imgPairCardGame?.setColorFilter(colorApp)
        imgPinyinCardGame?.setColorFilter(colorApp)
        imgHanziCardHanziGame?.setColorFilter(colorApp)

        //Textviews
        APETypeFace.setTypeface(arrayOf(lblMultiCardGame, lblHanziCardGame, lblPairCardGame, lblPinyinCardGame), BaseApplication.Fonts.PRODUCT_SANS_BOLD)

        // Title and tutorial views are set up before the base setupLayout runs.
        setupTitle(getString(R.string.picture_cards_games), R.drawable.ico_flashcards_game)
        setupTutorialLayout()
        super.setupLayout()
    }

    override fun setupListeners() {
        // The base listeners are attached first, and each tile below adds its own touch listener.
        super.setupListeners()

        //Multicard
        lblMultiCardGame?.setOnTouchListener { v, event ->
            if(event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                //Animate button, and open the activity
                animateButtonBaldosa(lblMultiCardGame, imgMultiCardGame)

                // The tile animates and then the game screen opens. onResume later restores the
                // last animated tile.
                openActivity(MultiCardGameView::class.java)
            }

            // Returns false, so the touch is not consumed. Only ACTION_DOWN, when allowed by
            // isButtonEnabledByTimestamp, triggers the animation and the screen change.
            return@setOnTouchListener false
        }

        //Paircards
        lblPairCardGame?.setOnTouchListener { v, event ->
            if(event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                //Animate button, and open the activity
                animateButtonBaldosa(lblPairCardGame, imgPairCardGame)

                openActivity(PairCardGameView::class.java)
            }

            return@setOnTouchListener false
        }

        //Pinyin and picture cards
        lblPinyinCardGame?.setOnTouchListener { v, event ->
            if(event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                //Animate button, and open the activity
                animateButtonBaldosa(lblPinyinCardGame, imgPinyinCardGame)

                openActivity(PinyinCardGameView::class.java)
            }

            return@setOnTouchListener false
        }

        //Chinese character and picture cards
        lblHanziCardGame?.setOnTouchListener { v, event ->
            if(event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                //Animate button, and open the activity
                animateButtonBaldosa(lblHanziCardGame, imgHanziCardHanziGame)

                openActivity(HanziCardGameView::class.java)
            }

            return@setOnTouchListener false
        }
    }
}
