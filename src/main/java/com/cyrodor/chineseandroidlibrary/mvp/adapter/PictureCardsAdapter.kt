/*
 * Adapter that shows a list of picture cards in one of two layouts: mini cards with only the small
 * image, or full cards with image, hanzi, pinyin and translation. On each bind the row's card is
 * looked up by the holder's position, listeners are wired, and then the matching fill method runs.
 * Locked cards are drawn desaturated on a grey background, and only their lock overlay reacts, by
 * handing the card to the host's callback. Unlocked full cards flip between a picture side and a
 * flash-card side; the side is stored in the card's isPictureCardVisible, so a later bind restores
 * it without animation. Each card's background colour comes from the image's palette once and is
 * cached on the card.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import Util.PaletteUtil
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewAdapter
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.animation.APEAnimationsUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.base.ChineseBaseRecyclerAdapter
import com.cyrodor.chineseandroidlibrary.mvp.callback.PictureCardCallback
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharacterHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.IconHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCard
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardSerializable
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.PictureCardViewHolder
import com.cyrodor.chineseandroidlibrary.mvp.view.picturecard.PictureCardFullScreenView

/**
 * The context must implement PictureCardCallback, or construction fails at the cast in init. A
 * null card list counts as empty. Display settings are read once here, so changing them later
 * needs a new adapter.
 */
class PictureCardsAdapter(context: Context, private val pictureCards: ArrayList<PictureCard>?, private var miniCards: Boolean) : ChineseBaseRecyclerAdapter() {

    private val resources: Resources = context.resources
    /**
     * Background used for every locked card, in place of the palette colour.
     */
    private val colorGrisBackground: Int
    /**
     * The three text sizes are pixel values, applied with COMPLEX_UNIT_PX so the sp scaling is not
     * applied a second time.
     */
    private val textBigSize: Float
    private val textNormalSize: Float
    private val textSmallSize: Float
    private val paddingMiniCard: Int
    private val pictureCardCallback: PictureCardCallback

    init {
        isHanziColorEnabled = ChineseDataManager.getInstance().isHanziColorEnabled(context)
        isTraditionalHanziEnabled = ChineseDataManager.getInstance().isTraditionalHanziGamesEnabled(context)
        pinyinMode = ChineseDataManager.getInstance().getPinyinMode(context)
        colorApp = ContextCompat.getColor(context, R.color.color_app)
        colorStarred = ContextCompat.getColor(context, R.color.hsk1_dark_color)
        colorGrisIconos = ContextCompat.getColor(context, R.color.white)
        colorGrisBackground = ContextCompat.getColor(context, R.color.gris_oscuro)
        textBigSize = context.resources.getDimensionPixelSize(R.dimen.text_22sp).toFloat()
        textNormalSize = context.resources.getDimensionPixelSize(R.dimen.text_17sp).toFloat()
        textSmallSize = context.resources.getDimensionPixelSize(R.dimen.text_12sp).toFloat()
        paddingMiniCard = context.resources.getDimensionPixelSize(R.dimen.size_4dp)
        pictureCardCallback = context as PictureCardCallback
    }

