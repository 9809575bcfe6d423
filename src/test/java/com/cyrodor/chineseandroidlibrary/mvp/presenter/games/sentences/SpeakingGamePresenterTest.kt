package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.sentences

import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SpeakingGameView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** getCleanResult: how the speaking game normalises what the recogniser heard before comparing. */
@RunWith(RobolectricTestRunner::class)
class SpeakingGamePresenterTest {

    private lateinit var presenter: SpeakingGamePresenter

    @Before
    fun game() {
        // The presenter needs a running SpeakingGameView.
        presenter = SpeakingGamePresenter(Robolectric.buildActivity(SpeakingGameView::class.java).setup().get())
    }

    /** Punctuation goes, the pronoun follows the sentence's, and a missing erhua is added back, once. */
    @Test
    fun punctuationPronounsAndErhuaFollowTheSentence() {
        // The sentence comes first and what was heard second; the result is compared with the
        // sentence.
        assertEquals("他在那儿", presenter.getCleanResult("他在那儿", "她在哪。"))
        assertEquals("他在那儿", presenter.getCleanResult("他在那儿", "他在哪儿"))
        assertEquals("她去哪儿了", presenter.getCleanResult("她去哪儿了", "他去哪了？"))
        assertEquals("等一下", presenter.getCleanResult("等一下", "等一下!!"))
    }

    /** Digits are read as the sentences write them, longest numbers first. */
    @Test
    fun digitsBecomeHanziLongestFirst() {
        // 2019 is read digit by digit, while 20 and 10000 are read as numbers.
        assertEquals("二零一九年", presenter.getCleanResult("二零一九年", "2019年"))
        assertEquals("一万个人", presenter.getCleanResult("一万个人", "10000个人"))
        assertEquals("我二十岁", presenter.getCleanResult("我二十岁", "我20岁"))
    }

    /** A YCT app (APP_ID 12) applies the HSK correction tables to known misrecognitions, and leaves a sentence heard right as it is (no doubled pronoun, no traditional hanzi). */
    @Test
    fun yctAppAppliesTheCorrectionTables() {
        assertEquals("等一下", presenter.getCleanResult("等一下", "到一下"))
        assertEquals("中午见", presenter.getCleanResult("中午见", "中午间"))
        assertEquals("这一定是你的女儿吧", presenter.getCleanResult("这一定是你的女儿吧", "一定是你的女儿吧"))
        // A sentence heard correctly comes back unchanged; a correction must not add a second 这.
        assertEquals("这一定是你的女儿吧", presenter.getCleanResult("这一定是你的女儿吧", "这一定是你的女儿吧"))
        // Each of these sentences is returned as it was heard.
        for (heard in listOf("我午饭吃了鱼", "我午饭吃的鸡蛋面条", "你影响了我很多")) assertEquals(heard, presenter.getCleanResult(heard, heard))
        assertEquals("我午饭吃的鸡蛋面条", presenter.getCleanResult("我午饭吃的鸡蛋面条", "我晚饭吃的鸡蛋面条"))
        assertEquals("亲爱的你不必为我操心", presenter.getCleanResult("亲爱的你不必为我操心", "亲爱的你不必为我*心"))
    }
}
