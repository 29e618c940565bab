/*
 * Shows three rows from a game detail: its description text, its version and its size. newInstance
 * keeps the detail in a field and is_simulator in the arguments. initView can be called again with
 * new data, since it clears the rows before adding them.
 */
package com.a3733.cwbgamebox.ui.home.cdetail

import android.os.Bundle
import android.view.View
import com.a3733.cwbgamebox.ui.base.BaseListFragment
import com.a3733.gamebox.bean.JBeanGameDetail

/**
 * 详情 tab: the game's description, version and size.
 */
class CommonGameDetailFragment : BaseListFragment() {

    private var detailData: JBeanGameDetail.DataBean? = null

    companion object {
        fun newInstance(detailData: JBeanGameDetail.DataBean?, isSimulator: Boolean): CommonGameDetailFragment {
            val fragment = CommonGameDetailFragment()
            fragment.detailData = detailData
            fragment.arguments = Bundle().apply { putBoolean("is_simulator", isSimulator) }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(detailData)
    }

    fun initView(detailData: JBeanGameDetail.DataBean?) {
        this.detailData = detailData
        rows?.removeAllViews()
        val game = detailData?.detail
        addRow(game?.newstext)
        // An empty or missing version shows 未知版本; a missing size leaves the text after 大小： empty.
        addRow("版本：" + (if (game?.version.isNullOrEmpty()) "未知版本" else game?.version))
        addRow("大小：" + game?.sizeA.orEmpty())
    }
}
