package com.pelreno.lemuroid.app

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils

class LemuroidApplication : Application() {

    companion object {
        // Both are set in onCreate, before any activity, view or helper reads them.
        lateinit var context: Context
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        appContext = this
        // Lets the utility library track the activities (ActivityUtils)
        Utils.init(this)
    }
}