    /**
     * viewType is ignored: every row inflates the same layout, and the mini or full look is
     * applied at bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): APEBaseRecyclerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_picturecard, parent, false)
        return PictureCardViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: APEBaseRecyclerViewHolder, position: Int) {
        // The index is read from holder.adapterPosition rather than the position argument, and a
        // value at or past the list size binds nothing.
        super.onBindViewHolder(holder, holder.adapterPosition)
            if (pictureCards != null) {
                if (holder.adapterPosition < pictureCards.size) {
                    val pictureCardHolder = holder as PictureCardViewHolder
                    initListeners(pictureCardHolder, pictureCards[holder.adapterPosition])
                    // setListMode only changes this flag, so rows take the new layout only when
                    // they are bound again.
                    if (miniCards) {
                        fillMiniPictureCards(pictureCardHolder, pictureCards[holder.adapterPosition])
                    } else {
                        fillPictureCard(pictureCardHolder, pictureCards[holder.adapterPosition])
                    }
                }
            }
    }

    private fun initListeners(holder: PictureCardViewHolder, pictureCard: PictureCard) {
        if (pictureCard.isUnlocked) {
            // Returning true consumes the long press, so no click follows on release.
            holder.pictureCard.setOnLongClickListener { openPictureCardDetail(holder); true }
            // The detail opens on ACTION_DOWN, and returning false leaves the rest of the touch
            // events to the view's normal handling.
            holder.imgDetailPictureCard.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    openPictureCardDetail(holder)
                }
                false
            }
            // The card captured at bind time decides the current side, but the new flag is written
            // to the list entry at the holder's current position. For example, a card showing its
            // picture (true) becomes false and animates to the flash side with hanzi and pinyin
            // shown.
            holder.pictureCard.setOnClickListener {
                if (miniCards) {
                    openPictureCardDetail(holder)
                } else {
                    // Skips the toggle when the holder no longer maps to a list entry.
                    if (pictureCards?.getOrNull(holder.adapterPosition) == null) return@setOnClickListener
                    if (pictureCard.isPictureCardVisible) {
                        pictureCards?.get(holder.adapterPosition)?.isPictureCardVisible = false
                        showFlashCard(holder)
                    } else {
                        pictureCards?.get(holder.adapterPosition)?.isPictureCardVisible = true
                        showPictureCard(holder, pictureCard)
                    }
                }
            }
        } else {
            // A locked card gets only this listener, on the lock overlay, passing the bound card
            // to the host.
            holder.locked.setOnClickListener {
                pictureCardCallback.showLockedLayout(pictureCard)
            }
        }
    }

    /**
     * Mini layout: the image gets horizontal padding, every text label and the detail icon are
     * hidden, and the small image resource is used.
     */
    private fun fillMiniPictureCards(holder: PictureCardViewHolder, pictureCard: PictureCard) {
        holder.imgPictureCard.setPadding(paddingMiniCard, 0, paddingMiniCard, 0)
        holder.imgDetailPictureCard.visibility = View.GONE
        holder.lblPictureCardPinyin.visibility = View.GONE
        holder.lblPictureCardHanzi.visibility = View.GONE
        holder.lblPictureCardTranslation.visibility = View.GONE
        setPictureCardMiniImage(holder, pictureCard)
        setPictureCardBlackAndWhite(holder, pictureCard)
        setupUIColor(holder, pictureCards?.get(holder.adapterPosition))

        if (!pictureCard.isUnlocked) {
            holder.locked.visibility = View.VISIBLE
        } else {
            holder.locked.visibility = View.GONE
        }
    }

    /**
     * setupUIColor runs after the labels are filled because it also applies the stored side. The
     * lock block that follows then sets the overlay, the detail icon and the translation last.
     */
    private fun fillPictureCard(holder: PictureCardViewHolder, pictureCard: PictureCard) {
        setTranslation(holder, pictureCard.chineseCharacter)
        setPictureCardImage(holder, pictureCard)
        setPictureCardBlackAndWhite(holder, pictureCard)
        setHanzi(holder, pictureCard)
        setPinyin(holder, pictureCard)
        setupUIColor(holder, pictureCards?.get(holder.adapterPosition))

        if (!pictureCard.isUnlocked) {
            holder.locked.visibility = View.VISIBLE
            holder.imgDetailPictureCard.visibility = View.GONE
            holder.lblPictureCardTranslation.visibility = View.INVISIBLE
        } else {
            holder.locked.visibility = View.GONE
            holder.imgDetailPictureCard.visibility = View.VISIBLE
            holder.lblPictureCardTranslation.visibility = View.VISIBLE
        }
    }

