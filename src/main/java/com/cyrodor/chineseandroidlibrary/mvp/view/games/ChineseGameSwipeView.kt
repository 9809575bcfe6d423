/*
 * Adds swipe navigation to the game view. Every touch event passes through a SimpleGestureFilter
 * that initVar creates. A swipe in direction 3 or 4 moves offsetPosition by one step and reloads
 * the game with cargarJuego(null).
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games

import android.view.MotionEvent

import com.cyrodor.chineseandroidlibrary.mvp.view.base.SimpleGestureFilter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.SimpleGestureFilter.SimpleGestureListener

/**
 * Vista modificada para juegos con funcionalidad para avanzar con el scroll
 */
open class ChineseGameSwipeView : ChineseGameView(), SimpleGestureListener {

    /**
     * Net swipe count, with no bounds here: two swipes in direction 4 from 0 give -2.
     */
    protected var offsetPosition = 0

    private var mDetector: SimpleGestureFilter? = null

    override fun initVar() {
        super.initVar()

        //Control de gestos
        this.mDetector = SimpleGestureFilter(this, this)
    }

    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        //Evento para el control de gestos
        if(this.mDetector != null){
            // The detector only watches events. super still dispatches them, so child views keep
            // getting touches.
            this.mDetector?.onTouchEvent(me)
        }
        return super.dispatchTouchEvent(me)
    }

    override fun onSwipe(direction: Int) {
        when (direction) {
            3 -> {
                offsetPosition++
                cargarJuego(null)
            }

            4 -> {
                offsetPosition--
                cargarJuego(null)
            }
        }
    }

    /**
     * Double taps are ignored.
     */
    override fun onDoubleTap() { }
}
