/*
 * Supplies the pages of a progress pager: one title per page, a page count taken from the number
 * of titles, and a fragment for each position. Whether the picture-card app is ready is checked
 * once, at construction, and decides between 19 and 15 pages. Position 1 builds a dictionary grid
 * fragment that the adapter keeps, and the two public word-master methods forward to that
 * instance. Every other position gets a progress fragment built from its position and the layout
 * resource passed in.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionary.DictionaryGridFragment
import com.cyrodor.chineseandroidlibrary.mvp.view.progress.ProgressFragment

class ProgressAdapter(fm: FragmentManager, context: Context, private val layoutTrofeoResource: Int) : FragmentPagerAdapter(fm) {
    /**
     * Holds both the page titles and the page count: its size, 19 or 15, is what getCount returns,
     * so adding a page means adding a title in the matching branch.
     */
    private val titles: Array<String?>
    /**
     * Keeps the grid fragment built for page 1 so the word-master methods below can reach it; it
     * stays null until getItem(1) has run, and those methods do nothing until then.
     */
    private var dictionaryGridFragment: DictionaryGridFragment? = null

    init {
        // The first 15 titles are the same in both branches; only a ready picture-card app adds
        // the four card-game pages at positions 15 to 18.
        if (PictureCardHelper.getInstance().isPictureCardAppReady) {
            titles = arrayOfNulls(19)
            titles[0] = context.getString(R.string.progresion)
            titles[1] = context.getString(R.string.hsk) + " " + context.getString(R.string.progresot)
            titles[2] = context.getString(R.string.game_progress)
            titles[3] = context.getString(R.string.fallosAciertos)
            titles[4] = context.getString(R.string.multiopcion)
            titles[5] = context.getString(R.string.multiopcionpinyin)
            titles[6] = context.getString(R.string.tablero)
            titles[7] = context.getString(R.string.tono)
            titles[8] = context.getString(R.string.escribepinyin)
            titles[9] = context.getString(R.string.contadorTrazosSimplificado)
            titles[10] = context.getString(R.string.contadorTrazosTradicional)
            titles[11] = context.getString(R.string.simplificadoVsTradicional)
            titles[12] = context.getString(R.string.rellenahueco)
            titles[13] = context.getString(R.string.ordenafrase)
            titles[14] = context.getString(R.string.pronunciation)
            titles[15] = context.getString(R.string.multicard_game)
            titles[16] = context.getString(R.string.pair_card_game)
            titles[17] = context.getString(R.string.pinyin_card_game)
            titles[18] = context.getString(R.string.hanzi_card_game)
        } else {
            titles = arrayOfNulls(15)
            titles[0] = context.getString(R.string.progresion)
            titles[1] = context.getString(R.string.hsk) + " " + context.getString(R.string.progresot)
            titles[2] = context.getString(R.string.game_progress)
            titles[3] = context.getString(R.string.fallosAciertos)
            titles[4] = context.getString(R.string.multiopcion)
            titles[5] = context.getString(R.string.multiopcionpinyin)
            titles[6] = context.getString(R.string.tablero)
            titles[7] = context.getString(R.string.tono)
            titles[8] = context.getString(R.string.escribepinyin)
            titles[9] = context.getString(R.string.contadorTrazosSimplificado)
            titles[10] = context.getString(R.string.contadorTrazosTradicional)
            titles[11] = context.getString(R.string.simplificadoVsTradicional)
            titles[12] = context.getString(R.string.rellenahueco)
            titles[13] = context.getString(R.string.ordenafrase)
            titles[14] = context.getString(R.string.pronunciation)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        // Page 1 alone is the dictionary grid; every other position (0, then 2 upward) gets a
        // ProgressFragment given its own position, so the title index and the fragment's position
        // are the same number.
        if (position == 1) {
            dictionaryGridFragment = DictionaryGridFragment.newInstance(true, false)
            return dictionaryGridFragment!!
        } else {
            return ProgressFragment.newInstance(position, layoutTrofeoResource)
        }
    }


    override fun getCount(): Int {
        return titles.size
    }

    fun onGridWordClick(position: Int, character: ChineseCharacter?) {
        // The safe call skips evaluating its argument when no grid exists, so a null character
        // throws only once the grid fragment has been created.
        dictionaryGridFragment?.showWordMasterLayout(position, character!!)
    }

    // If it is visible, hides the word master
    fun hideWordMasterLayout(): Boolean {
        // Copied to a local so the null check smart-casts; the result is true only when a visible
        // word master was actually hidden, which lets the caller tell whether anything changed.
        val dictionaryGridFragment = dictionaryGridFragment
        if (dictionaryGridFragment != null && dictionaryGridFragment.getWordMasterLayoutVisibility() == View.VISIBLE) {
            dictionaryGridFragment.hideWordMasterLayout()
            return true
        }
        return false
    }

}
