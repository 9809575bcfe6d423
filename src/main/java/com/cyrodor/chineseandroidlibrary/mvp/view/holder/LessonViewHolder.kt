/*
 * Holds the views of one lesson item: picture, lock icon, lock animation, title, caption and new
 * label. The constructor looks them up, sets the regular font on the three text views and sends
 * taps on the item to the adapter with the item position.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.cyrodor.adapters.OnRecyclerViewClick
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewAdapter
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.views.APETypeFace

class LessonViewHolder : APEBaseRecyclerViewHolder {

    // Declaramos los elementos gráficos de la vista
    var lessonPicture :ImageView?
    var lessonLocked :ImageView?
    var lessonTitle :TextView?
    var lessonCaption :TextView?
    var lblNew :TextView?
    var lockAnimation :LottieAnimationView?

    constructor(view: View, adapter: APEBaseRecyclerViewAdapter): super(view, adapter as OnRecyclerViewClick) {
        // Fails with ClassCastException if the adapter does not implement OnRecyclerViewClick.
        onRecyclerViewClick = adapter as OnRecyclerViewClick
        // Taps on the whole item view go to onClick. lockAnimation and the other children get no
        // listener of their own here.
        view.setOnClickListener(this)

        // Inicializamos las variables con sus elementos de la UI
        lessonPicture = view.findViewById(R.id.lessonPicture) as ImageView?
        lessonLocked = view.findViewById(R.id.lessonLocked) as ImageView?
        lessonTitle = view.findViewById(R.id.lessonTitle) as TextView?
        lessonCaption = view.findViewById(R.id.lessonCaption) as TextView?
        lblNew = view.findViewById(R.id.lblNew) as TextView?
        lockAnimation = view.findViewById(R.id.lockAnimation) as LottieAnimationView?

        APETypeFace.setTypeface(arrayOf(lessonTitle, lessonCaption, lblNew), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
    }

    /**
     * Passes the tapped view and the position as read at tap time.
     */
    override fun onClick(view: View?) = onRecyclerViewClick.onClick(view, adapterPosition)

}
