/*
 * Shows a paged ranked game list for one ordering key passed in as a fragment argument, with an
 * optional header card built from the response's top entry. create stores the key; onViewCreated
 * runs initView, which reads it and sets up the recycler and adapter, then calls onRefresh. Every
 * request uses the shared mPage counter. Page 1 passes true to addItems and rebuilds or hides the
 * header; later pages pass false, and mPage moves on after each successful response. Back-to-top
 * visibility is posted over RxBus with message 10008, both on scroll changes and when the page is
 * shown again.
 */
package com.a3733.cwbgamebox.ui.rank

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import api.GameListApi
import api.ResultCallback

import eventbus.RxBus

import image.ImageLoader

import cn.luhaoming.libraries.base.HMBaseViewHolder

import com.a3733.cwbgamebox.adapter.UpGameListAdapter
import com.a3733.cwbgamebox.ui.base.BaseVBRecyclerFragment
import com.a3733.gamebox.R
import com.a3733.gamebox.bean.BeanGameList
import com.a3733.gamebox.bean.rxbus.RxBusBaseMessage
import com.a3733.gamebox.databinding.FragmentUpRecyclerBinding

import page.IRecyclerPage

class UpHomeRankListFragment : BaseVBRecyclerFragment<FragmentUpRecyclerBinding>(),
    IRecyclerPage {

    lateinit var mAdapter: UpGameListAdapter

    var mOrder: String? = null

    companion object {
        /**
         * Callers should use this rather than the constructor, because readArguments takes mOrder
         * only from the "order" argument.
         */
        fun create(order: String): UpHomeRankListFragment {
            val fragment = UpHomeRankListFragment()
            val args = Bundle()
            args.putString("order", order)
            fragment.arguments = args
            return fragment
        }

        // Tells listeners whether the back-to-top button is visible, only while this page is shown
        private fun notifyBackToTopVisible(fragment: UpHomeRankListFragment, visible: Boolean) {
            if (fragment.userVisibleHint && fragment.isShown) {
                RxBus.get()
                    .post(RxBusBaseMessage(10008, visible))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_up_recycler
    }

    override fun backToTop() {
        recyclerView?.backToTop()
    }

    override fun readArguments() {
        val arguments = arguments
        if (arguments != null) {
            mOrder = arguments.getString("order")
        }
    }

    override fun onViewCreated(view: View?, container: ViewGroup?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, container, savedInstanceState)

        mContentView.setBackgroundResource(R.color.transparent)
        initView()
        // isAutoRefreshFirstTime returns false, so this call is what loads the first page.
        onRefresh()
    }

    override fun isAutoRefreshFirstTime(): Boolean {
        return false
    }

    var headerView: View? = null

    fun addHeaderView(top: BeanGameList.TopBean) {
        // The header is inflated and registered with the adapter only once. Later calls reuse the
        // same view and only rebind the icon and title, so repeated first-page loads never add a
        // second header.
        if (headerView == null) {
            headerView = View.inflate(mActivity, R.layout.view_up_rank_list_top, null)
            headerView?.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            mAdapter.setHeaderViewHolder(object : HMBaseViewHolder(headerView) {
                override fun onBind(position: Int) {
                }
            })
        }

        headerView?.let {
            // This restores visibility in case hideHeaderView hid the header on an earlier refresh
            // whose response had no top entry.
            it.visibility = View.VISIBLE
            val ivIcon = it.findViewById<ImageView>(R.id.ivIcon)
            val tvTitle = it.findViewById<TextView>(R.id.tvTitle)

            ImageLoader.load(mActivity, top.icon, ivIcon, 6f, R.drawable.shape_place_holder)
            tvTitle?.text = top.text
        }
    }

    fun requestGameList() {
        GameListApi.instance()
            .getRankList(activity, mOrder, mPage, object : ResultCallback<BeanGameList> {
                override fun onOk(bean: BeanGameList) {
                    val list =
                        if (bean.data != null) bean.data!!.list else null
                    // The second argument is true only for the first page, which onRefresh sets by
                    // resetting mPage.
                    mAdapter.addItems(list, mPage == 1)
                    // This passes true only when the page returned at least one item.
                    recyclerView.onOk(!(list == null || list.isEmpty()), null)

                    if (mPage == 1) {
                        // When data is null on page 1, the header is left as it was, neither
                        // rebound nor hidden.
                        if (bean.data != null) {
                            val top = bean.data!!.top
                            if (top != null) {
                                addHeaderView(top)
                            } else {
                                hideHeaderView()
                            }
                        }
                    }

                    // mPage advances only on success, so after onNg the next load-more asks for
                    // the same page again. For example, once pages 1 and 2 have loaded, mPage is
                    // 3.
                    mPage++
                }

                override fun onNg(errCode: Int, errMsg: String) {
                    recyclerView.onNg(errCode, errMsg)
                }
            })
    }

    fun hideHeaderView() {
        headerView?.visibility = View.GONE
    }

    fun initView() {
        // Arguments must be read first, because the adapter type below depends on mOrder.
        readArguments()
        recyclerView.setAutoScrollToTop(false)

        // Scroll changes go through notifyBackToTopVisible, which posts only while this page is
        // user-visible and shown.
        recyclerView.setOnScrollToTopVisibleListener { visible: Boolean ->
            notifyBackToTopVisible(
                this,
                visible
            )
        }

        mAdapter = UpGameListAdapter(mActivity)
        // Order "25" uses list type 13, every other order type 1
        val type =
            if ("25" == mOrder) 13 else 1
        mAdapter.setType(type)
        recyclerView.setAdapter(mAdapter)
    }

    override fun onLoadMore() {
        requestGameList()
    }

    override fun onRefresh() {
        // Resetting mPage first makes the request fetch page 1, which reloads the items and
        // refreshes the header.
        mPage = 1
        requestGameList()
    }

    override fun onShownChanged(isShown: Boolean, isFirstShown: Boolean) {
        super.onShownChanged(isShown, isFirstShown)
        // When the page is shown again, though not on its first show, it re-posts its own button
        // state. A null recyclerView is reported as false.
        if (isShown && !isFirstShown) {
            RxBus.get()
                .post(
                    RxBusBaseMessage(
                        10008,
                        recyclerView != null && recyclerView.isBackToTopVisible
                    )
                )
        }
    }
}
