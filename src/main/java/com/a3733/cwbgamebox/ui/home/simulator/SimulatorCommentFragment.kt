/*
 * Requests the first page of comments for the game passed in the arguments and adds one row per
 * comment, as nickname and content. The game goes in as a Serializable under "item", and
 * is_up_resource and is_simulator are stored alongside it.
 */
package com.a3733.cwbgamebox.ui.home.simulator

import android.os.Bundle
import android.view.View
import com.a3733.cwbgamebox.ui.base.BaseListFragment
import com.a3733.gamebox.bean.BeanGame
import com.a3733.gamebox.bean.JBeanCommentList
import network.GameApi
import network.HttpCallback

/**
 * 评论 tab: the game's comments, newest first.
 */
class SimulatorCommentFragment : BaseListFragment() {

    companion object {
        fun newInstance(game: BeanGame?, isUpResource: Boolean, isSimulator: Boolean): SimulatorCommentFragment {
            val fragment = SimulatorCommentFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("item", game)
                putBoolean("is_up_resource", isUpResource)
                putBoolean("is_simulator", isSimulator)
            }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows are added from the callback; if the view is gone by then, addRow adds nothing.
        val game = arguments?.getSerializable("item") as BeanGame?
        GameApi.getInstance().getComments(game?.id, 1, activity, object : HttpCallback<JBeanCommentList>() {
            override fun onOk(bean: JBeanCommentList?) {
                val list = bean?.data?.list
                // A null or empty list shows one 暂无评论 row and nothing else; a failed request shows
                // the server's msg.
                if (list.isNullOrEmpty()) {
                    addRow("暂无评论")
                }
                list?.forEach { addRow(it.nickname + "：" + it.content) }
            }

            override fun onNg(code: Int, msg: String) {
                addRow(msg)
            }
        })
    }
}
