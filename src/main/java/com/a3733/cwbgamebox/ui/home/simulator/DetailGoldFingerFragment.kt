/*
 * Lists cheats as rows, each with the title and the code on two lines. The list is read only when
 * the view is created, so setDataList must be called before that for its items to show.
 */
package com.a3733.cwbgamebox.ui.home.simulator

import android.os.Bundle
import android.view.View
import com.a3733.cwbgamebox.ui.base.BaseListFragment
import com.a3733.gamebox.bean.JBeanGameDetail

/**
 * 金手指 tab: each cheat's title and code.
 */
class DetailGoldFingerFragment : BaseListFragment() {

    private var dataList: ArrayList<JBeanGameDetail.GoldFingerInfo>? = null

    companion object {
        fun newInstance(): DetailGoldFingerFragment {
            return DetailGoldFingerFragment()
        }
    }

    fun setDataList(list: ArrayList<JBeanGameDetail.GoldFingerInfo>) {
        dataList = list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataList?.forEach { addRow(it.title + "\n" + it.code) }
    }
}
