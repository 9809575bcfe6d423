/*
 * Backs the trophy screen: it sets the base presenter's tag, admin index and tutorial key, then
 * serves the trophy list from the gamification helper singleton.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.gamification

import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.gamification.Trophy
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.gamification.GamificationView
import com.cyrodor.mvp.view.APEMvpActivityView

class GamificationPresenter(view: APEMvpActivityView) : ChineseBasePresenter(view), GamificationPresenterInterface {

    private val gamificationView: GamificationView

    init {
        this.tag = GamificationPresenter::class.java.simpleName
        this.adminIndex = 23
        this.tutorialIndex = "TUTORIAL_LOGROS";
        // The cast throws ClassCastException at construction unless the view implements
        // GamificationView.
        this.gamificationView = view as GamificationView
    }

    /**
     * The appId argument is ignored; the full trophy list comes from the helper using the view's
     * application context.
     */
    override fun getGamificationData(appId: Int?): ArrayList<Trophy> {
        return GamificationHelper.getInstance().getAllTrophy(this.gamificationView.applicationContext)
    }

}
