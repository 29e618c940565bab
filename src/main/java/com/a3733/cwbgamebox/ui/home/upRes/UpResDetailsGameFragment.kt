/*
 * Asks the server for the game detail of the id given in the arguments and shows two rows: the UP
 * author's nickname and the detail's description text. On failure, one row shows the server's msg
 * instead.
 */
package com.a3733.cwbgamebox.ui.home.upRes

import android.os.Bundle
import android.view.View
import com.a3733.cwbgamebox.ui.base.BaseListFragment
import com.a3733.gamebox.bean.JBeanGameDetail
import network.GameApi
import network.HttpCallback

/**
 * UP资源 tab: the UP author and the description of the game's resource.
 */
class UpResDetailsGameFragment : BaseListFragment() {

    companion object {
        fun newInstance(gameId: String): UpResDetailsGameFragment {
            val fragment = UpResDetailsGameFragment()
            fragment.arguments = Bundle().apply { putString("game_id", gameId) }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GameApi.getInstance().getGameDetail(arguments?.getString("game_id"), null, activity,
            object : HttpCallback<JBeanGameDetail>() {
                override fun onOk(bean: JBeanGameDetail?) {
                    // A missing upInfo or nickname leaves only the UP主： label.
                    addRow("UP主：" + bean?.data?.extraInfo?.upInfo?.nickname.orEmpty())
                    addRow(bean?.data?.detail?.newstext)
                }

                override fun onNg(code: Int, msg: String) {
                    addRow(msg)
                }
            })
    }
}
