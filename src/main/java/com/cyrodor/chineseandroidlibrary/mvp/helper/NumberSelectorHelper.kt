/*
 * Shows a row of seven consecutive numbers centred on a selected value, and lets a horizontal drag
 * on the given view shift that value one step at a time. The value is kept in seven counters that
 * always differ by one from their neighbours. The centre label shows that value, and the outer
 * labels show the value minus 3 through plus 3, hiding when they fall outside 1 to 10. Touch
 * handling is installed once in init. Every change updates all seven counters together and then
 * redraws them through updatePuntuaciones.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyrodor.chineseandroidlibrary.R

/**
 * Pequeño helper que sirve para cambiar un número, arrastrando a la derecha o a la izquierda.
 */
class NumberSelectorHelper constructor(private val view: View, private val anchoPantalla: Int) {

    /**
     * X position, in pixels, where the current drag step began; it moves forward after each step,
     * so the next step is measured from there.
     */
    private var actionDownInicial = 0

    private val txtPuntuacion1: TextView = view.findViewById(R.id.txtPuntuacion1)
    private val txtPuntuacion2: TextView = view.findViewById(R.id.txtPuntuacion2)
    private val txtPuntuacion3: TextView = view.findViewById(R.id.txtPuntuacion3)
    private val txtPuntuacion4: TextView = view.findViewById(R.id.txtPuntuacion4)
    private val txtPuntuacion5: TextView = view.findViewById(R.id.txtPuntuacion5)
    private val txtPuntuacion6: TextView = view.findViewById(R.id.txtPuntuacion6)
    private val txtPuntuacion7: TextView = view.findViewById(R.id.txtPuntuacion7)

    /**
     * The starting values 2 to 8 keep the neighbour-by-one rule with 5 in the centre, but nothing
     * is drawn until the first redraw.
     */
    private var puntuacion1 = 2
    private var puntuacion2 = 3
    private var puntuacion3 = 4
    private var puntuacion4 = 5
    private var puntuacion5 = 6
    private var puntuacion6 = 7
    private var puntuacion7 = 8

    /**
     * This is read from the centre label's text, not from puntuacion4. Until setPuntuacion or a
     * drag redraws the row, it returns whatever the layout put there, and parseInt throws if that
     * text is not an integer.
     */
    val puntuacion: Int
        get() = Integer.parseInt(txtPuntuacion4.text.toString())

    init {
        txtPuntuacion4.setTextColor(
            ContextCompat.getColor(view.context, R.color.verde_ok))

        setListener()
    }

    /**
     * Recentres the row on the given value; for example, 7 gives 4, 5, 6, 7, 8, 9, 10. The value
     * is not clamped, but drag steps only go down while the centre is above 1 and up while it is
     * below 10.
     */
    fun setPuntuacion(puntuacion: Int) {
        this.puntuacion4 = puntuacion
        this.puntuacion3 = this.puntuacion4 - 1
        this.puntuacion2 = this.puntuacion4 - 1 - 1
        this.puntuacion1 = this.puntuacion4 - 1 - 1 - 1
        this.puntuacion5 = this.puntuacion4 + 1
        this.puntuacion6 = this.puntuacion4 + 1 + 1
        this.puntuacion7 = this.puntuacion4 + 1 + 1 + 1

        updatePuntuaciones()
    }

    fun setDisabled() {
        // Only dims the labels; the touch listener stays attached, so drags still change the
        // value.
        val textViews = arrayOf(txtPuntuacion1, txtPuntuacion2, txtPuntuacion3, txtPuntuacion4, txtPuntuacion5, txtPuntuacion6, txtPuntuacion7)
        for (textView in textViews) {
            textView.alpha = 0.25f
        }
    }

    fun setEnabled() {
        val textViews = arrayOf(txtPuntuacion1, txtPuntuacion2, txtPuntuacion3, txtPuntuacion4, txtPuntuacion5, txtPuntuacion6, txtPuntuacion7)
        for (textView in textViews) {
            textView.alpha = 1f
        }
    }

