package com.a3733.cwbgamebox.utils

import android.app.Activity
import android.app.AlertDialog
import android.widget.EditText
import com.a3733.gamebox.bean.BeanGame
import com.a3733.gamebox.bean.JBeanBaseBoolean
import common.ToastUtils
import network.GameApi
import network.HttpCallback

object CommentUtils {

    /**
     * A dialog to write a comment on the game. The server's msg is shown either way; the dialog
     * closes once the comment is in.
     */
    fun openComment(activity: Activity, game: BeanGame?) {
        if (game == null) {
            return
        }
        val input = EditText(activity)
        input.hint = "说说你对这款游戏的看法"
        val dialog = AlertDialog.Builder(activity)
            .setTitle("评论")
            .setView(input)
            .setPositiveButton("发送", null)
            .create()
        dialog.show()
        // Set after show, so that a refused comment leaves the dialog open
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            GameApi.getInstance().submitComment(game.id, input.text.toString(), activity,
                object : HttpCallback<JBeanBaseBoolean>() {
                    override fun onOk(bean: JBeanBaseBoolean?) {
                        ToastUtils.show(activity, bean?.msg)
                        dialog.dismiss()
                    }

                    override fun onNg(code: Int, msg: String) {
                        ToastUtils.show(activity, msg)
                    }
                })
        }
    }
}
