/*
 * Holds the views of one picture-card row and styles them once at construction: the hanzi label
 * resizes its text to fit, and the translation and pinyin labels get the regular font. A tap
 * anywhere on the row goes to the adapter with the row's adapter position, so the adapter decides
 * what the tap does.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.TextViewCompat

import com.cyrodor.adapters.OnRecyclerViewClick
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewAdapter
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication

class PictureCardViewHolder(view: View, adapter: APEBaseRecyclerViewAdapter) : APEBaseRecyclerViewHolder(view, adapter as OnRecyclerViewClick) {

    /**
     * A non-null declared type makes a layout without this id fail with an exception while the
     * holder is being built, not later when the view is used.
     */
    val pictureCard: CardView = view.findViewById(R.id.pictureCard);
    val pictureCardContainer: RelativeLayout = view.findViewById(R.id.pictureCardContainer);
    val lblPictureCardTranslation: TextView = view.findViewById(R.id.lblPictureCardTranslation);
    val lblPictureCardHanzi: TextView = view.findViewById(R.id.lblPictureCardHanzi);
    val lblPictureCardPinyin: TextView = view.findViewById(R.id.lblPictureCardPinyin);
    val imgPictureCard: ImageView = view.findViewById(R.id.imgPictureCard);
    val imgDetailPictureCard: ImageView = view.findViewById(R.id.imgDetailPictureCard);
    val locked: View = view.findViewById(R.id.locked);

    init {

        onRecyclerViewClick = adapter as OnRecyclerViewClick
        view.setOnClickListener(this)

        // Sizes come from getDimensionPixelSize, and unit 0 marks them as pixels to match. Where
        // 1sp equals 1px, the hanzi can take 12, 18, 24 and so on up to 78, the last step that
        // stays within 80.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(lblPictureCardHanzi, pictureCard.resources.getDimensionPixelSize(R.dimen.text_12sp), pictureCard.resources.getDimensionPixelSize(R.dimen.text_80sp), pictureCard.resources.getDimensionPixelSize(R.dimen.text_6sp), 0)

        setTypeface(arrayOf(lblPictureCardTranslation, lblPictureCardPinyin), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
    }

    override fun onClick(v: View) {
        onRecyclerViewClick.onClick(v, adapterPosition);
    }
}
