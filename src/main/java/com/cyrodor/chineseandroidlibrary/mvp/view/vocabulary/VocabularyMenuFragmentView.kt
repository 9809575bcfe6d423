/*
 * Shows the vocabulary menu as a two-column grid filled from VocabularyMenuPresenter. onCreate
 * creates the presenter, and this must happen before onCreateView because initList casts the
 * presenter and calls it there. initList clears the adapter, hides the list, shows loading and
 * passes the presenter's result straight to setupVocabularyMenuList. That method sets up the
 * RecyclerView and adapter once and afterwards only signals a refresh.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.cyrodor.adapters.recyclerview.APERecyclerViewSpacesItemDecoration
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.VocabularyMenuAdapter
import com.cyrodor.chineseandroidlibrary.mvp.model.vocabulary.VocabularyMenu
import com.cyrodor.chineseandroidlibrary.mvp.presenter.vocabulary.VocabularyMenuPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseFragmentView

import java.util.ArrayList

class VocabularyMenuFragmentView: ChineseBaseFragmentView(), VocabularyMenuFragmentInterface {
    private var adapter: VocabularyMenuAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_vocabulary_menu, null)

        setupLayout()

        initList() //llamamos al listar

        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that both fields are already in place when the base class's
        // onCreate runs.
        presenter = VocabularyMenuPresenter(this)
        fragmentTag = VocabularyMenuFragmentView::class.java.simpleName

        super.onCreate(savedInstanceState)
    }

    override fun setupLayout() {
        super.setupLayout()
        recyclerView = rootView?.findViewById(R.id.recyclerView)
    }

    override fun setupVocabularyMenuList(array: ArrayList<VocabularyMenu>?) {
        // With an existing adapter only a refresh is signalled; the new array is not given to it,
        // so the adapter keeps the list it was built with.
        if(adapter != null) {
            adapter?.notifyDataSetChanged()
        } else {
            recyclerManager = GridLayoutManager(activity, 2)
            recyclerView?.layoutManager = recyclerManager
            recyclerView?.itemAnimator = DefaultItemAnimator()
            recyclerView?.addItemDecoration(APERecyclerViewSpacesItemDecoration(
                resources.getDimensionPixelSize(R.dimen.size_5dp),
                3, 0, 0))
            recyclerView?.setHasFixedSize(true)

            adapter = VocabularyMenuAdapter(activity!!, array)
            recyclerView?.adapter = adapter
        }

        // Runs on both paths, so the list becomes visible again after initList hid it.
        showList()
    }

    override fun initList() {
        super.initList()

        // Clearing the adapter makes the next setupVocabularyMenuList call build a new grid and
        // adapter from the fresh data instead of only refreshing.
        adapter = null

        hideList()

        showLoading() //mostramos el layout de loading

        (presenter as VocabularyMenuPresenter).getVocabularyMenu().let {
            // The presenter's result is read synchronously and may be null;
            // setupVocabularyMenuList accepts null and, since the adapter was just cleared, hands
            // it to a new adapter.
            setupVocabularyMenuList(it)
        }
    }
}
