package com.a3733.cwbgamebox.ui.sdk

import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import json.GsonProvider

import com.a3733.gamebox.R
import com.a3733.gamebox.bean.BeanAction
import com.a3733.gamebox.ui.BaseActivity
import com.a3733.gamebox.ui.MainActivity
import com.blankj.utilcode.util.ActivityUtils

import state.AppStatus
import state.UserSession

import dispatch.ActionDispatcher
import dispatch.SandboxParams

class ExternalLaunchActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_sdk_launch
    }

    override fun handleIntent() {
        // Without a data URI there is nothing to handle, so the activity just closes.
        if (intent == null || intent.data == null) {
            finish()
            return
        }

        val uri = intent.data!!

        val isInline = uri.getBooleanQueryParameter("inl", false)
        val gameName = uri.getQueryParameter("gameName")
        val pn = uri.getQueryParameter("pn")
        val fromSandbox = uri.getBooleanQueryParameter("fromSandbox", false)

        // Sandbox values are overwritten only when pn is non-empty, so a link without pn leaves
        // the earlier values in place.
        if (!TextUtils.isEmpty(pn)) {
            SandboxParams.instance().setPackageName(pn)
            SandboxParams.instance().setGameName(gameName)
            SandboxParams.instance().setFromSandbox(fromSandbox)
            SandboxParams.instance().setLaunched(true)
        }

        val isSandboxed = UserSession.instance().isSandboxed

        if (isTaskRoot || isSandboxed) {
            // Re-route the whole link through the app's own a3733://action scheme
            val actionUri = Uri.Builder()
                .scheme("a3733")
                .authority("action")
                .appendQueryParameter("data", uri.toString())
                .build()
            val intent = Intent()
            intent.setData(actionUri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // setPackage limits the re-routed intent to this app, so no other app registered for
            // the same scheme can receive it.
            intent.setPackage(packageName)
            startActivity(intent)
        } else {
            // The raw link string is handed to MainActivity unparsed, leaving parsing until after
            // the app loads.
            if (isInline && !AppStatus.instance().isLoaded()) {
                MainActivity.start(this, null, uri.toString())
            } else {
                try {
                    // Both short and long parameter names are accepted, and the long name wins
                    // when both are present. For example, ac=5&action_code=7 gives 7.
                    var actionCode = 0
                    val acStr = uri.getQueryParameter("ac")
                    if (acStr != null) {
                        // A non-numeric value throws NumberFormatException. The catch below
                        // handles it, and the method then reaches the final finish without
                        // dispatching anything.
                        actionCode = acStr.toInt()
                    }
                    var action = uri.getQueryParameter("action_code")
                    if (action != null) {
                        actionCode = action.toInt()
                    }

                    var webUrl = uri.getQueryParameter("wu")
                    action = uri.getQueryParameter("web_url")
                    if (action != null) {
                        webUrl = action
                    }

                    var extraId = uri.getQueryParameter("ei")
                    action = uri.getQueryParameter("game_id")
                    if (action != null) {
                        extraId = action
                    }

                    var cateId = uri.getQueryParameter("ci")
                    action = uri.getQueryParameter("class_id")
                    if (action != null) {
                        cateId = action
                    }

                    val text1 = uri.getQueryParameter("t")
                    val typeId = uri.getQueryParameter("ti")
                    val hejiId = uri.getQueryParameter("hi")

                    // detailId stays null when "da" is absent, so setDetailid is skipped and the
                    // bean keeps its default value.
                    var detailId: Int? = null
                    action = uri.getQueryParameter("da")
                    if (action != null) {
                        detailId = action.toInt()
                    }

                    action = uri.getQueryParameter("action")
                    var beanAction: BeanAction
                    // A non-empty "action" JSON replaces all the separate parameters, including
                    // gameName. Malformed JSON throws and is caught below.
                    if (action != null && !action.isEmpty()) {
                        beanAction = GsonProvider.getGson()
                            .fromJson(action, BeanAction::class.java)
                    } else {
                        beanAction = BeanAction()
                        beanAction.setActionCode(actionCode)
                        beanAction.setWebUrl(webUrl)
                        beanAction.setExtraId(extraId)
                        beanAction.setCateId(cateId)
                        beanAction.setTypeId(typeId)
                        beanAction.setText1(text1)
                        beanAction.setHejiId(hejiId)
                        if (detailId != null) beanAction.setDetailid(detailId)
                        beanAction.setName(gameName)
                    }

                    // Blank out web URLs whose host is not 3733.com or one of its subdomains
                    if (!TextUtils.isEmpty(beanAction.webUrl)) {
                        val host = Uri.parse(beanAction.webUrl).host
                        if (host == null || !(host == "3733.com" || host.endsWith(".3733.com"))) {
                            beanAction.setWebUrl("x")
                        }
                    }
                    // actionCode here comes only from "ac" or "action_code". Unless it is 103 or
                    // 104, activities above MainActivity are closed, and MainActivity itself is
                    // kept because the flag is false.
                    if (actionCode != 103 && actionCode != 104) {
                        ActivityUtils.finishToActivity(MainActivity::class.java, false)
                    }
                    // The early return skips the second finish at the end of the method.
                    finish()
                    ActionDispatcher.dispatch(ActivityUtils.getTopActivity(), beanAction)
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // This is reached after re-routing, after the MainActivity hand-off, or after a parsing
        // failure.
        finish()
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent is needed because handleIntent reads the activity's intent property. Without
        // it, the previous link would be handled again.
        setIntent(intent)
        handleIntent()
    }

}
