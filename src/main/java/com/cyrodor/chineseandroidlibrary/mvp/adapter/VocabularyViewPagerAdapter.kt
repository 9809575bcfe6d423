/*
 * Feeds a ViewPager in one of two modes chosen by whether chineseCharacter is null. With a
 * character, there is one page, titled with its simplified form and showing that character's
 * vocabulary. Without one, there is a page per title: page 0 is the vocabulary menu and every
 * later page is a VocabularyFragment for its position. getCount, getPageTitle and getItem all
 * branch on the same null check, so they stay consistent.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary.VocabularyFragment
import com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary.VocabularyMenuFragmentView

class VocabularyViewPagerAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val chineseCharacter: ChineseCharacter?,
    private val trophyLayoutResource: Int
) : FragmentPagerAdapter(fm) {

    override fun getPageTitle(position: Int): CharSequence? {
        chineseCharacter?.let {
            return it.simplified
        }
        // The title index is always in range, because in this mode the page count equals
        // titles.size.
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        // A single character shows only its own vocabulary page
        chineseCharacter?.let {
            return VocabularyFragment.newInstance(position, trophyLayoutResource, it)
        }
        // With three titles, page 0 is the menu, and pages 1 and 2 are VocabularyFragments created
        // with positions 1 and 2.
        return if (position == 0) {
            VocabularyMenuFragmentView()
        } else {
            VocabularyFragment.newInstance(position, trophyLayoutResource, null)
        }
    }

    override fun getCount(): Int {
        if (chineseCharacter != null) {
            // The titles list is ignored here, so the single page exists even when titles is
            // empty.
            return 1
        }
        return titles.size
    }
}
