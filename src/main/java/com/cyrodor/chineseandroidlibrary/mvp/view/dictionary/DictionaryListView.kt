/*
 * Hosts a three-page dictionary pager and swaps the toolbar buttons and a progress ring to match
 * the selected page. Page 0 is the search page, page 1 the HSK list and page 2 the starred list.
 * Intent extras choose the text or sentence to open and turn on one-hanzi mode. These values are
 * passed to DictionaryViewPagerAdapter once it is built in setupDictionaryList. That adapter then
 * receives searches from voice results, grid clicks and new intents. previousTab and starredCount
 * carry state between page changes, so the ring and the starred list update only when the page
 * transition calls for it.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.dictionary

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.cyrodor.adapters.viewpageindicator.TitlePageIndicatorCustom
import com.cyrodor.animation.APEAnimationsUtil
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.DictionaryViewPagerAdapter
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.DictionaryGridCallback
import com.cyrodor.chineseandroidlibrary.mvp.callback.OnProgressUpdateListener
import com.cyrodor.chineseandroidlibrary.mvp.callback.OnSuccessCallback
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ListOrderHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.presenter.dictionary.DictionaryListPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView
import com.cyrodor.chineseandroidlibrary.mvp.view.progress.ProgressView
import com.github.lzyzsd.circleprogress.DonutProgress

/**
 * Listens for progress updates, success events and grid clicks from the pages and routes them to
 * the ring, the success animation or the adapter.
 */
class DictionaryListView : ChineseBaseView(), OnProgressUpdateListener, OnSuccessCallback, DictionaryGridCallback
{
	// Stays null until setupDictionaryList runs; every use goes through ?.let, so callbacks that
	// arrive earlier do nothing.
	private var viewPagerFragmentAdapter: DictionaryViewPagerAdapter? = null
	var viewPager: ViewPager? = null

	// Index of the last page handled by onPageSelected; only a move from 2 to 1 reads it.
	var previousTab = 0
	private var btnStudyMode: ImageView? = null
	private var progressCompletado: DonutProgress? = null

	private var btnLanguageSearch: ImageView? = null

	// Snapshot of the starred count, compared on each entry to page 2 to decide whether the
	// starred list must be refreshed.
	var starredCount = 0

	// With only three pages, a limit of 5 keeps every page fragment alive while the user swipes.
	private val viewPagerPageUpdateLimit = 5

	// Set in initVar from the intent and passed to the adapter constructor, so it must be decided
	// before setupDictionaryList runs.
	private var isOneHanziMode = false

	override fun onCreate(savedInstanceState: Bundle?)
	{
		setButtonDisabledTime(350)
		// The presenter and content view are set before super.onCreate, and setupDictionaryList
		// runs after it. setupDictionaryList needs viewPager from setupLayout; if viewPager were
		// still null, its ?.let calls would skip and the pager would get no adapter.
		presenter = DictionaryListPresenter(this)
		tag = DictionaryListView::class.java.simpleName
		setContentView(R.layout.activity_dictionary)
		super.onCreate(savedInstanceState)
		showTutorial(presenter.tutorialKey)
		setupDictionaryList()
	}

	// Handles a re-delivered intent on the existing instance: only CARACTERER_TO_OPEN is read, and
	// it goes straight to the current adapter without rebuilding the pager.
	override fun onNewIntent(intent: Intent?)
	{
		super.onNewIntent(intent)

		intent?.let {
			it.extras?.let { extras ->
				if (extras.containsKey("CARACTERER_TO_OPEN"))
				{
					viewPagerFragmentAdapter?.let {
						it.setTextFromIntent(extras.getString("CARACTERER_TO_OPEN")!!, true)
					}
				}
			}
		}
	}

	override fun initVar()
	{
		super.initVar()
		// The hardware volume keys adjust the music stream while this activity is in front.
		volumeControlStream = AudioManager.STREAM_MUSIC
		checkOneHanziMode()
	}

