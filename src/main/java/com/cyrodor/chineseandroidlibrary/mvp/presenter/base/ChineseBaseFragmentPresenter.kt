/*
 * Base fragment presenter whose tag is always ChineseBasePresenter's simple name, not the
 * subclass's own class name.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.base

import com.cyrodor.mvp.presenter.APEMvpFragmentPresenter
import com.cyrodor.mvp.view.APEMvpFragmentView

open class ChineseBaseFragmentPresenter(view: APEMvpFragmentView) : APEMvpFragmentPresenter(view) {

    init {
        this.tag = ChineseBasePresenter::class.java.getSimpleName()
    }
}
