/*
 * A base for list pages. onCreateView inflates getLayoutId, binds it by reflection, finds the
 * PageRecyclerView and routes its load-more to onLoadMore. It then calls the three-argument
 * onViewCreated, which calls onRefresh unless isAutoRefreshFirstTime returns false. onResume,
 * onPause, onHiddenChanged and setUserVisibleHint all feed updateShown, which reports changes of
 * the shown state to onShownChanged.
 */
package com.a3733.cwbgamebox.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.utils.ReflectionUtils
import com.a3733.gamebox.R
import page.PageRecyclerView

/**
 * A page with a paged list: its layout holds R.id.recyclerView, and binding is that layout bound
 * through the subclass's binding type. The list asks for the next page (onLoadMore) when its end
 * shows; mPage is the page to ask for.
 */
abstract class BaseVBRecyclerFragment<VB : ViewBinding> : Fragment() {

    lateinit var mActivity: Activity
    lateinit var mContentView: View
    lateinit var binding: VB
    lateinit var recyclerView: PageRecyclerView
    var mPage = 1

    // Shown: resumed, not hidden and visible to the user
    var isShown = false
    private var wasShown = false

    abstract fun getLayoutId(): Int

    open fun readArguments() {
    }

    open fun isAutoRefreshFirstTime(): Boolean {
        return true
    }

    open fun onRefresh() {
    }

    open fun onLoadMore() {
    }

    open fun onShownChanged(isShown: Boolean, isFirstShown: Boolean) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an Activity; any other context throws ClassCastException here.
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentView = inflater.inflate(getLayoutId(), container, false)
        // Calls the static bind(View) of the class that getFirstTypeArgument returns for this
        // fragment's class, on the inflated view.
        binding = ReflectionUtils.invokeMethodOn(
            ReflectionUtils.getFirstTypeArgument(javaClass), "bind",
            arrayOf<Class<*>>(View::class.java), arrayOf<Any>(mContentView)
        )
        recyclerView = mContentView.findViewById<PageRecyclerView>(R.id.recyclerView)!!
        recyclerView.setOnLoadMoreListener { onLoadMore() }
        // This overload is the class's own. It runs inside onCreateView before the view is
        // returned, and it is not the Fragment callback of the same name.
        onViewCreated(mContentView, container, savedInstanceState)
        return mContentView
    }

    open fun onViewCreated(view: View?, container: ViewGroup?, savedInstanceState: Bundle?) {
        if (isAutoRefreshFirstTime()) {
            onRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        updateShown()
    }

    override fun onPause() {
        super.onPause()
        updateShown()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        updateShown()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        updateShown()
    }

    private fun updateShown() {
        // Shown only while all three hold.
        val shown = isResumed && !isHidden && userVisibleHint
        if (shown != isShown) {
            isShown = shown
            // isFirstShown is computed before wasShown is set, so it is true only on the first
            // change to shown: resume gives (true, true), pause gives (false, false), and resume
            // again gives (true, false).
            onShownChanged(shown, shown && !wasShown)
            wasShown = wasShown || shown
        }
    }
}