    /**
     * The card's character must carry a translation, or the !! below throws.
     */
    private fun setTranslation(holder: PictureCardViewHolder, chineseCharacter: ChineseCharacter?) {
        // Only the first meaning (before the bullet separator) is shown
        val translation = chineseCharacter?.translation
                ?.split("\u2022".toRegex())
                ?.dropLastWhile { it.isEmpty() }
                ?.get(0)

        // Size steps by length: more than 20 characters uses the small size, 9 to 20 the normal
        // size, and up to 8 the big size. For example, "hello" (5) gets the big size and "to be
        // pleased with" (18) gets the normal one.
        if (translation!!.length > 20) {
            holder.lblPictureCardTranslation.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSmallSize)
        } else if (translation.length > 8) {
            holder.lblPictureCardTranslation.setTextSize(TypedValue.COMPLEX_UNIT_PX, textNormalSize)
        } else {
            holder.lblPictureCardTranslation.setTextSize(TypedValue.COMPLEX_UNIT_PX, textBigSize)
        }
        holder.lblPictureCardTranslation.text = translation
    }

    private fun setHanzi(holder: PictureCardViewHolder, pictureCard: PictureCard) {
        holder.lblPictureCardHanzi.text = ChineseCharacterHelper.getCharacter(pictureCard.chineseCharacter, isTraditionalHanziEnabled)
    }

    private fun setPinyin(holder: PictureCardViewHolder, pictureCard: PictureCard) {
        // chineseCharsHandler comes from the base adapter and is passed through with the stored
        // pinyinMode.
        holder.lblPictureCardPinyin.text = ChineseCharacterHelper.getPinyin(pictureCard.chineseCharacter, pinyinMode, chineseCharsHandler)
    }

    /**
     * Uses the full-size imageResource. Any exception while loading logs a stack trace and shows
     * the big app icon instead, and that path leaves the image's visibility as it was.
     */
    private fun setPictureCardImage(holder: PictureCardViewHolder, pictureCard: PictureCard) {
        try {
            holder.imgPictureCard.setImageDrawable(resources.getDrawable(pictureCard.imageResource))
            holder.imgPictureCard.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
            holder.imgPictureCard.setImageDrawable(holder.imgPictureCard.context.resources.getDrawable(IconHelper.getAppIconBig()))
        }

    }

    /**
     * Mini variant of setPictureCardImage: it loads imageResourceSmall and uses the same app-icon
     * fallback.
     */
    private fun setPictureCardMiniImage(holder: PictureCardViewHolder, pictureCard: PictureCard) {
        try {
            holder.imgPictureCard.setImageResource(pictureCard.imageResourceSmall)
            holder.imgPictureCard.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
            holder.imgPictureCard.setImageDrawable(holder.imgPictureCard.context.resources.getDrawable(IconHelper.getAppIconBig()))
        }

    }

    /**
     * Both branches set a filter, so a recycled holder that last showed a locked, grey card gets
     * full colour back when it is bound to an unlocked one.
     */
    private fun setPictureCardBlackAndWhite(holder: PictureCardViewHolder, pictureCard: PictureCard) {
        if (!pictureCard.isUnlocked) {
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)

            val filter = ColorMatrixColorFilter(matrix)
            holder.imgPictureCard.colorFilter = filter
        } else {
            val matrix = ColorMatrix()
            matrix.setSaturation(1f)
            val filter = ColorMatrixColorFilter(matrix)
            holder.imgPictureCard.colorFilter = filter
        }
    }

    /**
     * A backgroundColor of -1 means no colour has been taken yet. The dominant palette colour, or
     * colorApp when there is none, is computed asynchronously from the image and cached on the
     * card, so later binds apply it directly.
     */
    private fun setupUIColor(holder: PictureCardViewHolder, pictureCard: PictureCard?) {
        if (pictureCard != null && pictureCard.backgroundColor == -1) {
            PaletteUtil.getColorPaletteAsync(
                holder.imgPictureCard,
                PaletteUtil.OnPaletteAsync { palette ->
                    pictureCard.backgroundColor = palette.getDominantColor(colorApp)
                    // By the time the palette is ready, the holder may be showing another card;
                    // the identity check keeps the colour off the wrong row, while the cache on
                    // the card is still filled.
                    if (pictureCards?.getOrNull(holder.adapterPosition) === pictureCard) {
                        setPictureCardBackgroundColor(holder, pictureCard)
                    }
                }
            )
        } else {
            setPictureCardBackgroundColor(holder, pictureCard)
        }
    }

    /**
     * Unlocked cards use their cached colour and locked ones use grey. In full mode this is also
     * where a bound row gets its stored side back, without animation.
     */
    private fun setPictureCardBackgroundColor(holder: PictureCardViewHolder, pictureCard: PictureCard?) {
        if (pictureCard!!.isUnlocked) {
            holder.pictureCardContainer.setBackgroundColor(pictureCard.backgroundColor)
        } else {
            holder.pictureCardContainer.setBackgroundColor(colorGrisBackground)
        }
        if (!miniCards) {
            if (pictureCard.isPictureCardVisible) {
                showPictureCardWithoutAnimation(holder, pictureCard)
            } else {
                showFlashCardWithoutAnimation(holder)
            }
        }
    }

    /**
     * Picture side: hanzi and pinyin are hidden, and the translation is shown only for unlocked
     * cards. The image's alpha and scale values run opposite to showFlashCard, so toggling twice
     * returns the image to its former look.
     */
    private fun showPictureCard(holder: PictureCardViewHolder, pictureCard: PictureCard?) {
        if (!pictureCard!!.isUnlocked) {
            holder.lblPictureCardTranslation.visibility = View.INVISIBLE
        } else {
            holder.lblPictureCardTranslation.visibility = View.VISIBLE
        }
        holder.lblPictureCardHanzi.visibility = View.INVISIBLE
        holder.lblPictureCardPinyin.visibility = View.INVISIBLE
        APEAnimationsUtil.alpha(holder.imgPictureCard, 0.35f, 1f, 1f, 350, 0, false, 2)
        APEAnimationsUtil.scaleX(holder.imgPictureCard, 1.5f, 1f, 250, 0, false, 4)
        APEAnimationsUtil.scaleY(holder.imgPictureCard, 1.5f, 1f, 250, 0, false, 4)
    }

    /**
     * Flash side: hanzi and pinyin become visible over the dimmed, enlarged image, and the
     * translation's visibility is left as it was.
     */
    private fun showFlashCard(ViewHolder: APEBaseRecyclerViewHolder) {
        val holder = ViewHolder as PictureCardViewHolder
        holder.lblPictureCardHanzi.visibility = View.VISIBLE
        holder.lblPictureCardPinyin.visibility = View.VISIBLE
        APEAnimationsUtil.alpha(holder.imgPictureCard, 1f, 0.35f, 0.35f, 350, 0, false, 4)
        APEAnimationsUtil.scaleX(holder.imgPictureCard, 1f, 1.5f, 250, 0, false, 4)
        APEAnimationsUtil.scaleY(holder.imgPictureCard, 1f, 1.5f, 250, 0, false, 4)
    }

    /**
     * Gives the same end state as showPictureCard, but with the animation arguments set to 0 and
     * -1, so a rebound row shows it at once.
     */
    private fun showPictureCardWithoutAnimation(ViewHolder: APEBaseRecyclerViewHolder, pictureCard: PictureCard?) {
        val holder = ViewHolder as PictureCardViewHolder
        holder.lblPictureCardHanzi.visibility = View.INVISIBLE
        holder.lblPictureCardPinyin.visibility = View.INVISIBLE
        holder.lblPictureCardTranslation.visibility = View.VISIBLE

        if (!pictureCard!!.isUnlocked) {
            holder.lblPictureCardTranslation.visibility = View.INVISIBLE
        } else {
            holder.lblPictureCardTranslation.visibility = View.VISIBLE
        }

        APEAnimationsUtil.alpha(holder.imgPictureCard, 0.35f, 1f, 1f, 0, 0, false, -1)
        APEAnimationsUtil.scaleX(holder.imgPictureCard, 1.5f, 1f, 0, 0, false, -1)
        APEAnimationsUtil.scaleY(holder.imgPictureCard, 1.5f, 1f, 0, 0, false, -1)
    }

    /**
     * Instant counterpart of showFlashCard, used when a row is rebound.
     */
    private fun showFlashCardWithoutAnimation(ViewHolder: APEBaseRecyclerViewHolder) {
        val holder = ViewHolder as PictureCardViewHolder
        holder.lblPictureCardHanzi.visibility = View.VISIBLE
        holder.lblPictureCardPinyin.visibility = View.VISIBLE

        APEAnimationsUtil.alpha(holder.imgPictureCard, 1f, 0.35f, 0.35f, 0, 0, false, -1)
        APEAnimationsUtil.scaleX(holder.imgPictureCard, 1f, 1.5f, 0, 0, false, -1)
        APEAnimationsUtil.scaleY(holder.imgPictureCard, 1f, 1.5f, 0, 0, false, -1)
    }

    /**
     * Starts the full-screen view with a PictureCardSerializable built from the card's fields
     * under "KEY_PICTURECARD". The receiving view must read that same key.
     */
    private fun openPictureCardDetail(ViewHolder: APEBaseRecyclerViewHolder) {
        val holder = ViewHolder as PictureCardViewHolder
        val context = holder.lblPictureCardTranslation.context
        val intent = Intent(context, PictureCardFullScreenView::class.java)

        // The card is taken at the holder's current position; nothing opens while the holder has
        // no position.
        val card = pictureCards?.getOrNull(ViewHolder.adapterPosition) ?: return
        intent.putExtra(
            "KEY_PICTURECARD",
            PictureCardSerializable(
                card!!.chineseCharacter,
                card!!.isUnlocked,
                card.imageResource,
                card.backgroundColor,
                card.isPictureCardVisible
            )
        )

        // Started from the row view's context.
        holder.lblPictureCardTranslation.context.startActivity(intent)
    }

    /**
     * Does nothing: clicks are handled by the listeners set in initListeners.
     */
    override fun onClick(view: View, position: Int) {
    }

    /**
     * A null list reports zero rows, so onBindViewHolder is not called for it.
     */
    override fun getItemCount(): Int {
        return pictureCards?.size ?: 0
    }

    /**
     * Callers need to trigger a rebind of the visible rows, for example by notifying a data
     * change, for the new mode to show.
     */
    fun setListMode(miniCards: Boolean) {
        this.miniCards = miniCards
    }
}