	override fun setupLayout()
	{
		super.setupLayout()

		viewPager = findViewById<ViewPager>(R.id.viewPager)

		progressCompletado = findViewById<DonutProgress>(R.id.progressCompletado)

		btnLanguageSearch = findViewById<ImageView>(R.id.btnShare)
		btnStudyMode = findViewById<ImageView>(R.id.btnStudyMode)
		hideProgressShowShare(btnLanguageSearch)
		setModeDictionary()

		// Shifts the progress ring horizontally by minus the 85dp dimension, so it starts offset
		// from its laid-out position.
		APEAnimationsUtil.translateX(progressCompletado, 0, -resources.getDimension(R.dimen.size_85dp).toInt(), 0, 0, false, -1)

		if (BaseApplication.APP_ID == 2 || BaseApplication.APP_ID == 10)
		{
			progressCompletado?.setFinishedStrokeColor(ContextCompat.getColor(this, R.color.azul_twittero))
		}

		// SETUP TITLE
		setupTitle(getString(R.string.words), R.drawable.ico_dictionary_white)

		// SETUP TUTORIAL
		setupTutorialLayout()

		// SETUP ACHIEVEMENTS
		setupAchievementLayout()

		// ANIMATE ACTIVITY
		initLayoutAnimation()
	}

	override fun setupListeners()
	{
		super.setupListeners()

		progressCompletado?.let {

			// Opening ProgressView happens on ACTION_DOWN, not on release, and only when
			// isButtonEnabledByTimestamp allows it.
			it.setOnTouchListener(object : View.OnTouchListener
			{
				override fun onTouch(v: View, event: MotionEvent): Boolean
				{
					when (event.actionMasked)
					{
						MotionEvent.ACTION_DOWN ->
						{
							if (isButtonEnabledByTimestamp)
							{
								startActivity(Intent(this@DictionaryListView, ProgressView::class.java))
								APETransitionUtil.slidLeft(this@DictionaryListView)
							}
						}

					}

					// Returning false leaves the event unconsumed, so the view's own touch
					// handling still runs.
					return false
				}
			})
		}

	}

	// Only the presence of the key matters; its value is never read.
	private fun checkOneHanziMode()
	{
		val intent = getIntent()
		val extras = intent.getExtras()

		if (extras != null)
		{
			if (extras.containsKey("KEY_ONE_HANZI_ONLY"))
			{
				isOneHanziMode = true
			}
		}
	}

	// If the adapter has not been built yet, hiding the ads is skipped.
	override fun setupProLayout()
	{
		super.setupProLayout()
		viewPagerFragmentAdapter?.let {
			it.hideAds()
		}
	}

	override fun onShowSuccess()
	{
		showAnimationSuccess()
	}

