/*
 * Presenter for the vocabulary activity that reads its launching intent to decide what to show.
 * Construction sets the inherited admin and tutorial index fields. loadDataFromIntent scrolls the
 * view to the topic holding a requested sentence. Three methods answer from the "wordVocabulary"
 * extra: whether a word was requested, its character data and its title.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.vocabulary

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AdminJsonHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary.VocabularyView
import com.cyrodor.mvp.view.APEMvpActivityView

class VocabularyPresenter
/**
 * the constructor
 * @param view is the [VocabularyView] interface
 */
(view: APEMvpActivityView) : ChineseBasePresenter(view), VocabularyPresenterInterface {
    private val vocabularyView: VocabularyView

    init {
        vocabularyView = view as VocabularyView

        tag = VocabularyPresenter::class.java.simpleName

        adminIndex = 24
        tutorialIndex = "TUTORIAL_EXPRESATE"
    }

    /**
     * Method to share data string generator
     */
    override fun generateAndCopyJsonData() {
        super.generateAndCopyJsonData()
        // Runs after the base step, then shares the JSON for index 24, the same value given to
        // adminIndex, with every optional argument null.
        AdminJsonHelper.shareStringJsonData(vocabularyView.applicationContext, 24, null, null, null)
    }

    /**
     * with this method we catch the intent and check if there is some [com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter] to be loaded.
     */
    override fun loadDataFromIntent() {
        super.loadDataFromIntent()

        val extra = vocabularyView.intent?.extras
        if (extra != null && extra.containsKey("CARACTERER_TO_OPEN")) {
            val careterer = extra.getString("CARACTERER_TO_OPEN")
            // The view moves only when the extra is present and non-empty and the data manager
            // reports it as an available sentence; in every other case the call does nothing.
            if (careterer != null && !careterer.isEmpty()) {
                if (ChineseDataManager.getInstance().isSentenceAvailable(vocabularyView.applicationContext, careterer)) {
                    vocabularyView.moveToPosition(ChineseDataManager.getInstance().getSentenceTopicPosition(vocabularyView.applicationContext, careterer))
                }
            }
        }
    }

    override fun isWordVocabulary(): Boolean {
        val extra = vocabularyView.intent?.extras
        // Only the key's presence counts, so an empty or null value still reports true.
        return if (extra != null && extra.containsKey("wordVocabulary")) {
            true
        } else
            false
    }

    override fun getWordVocabulary(): ChineseCharacter? {
        val extra = vocabularyView.intent?.extras
        return if (extra != null && extra.containsKey("wordVocabulary")) {
            // BaseApplication.YCT_APP chooses whether the YCT or the HSK word data is searched.
            // Without the key, the method returns a new, empty ChineseCharacter instead of null.
            if (BaseApplication.YCT_APP) ChineseDataManager.getInstance().getCharacterYct(vocabularyView.applicationContext, extra.getString("wordVocabulary")!!)
            else ChineseDataManager.getInstance().getCharacterHsk(vocabularyView.applicationContext, extra.getString("wordVocabulary")!!)
        } else ChineseCharacter()
    }

    override fun getWordVocabularyTitle(): String? {
        val extra = vocabularyView.intent?.extras
        return if (extra != null && extra.containsKey("wordVocabulary")) {
            // Returns the raw extra, which may itself be null, or an empty string when the key is
            // missing.
            extra.getString("wordVocabulary")
        } else ""
    }
}
