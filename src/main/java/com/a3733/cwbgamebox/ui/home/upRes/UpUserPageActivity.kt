/*
 * Opens on a user id passed through start, requests that user's homepage and fills the nickname
 * text and the avatar image from the answer. start also puts a tab number in the extras.
 */
package com.a3733.cwbgamebox.ui.home.upRes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.a3733.gamebox.R
import com.a3733.gamebox.bean.JBeanUserHome
import image.ImageLoader
import network.GameApi
import network.HttpCallback

/**
 * UP主主页: the author's nickname and avatar, loaded from the homepage request.
 */
class UpUserPageActivity : AppCompatActivity() {

    companion object {
        fun start(activity: Activity, userId: String, tab: Int) {
            val intent = Intent(activity, UpUserPageActivity::class.java)
            intent.putExtra("user_id", userId)
            intent.putExtra("tab", tab)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_up_user_page)
        val ivAvatar = findViewById<ImageView>(R.id.ivAvatar)
        val tvNickname = findViewById<TextView>(R.id.tvNickname)
        // The user id is read back from the extra that start wrote under "user_id".
        GameApi.getInstance().getUserHomepage(intent.getStringExtra("user_id"), this,
            object : HttpCallback<JBeanUserHome>() {
                override fun onOk(bean: JBeanUserHome?) {
                    // Both views are looked up once in onCreate and used from the callback; a null
                    // view is skipped for the nickname. On failure, the server's msg takes the
                    // nickname's place.
                    tvNickname?.text = bean?.data?.nickname
                    ImageLoader.loadAvatar(this@UpUserPageActivity, bean?.data?.avatar, ivAvatar)
                }

                override fun onNg(code: Int, msg: String) {
                    tvNickname?.text = msg
                }
            })
    }
}
