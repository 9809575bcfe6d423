/*
 * Feeds a three-page pager: position 0 holds a DictionaryListFragment, 1 a DictionaryGridFragment
 * and 2 a DictionaryStarredListFragment, with titles read from string resources in that order.
 * getItem creates each page fragment on its first request and keeps it in a field, so later
 * requests return the same instance. The forwarding methods (search text, voice text, ads, study
 * mode) reach those cached fragments through safe calls. They therefore do nothing until getItem
 * has built the page they target.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionary.DictionaryGridFragment
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionary.DictionaryListFragment
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionary.DictionaryStarredListFragment

class DictionaryViewPagerAdapter(
    fm: FragmentManager,
    context: Context,
    private val caracterToShow: String?,
    private val sentenceToShow: String?,
    private val layoutTrofeoResource: Int,
    private val isOneHanziMode: Boolean
) : FragmentStatePagerAdapter(fm) {

    /**
     * Three titles, and their count is the page count returned by getCount.
     */
    private val titles: Array<String>
    private var dictionaryGridFragment: DictionaryGridFragment? = null
    private var dictionaryListFragment: DictionaryListFragment? = null
    /**
     * Public, so code outside the adapter can reach the starred list page directly; it stays null
     * until page 2 is requested.
     */
    var dictionaryStarredListFragment: DictionaryStarredListFragment? = null

    init {
        this.titles = arrayOf(
            context.getString(R.string.dictionary),
            context.getString(R.string.app_name),
            context.getString(R.string.starred)
        )
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Strips every "PRO" from the title, so a resource reading "Name PRO" shows as "Name "
        // with the trailing space kept.
        return titles[position].replace("PRO", "")
    }

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                // Reusing the cached instance keeps a single list fragment as the target of the
                // forwarding methods below.
                if (dictionaryListFragment != null) {
                    return dictionaryListFragment!!
                } else {
                    dictionaryListFragment = DictionaryListFragment.newInstance(
                        caracterToShow,
                        sentenceToShow,
                        R.id.trofeoBg,
                        isOneHanziMode
                    )
                    return dictionaryListFragment!!
                }
            }
            1 -> {
                if (dictionaryGridFragment != null) {
                    return dictionaryGridFragment!!
                } else {
                    dictionaryGridFragment = DictionaryGridFragment.newInstance()
                    return dictionaryGridFragment!!
                }
            }
            2 -> {
                if (dictionaryStarredListFragment != null) {
                    return dictionaryStarredListFragment!!
                } else {
                    dictionaryStarredListFragment =
                            DictionaryStarredListFragment.newInstance(layoutTrofeoResource)
                    return dictionaryStarredListFragment!!
                }
            }
            else -> return DictionaryListFragment.newInstance(
                caracterToShow,
                sentenceToShow,
                R.id.trofeoBg,
                isOneHanziMode
            )
        }
    }

    override fun getCount(): Int {
        return titles.size
    }

    fun setSearch(
        chineseCharacter: ChineseCharacter?,
        forceSearchWithoutDelay: Boolean
    ) {
        // A null character is ignored, but a non-null one must have a non-null simplified form,
        // since the !! throws otherwise.
        if (chineseCharacter != null) {
            dictionaryListFragment?.setTextFromIntent(
                chineseCharacter.simplified!!,
                forceSearchWithoutDelay
            )
        }
    }

    fun setSearch(search: String?, forceSearchWithoutDelay: Boolean) {
        if (search != null) {
            dictionaryListFragment?.setTextFromIntent(search, forceSearchWithoutDelay)
        }
    }

    fun setTextVoiceRecognition(text: String) {
        // Any exception thrown by the list fragment here is caught and printed rather than passed
        // to the caller.
        try {
        dictionaryListFragment?.setTextVoiceRecognition(text)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideAds() {
        dictionaryListFragment?.hideAds()
    }

    fun setTextFromIntent(text: String, forceSearchWithoutDelay: Boolean) {
        dictionaryListFragment?.setTextFromIntent(text, forceSearchWithoutDelay)
    }

    /**
     * Toggles study mode on the list and starred pages but not the grid page, and skips either one
     * that has not been created yet.
     */
    fun switchStudyMode() {
        dictionaryListFragment?.switchStudyMode()
        dictionaryStarredListFragment?.switchStudyMode()
    }
}