    /**
     * Called when the finger moves right, which shifts the numbers right and lowers the centre
     * value by one, stopping at 1.
     */
    private fun numeroDerecha() {
        if (puntuacion4 > 1) {
            puntuacion1--
            puntuacion2--
            puntuacion3--
            puntuacion4--
            puntuacion5--
            puntuacion6--
            puntuacion7--

            updatePuntuaciones()
        }
    }

    /**
     * Called when the finger moves left, which raises the centre value by one, stopping at 10.
     */
    private fun numeroIzquierda() {
        if (puntuacion4 < 10) {
            puntuacion1++
            puntuacion2++
            puntuacion3++
            puntuacion4++
            puntuacion5++
            puntuacion6++
            puntuacion7++

            updatePuntuaciones()
        }
    }

    /**
     * Only the outer labels can leave the range: the left ones hide below 1 and the right ones
     * hide above 10. INVISIBLE keeps their space, so the centre does not shift. For example, a
     * centre of 2 hides the first two labels (values -1 and 0) and shows 1 in the third.
     */
    private fun updatePuntuaciones() {
        if (puntuacion1 < 1) {
            txtPuntuacion1.visibility = View.INVISIBLE
        } else {
            txtPuntuacion1.text = Integer.toString(puntuacion1)
            txtPuntuacion1.visibility = View.VISIBLE
        }

        if (puntuacion2 < 1) {
            txtPuntuacion2.visibility = View.INVISIBLE
        } else {
            txtPuntuacion2.text = Integer.toString(puntuacion2)
            txtPuntuacion2.visibility = View.VISIBLE
        }

        if (puntuacion3 < 1) {
            txtPuntuacion3.visibility = View.INVISIBLE
        } else {
            txtPuntuacion3.text = Integer.toString(puntuacion3)
            txtPuntuacion3.visibility = View.VISIBLE
        }

        txtPuntuacion4.text = Integer.toString(puntuacion4)

        if (puntuacion5 > 10) {
            txtPuntuacion5.visibility = View.INVISIBLE
        } else {
            txtPuntuacion5.text = Integer.toString(puntuacion5)
            txtPuntuacion5.visibility = View.VISIBLE
        }

        if (puntuacion6 > 10) {
            txtPuntuacion6.visibility = View.INVISIBLE
        } else {
            txtPuntuacion6.text = Integer.toString(puntuacion6)
            txtPuntuacion6.visibility = View.VISIBLE
        }

        if (puntuacion7 > 10) {
            txtPuntuacion7.visibility = View.INVISIBLE
        } else {
            txtPuntuacion7.text = Integer.toString(puntuacion7)
            txtPuntuacion7.visibility = View.VISIBLE
        }
    }

    private fun setListener() {
        view.setOnTouchListener { v, event ->
            val anchoMitadPantalla = anchoPantalla / 2
            val action = event.action

            // Only the first pointer's X position is tracked.
            val actionDownX = event.getX(0).toInt()


            when (action) {
                MotionEvent.ACTION_DOWN -> actionDownInicial = event.getX(0).toInt()
                MotionEvent.ACTION_MOVE ->
                    // Estamos en izquierda
                    if (actionDownX < actionDownInicial) {
                        // Movimos lo suficiente
                        if (actionDownInicial - actionDownX > anchoMitadPantalla / 10) {
                            // Resetting the anchor lets one long drag produce several steps, one
                            // for each threshold distance covered.
                            actionDownInicial = actionDownX
                            numeroIzquierda()
                        }
                    } else if (actionDownX - actionDownInicial > anchoMitadPantalla / 10) {
                        actionDownInicial = actionDownX
                        numeroDerecha()
                    }

            }
            // Returning true consumes ACTION_DOWN, which is needed for the view to receive the
            // MOVE events of the gesture.
            true
        }
    }
}