	private fun setupDictionaryList()
	{
		starredCount = ChineseDataManager.getInstance().getStarredCharacterCount(this)
		// These default to empty strings when the extras are absent; they are nullable because
		// Bundle.getString can return null.
		var textToOpen: String? = ""
		var sentenceToOpen: String? = ""
		val intent = intent
		val extras = intent.extras

		if (extras != null)
		{
			if (extras.containsKey("CARACTERER_TO_OPEN"))
			{
				textToOpen = extras.getString("CARACTERER_TO_OPEN")
			}
			if (extras.containsKey("SENTENCE_TO_OPEN"))
			{
				sentenceToOpen = extras.getString("SENTENCE_TO_OPEN")
			}
		}

		// Also passes the trophy background id and the one-hanzi flag, so the fragments are
		// created with the launch intent's text and sentence.
		viewPagerFragmentAdapter = DictionaryViewPagerAdapter(supportFragmentManager, this, textToOpen, sentenceToOpen, R.id.trofeoBg, isOneHanziMode)
		viewPager?.let {
			// The offscreen limit is set before the adapter is attached.
			it.setOffscreenPageLimit(viewPagerPageUpdateLimit)
		}
		viewPager?.let {
			it.setAdapter(viewPagerFragmentAdapter)
		}
		val custom = findViewById<View>(R.id.viewPageIndicator) as TitlePageIndicatorCustom
		custom.setViewPager(viewPager)
		custom.setOnPageChangeListener(object : ViewPager.OnPageChangeListener
		{
			override fun onPageScrollStateChanged(arg0: Int)
			{
			}

			override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int)
			{
			}

			// Each page rebinds the two toolbar buttons. For example, going from 2 to 1 hides the
			// ring and then hides both buttons; entering 2 shows the ring. For any other position
			// the method returns early, so previousTab keeps its old value.
			override fun onPageSelected(position: Int)
			{
				try
				{
					when (position)
					{
						0 -> setModeDictionary()

						1 ->
						{
							if (previousTab == 2)
							{
								onProgressHide()
							}

							setModeHskList()
						}

						2 ->
						{

							setModeStarredFilter()

							// Re-reads the count; if it was 4 when stored and is now 5,
							// starredCount becomes 5 and the list refresh is posted 300 ms later
							// on the pager. If the count is unchanged, no refresh is scheduled.
							if (ChineseDataManager.getInstance().getStarredCharacterCount(this@DictionaryListView) != starredCount)
							{
								starredCount = ChineseDataManager.getInstance().getStarredCharacterCount(this@DictionaryListView)
								viewPager?.let {
									it.postDelayed(object : Runnable
									{
										override fun run()
										{
											updateStarredList()
										}
									}, 300)
								}
							}
							onProgressShow()
						}

						else -> return
					}
					// Updated only after the mode switch, so the page-1 branch above still sees
					// the page being left.
					previousTab = position
				} catch (e: Exception)
				{
					e.printStackTrace()
				}

			}
		})
	}

	// Does nothing unless both the adapter and its starred-list fragment exist.
	fun updateStarredList()
	{
		viewPagerFragmentAdapter?.let {
			it.dictionaryStarredListFragment?.let {
				it.updateStarred()
			}
		}
	}

	// The HSK page shows neither toolbar button.
	fun setModeHskList()
	{
		btnLanguageSearch?.let {
			it.setVisibility(View.GONE)
		}
		btnStudyMode?.let {
			it.setVisibility(View.GONE)
		}
	}

	// setOnTouchListener replaces the listener bound by setModeDictionary, so on this page the
	// language button acts as a list-order filter.
	fun setModeStarredFilter()
	{
		btnLanguageSearch?.let {
			it.setImageResource(R.drawable.ic_filter_list_white)
		}
		btnLanguageSearch?.let {
			it.setVisibility(View.VISIBLE)
		}
		btnStudyMode?.let {
			it.setVisibility(View.GONE)
		}

		btnLanguageSearch?.let {
			it.setOnTouchListener(object : View.OnTouchListener
			{
				override fun onTouch(v: View, event: MotionEvent): Boolean
				{
					when (event.actionMasked)
					{
						MotionEvent.ACTION_DOWN ->
						{
							if (isButtonEnabledByTimestamp)
							{
								// saveListOrder runs first, so the refresh and the toast both read
								// the order it has just stored.
								ChineseDataManager.getInstance().saveListOrder(this@DictionaryListView)
								updateStarredList()
								ListOrderHelper.showCurrentListOrderToast(this@DictionaryListView, ChineseDataManager.getInstance().getListOrder(this@DictionaryListView))
							}
						}


					}
					return false
				}
			})
		}

		btnStudyMode?.let {
			it.setVisibility(View.VISIBLE)
		}

		btnStudyMode?.let {
			it.setOnTouchListener(object : View.OnTouchListener
			{
				override fun onTouch(v: View, event: MotionEvent): Boolean
				{
					when (event.actionMasked)
					{
						MotionEvent.ACTION_DOWN ->
							//ACTION DOWN
							if (isButtonEnabledByTimestamp)
							{
								viewPagerFragmentAdapter?.let {
									it.switchStudyMode()
								}
							}

					}
					return false
				}
			})
		}
	}

	// Here the language button toggles voice search between Chinese and another language, and the
	// study-mode button toggles study mode through the adapter.
	fun setModeDictionary()
	{
		btnLanguageSearch?.let {
			it.setImageResource(R.drawable.ico_translate_white)
		}
		btnLanguageSearch?.let {
			it.setVisibility(View.VISIBLE)
		}

        btnLanguageSearch?.let {
            it.setOnTouchListener(object : View.OnTouchListener
            {
                override fun onTouch(v: View, event: MotionEvent): Boolean
                {
                    when (event.actionMasked)
                    {
                        MotionEvent.ACTION_DOWN ->
                        {
                            if (isButtonEnabledByTimestamp)
                            {
                                // If voice search is currently Chinese, the label becomes "A", the
                                // flag is cleared and a toast names the stored search voice
                                // language. For example, a value of 3 shows voiceFrench. Values
                                // outside 1 to 6 switch silently.
                                if (ChineseDataManager.getInstance().checkVoiceLanguageChinese(this@DictionaryListView))
                                {
                                    viewPagerFragmentAdapter?.let {
                                        it.setTextVoiceRecognition("A")
                                    }
                                    ChineseDataManager.getInstance().setVoiceLanguageChinese(this@DictionaryListView, false)

                                    if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this@DictionaryListView) == 1)
                                    {
                                        Toast.makeText(this@DictionaryListView, this@DictionaryListView.getString(R.string.voiceEnglish), Toast.LENGTH_LONG).show()
                                    }
                                    if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this@DictionaryListView) == 2)
                                    {
                                        Toast.makeText(this@DictionaryListView, this@DictionaryListView.getString(R.string.voiceGerman), Toast.LENGTH_LONG).show()
                                    }
                                    if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this@DictionaryListView) == 3)
                                    {
                                        Toast.makeText(this@DictionaryListView, this@DictionaryListView.getString(R.string.voiceFrench), Toast.LENGTH_LONG).show()
                                    }
                                    if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this@DictionaryListView) == 4)
                                    {
                                        Toast.makeText(this@DictionaryListView, this@DictionaryListView.getString(R.string.voiceItalian), Toast.LENGTH_LONG).show()
                                    }
                                    if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this@DictionaryListView) == 5)
                                    {
                                        Toast.makeText(this@DictionaryListView, this@DictionaryListView.getString(R.string.voiceSpanish), Toast.LENGTH_LONG).show()
                                    }
                                    if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this@DictionaryListView) == 6)
                                    {
                                        Toast.makeText(this@DictionaryListView, this@DictionaryListView.getString(R.string.voiceRussian), Toast.LENGTH_LONG).show()
                                    }
                                } else
                                {
                                    // Otherwise the label becomes "文", Chinese is stored, and the
                                    // Chinese toast is always shown.
                                    viewPagerFragmentAdapter?.let {
                                        it.setTextVoiceRecognition("文")
                                    }
                                    ChineseDataManager.getInstance().setVoiceLanguageChinese(this@DictionaryListView, true)
                                    Toast.makeText(this@DictionaryListView, this@DictionaryListView.getString(R.string.voiceChinese), Toast.LENGTH_LONG).show()
                                }
                            }

                        }

                    }
                    return false
                }
            })
        }

        btnStudyMode?.let {
            it.setVisibility(View.VISIBLE)
        }
        btnStudyMode?.let {
            it.setOnTouchListener(object : View.OnTouchListener
            {
                override fun onTouch(v: View, event: MotionEvent): Boolean
                {
                    when (event.actionMasked)
                    {
                        MotionEvent.ACTION_DOWN ->
                            //ACTION DOWN
                            if (isButtonEnabledByTimestamp)
                            {
                                viewPagerFragmentAdapter?.let {
                                    it.switchStudyMode()
                                }
                            }

                    }
                    return false
                }
            })
        }
	}

	override fun onResume()
	{
		super.onResume()
		// CHECK TROPHY SHARE
		GamificationHelper.getInstance().checkTrofeoShare(this, trophyLayout)
	}

	// Handles only successful results for REQ_CODE_SPEECH_INPUT; the first recognition candidate
	// becomes the search, and all others are ignored.
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
	{
		super.onActivityResult(requestCode, resultCode, data)
		//VOICE RESULT
		if (requestCode == ConstantHelper.REQ_CODE_SPEECH_INPUT)
		{
			// SPEECH RECOGNITION RESULT
			if (resultCode == Activity.RESULT_OK)
			{
				viewPagerFragmentAdapter?.let {
					it.setSearch(data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0], true)
				}
			}
		}
	}

	// Searches the tapped character and then scrolls to page 0. Selecting that page runs
	// onPageSelected, which restores the dictionary-mode buttons.
	override fun onGridWordClick(position: Int, character: ChineseCharacter)
	{
		viewPagerFragmentAdapter?.let {
			it.setSearch(character, true)
		}
		viewPager?.let {
			it.setCurrentItem(0, true)
		}
	}

	// Forwards the value to the ring unchanged; any scaling is left to DonutProgress.
	override fun onProgressUpdate(progress: Int)
	{
		progressCompletado?.let {
			it.setProgress(progress)
		}
	}

	override fun onProgressHide()
	{
		// The first three float arguments are the reverse of those in onProgressShow.
		APEAnimationsUtil.alpha(progressCompletado, 1F, 0F, 0F, 250, 0, false, 2)
	}

	override fun onProgressShow()
	{
		// Called on entering page 2; the hide call runs only on the move from 2 to 1.
		APEAnimationsUtil.alpha(progressCompletado, 0F, 1F, 1F, 250, 0, false, 2)
	}
}
