/*
 * Backs a four-tab pager whose titles come from string resources: dictionary, HSK, starred and
 * multiple-choice game. getItem creates each tab's fragment on first request and keeps it in a
 * field, so later requests reuse that fragment. The search and voice-recognition methods forward
 * text only to the cached list fragment. They do nothing until position 0 has been requested or
 * the list fragment has been created another way. The starred fragment can also be created and
 * refreshed from outside through initAndUpdateStarredFragment.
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
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionaryapp.DictionaryAppGameFragment

class DictionaryAppViewPageFragmentAdapter(fm: FragmentManager, context: Context,
                                           private val caracterToShow: String?,
                                           private val sentenceToShow: String?,
                                           private val layoutTrofeoResource: Int,
                                           private val isOneHanziMode: Boolean) :
		FragmentStatePagerAdapter(fm) {

	/**
	 * These cached fragments stay null until getItem or an init helper creates them. Two of them
	 * are internal, so code in the same module can read them.
	 */
	internal var dictionaryGridFragment: DictionaryGridFragment? = null
	private var dictionaryListFragment: DictionaryListFragment? = null
	internal var dictionaryStarredListFragment: DictionaryStarredListFragment? = null
	private var gameFragment: DictionaryAppGameFragment? = null

	/**
	 * The title order fixes the tab order, and its length sets getCount, so position 0 maps to the
	 * first title and to the list fragment.
	 */
	private val titles: Array<String>

	init {
		titles = arrayOf(context.getString(R.string.dictionary),
				context.getString(R.string.hsk),
				context.getString(R.string.starred),
				context.getString(R.string.multiChoiceGame))
	}


	override fun getPageTitle(position: Int): CharSequence? {
		return titles[position]
	}

	override fun getCount(): Int {
		return titles.size
	}

	override fun getItem(position: Int): Fragment {
		val fragment: Fragment

		// For each position from 0 to 3, the fragment is built once and then returned from its
		// field on later calls.
		when (position) {
			0 -> {
				if (dictionaryListFragment == null) {
					dictionaryListFragment = DictionaryListFragment.newInstance(caracterToShow, sentenceToShow,
							R.id.trofeoBg, isOneHanziMode)
				}
				fragment = dictionaryListFragment!!
			}
			1 -> {
				if (dictionaryGridFragment == null) {
					dictionaryGridFragment = DictionaryGridFragment.newInstance(false, true)
				}
				fragment = dictionaryGridFragment!!
			}
			2 -> {
				if (dictionaryStarredListFragment == null) {
					dictionaryStarredListFragment = DictionaryStarredListFragment.newInstance(layoutTrofeoResource)
				}
				fragment = dictionaryStarredListFragment!!
			}
			3 -> {
				if (gameFragment == null) {
					gameFragment = DictionaryAppGameFragment.newInstance()
				}
				fragment = gameFragment!!
			}
			else -> fragment = DictionaryListFragment.newInstance(caracterToShow, sentenceToShow, R.id.trofeoBg,
					isOneHanziMode)
		}
		return fragment
	}

	/**
	 * This does nothing when chineseCharacter is null or the list fragment is not yet cached. A
	 * non-null character with a null simplified value throws at the !!.
	 */
	fun setSearch(chineseCharacter: ChineseCharacter?, forceSearchWithoutDelay: Boolean) {
		if (chineseCharacter != null && dictionaryListFragment != null) {
			dictionaryListFragment!!.setTextFromIntent(chineseCharacter.simplified!!, forceSearchWithoutDelay)
		}
	}

	/**
	 * This does the same as the overload above, for a plain search string.
	 */
	fun setSearch(search: String?, forceSearchWithoutDelay: Boolean) {
		if (search != null && dictionaryListFragment != null) {
			dictionaryListFragment!!.setTextFromIntent(search, forceSearchWithoutDelay)
		}
	}

	/**
	 * Creates the cached starred fragment if missing and calls updateStarred on it when it is added.
	 */
	internal fun initAndUpdateStarredFragment() {
		if (dictionaryStarredListFragment == null) {
			dictionaryStarredListFragment = DictionaryStarredListFragment.newInstance(layoutTrofeoResource)
		}
		// When the fragment is not added, it is only created, and updateStarred is not called.
		dictionaryStarredListFragment?.takeIf { it.isAdded }?.updateStarred()
	}

	/**
	 * Without a cached list fragment, the let block is skipped and the text is dropped.
	 */
	internal fun setTextVoiceRecognition(text: String) {
		// The text goes to the cached fragment
		dictionaryListFragment?.let {
			// The cached reference is kept and receives the text as it.
			initAndChangeTextVioceRecognitionDictionaryFragment()
			it.setTextVoiceRecognition(text)
		}
	}

	/**
	 * This creates the list fragment with the same arguments that getItem uses at position 0.
	 */
	private fun initAndChangeTextVioceRecognitionDictionaryFragment() {
		if (dictionaryListFragment == null) {
			dictionaryListFragment = DictionaryListFragment.newInstance(caracterToShow, sentenceToShow,
					R.id.trofeoBg, isOneHanziMode)
		}
	}
}
