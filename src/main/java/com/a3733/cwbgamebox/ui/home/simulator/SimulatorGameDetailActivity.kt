/*
 * Shows the detail screen for one simulator game: it draws the header from the BeanGame in the
 * launching intent, then fetches the full detail from GameApi and builds the tab pager from it.
 * loadDetail's success callback replaces game and detailData and calls bindGameInfo. For the full
 * detail, bindGameInfo rebuilds the tags, the SVIP strip, the start or sandbox button and, through
 * setupTabs and setupViewPager, the tabs and their badges. The favorite flag on game is kept in
 * step by the collect request, a broadcast receiver and an activity result. Login events reload
 * the detail, and each resume rebuilds the tabs when the local save slots differ from the last
 * snapshot.
 */
package com.a3733.cwbgamebox.ui.home.simulator

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.emulator.SaveStateManager
import network.GameApi
import network.HttpCallback
import eventbus.RxBus
import image.ImageLoader
import broadcast.BroadcastUtils
import common.LoadingDialog
import app.utils.StatusBarUtils
import common.ToastUtils
import common.ViewUtils
import com.a3733.cwbgamebox.ui.base.BaseVBTabActivity
import com.a3733.cwbgamebox.ui.home.cdetail.CommonGameDetailFragment
import com.a3733.cwbgamebox.ui.home.upRes.UpResDetailsGameFragment
import com.a3733.cwbgamebox.ui.home.upRes.UpUserPageActivity
import com.a3733.cwbgamebox.utils.CommentUtils
import com.a3733.gamebox.R
import com.a3733.gamebox.bean.BeanGame
import com.a3733.gamebox.bean.DetailTypeBean
import com.a3733.gamebox.bean.JBeanBaseBoolean
import com.a3733.gamebox.bean.JBeanGameDetail
import com.a3733.gamebox.databinding.ActivitySimulatorGameDetailBinding
import com.a3733.gamebox.download.DownloadButton
import com.a3733.gamebox.ui.etc.ImageViewerActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.view.RxView
import manager.GameActions
import manager.UserManager
import tools.AdUtils
import tools.CollectionUtils
import tools.MoreMenu
import tools.SandBoxManager
import listener.TabSelectedListener
import app.utils.DisplayUtils
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import app.states.SaveSlot

/**
 * The lifecycle sets the order of work. onCreate binds only the basic header with isDetail false,
 * so no tabs exist yet. onPostCreate starts loadDetail, and its response builds the tabs. onResume
 * may rebuild them later.
 */
@SuppressLint("CheckResult")
class SimulatorGameDetailActivity : BaseVBTabActivity<ActivitySimulatorGameDetailBinding>() {

    /**
     * Starts as the intent's item and is replaced by the server's detail object after each
     * successful load. Favorite, tabs, save slots and clicks all read whichever object is current.
     */
    private var game: BeanGame? = null
    private var gameDetail: JBeanGameDetail? = null
    private var detailData: JBeanGameDetail.DataBean? = null
    private var eventDisposable: Disposable? = null
    private var collectReceiver: CollectReceiver? = null
    private var downloadButton: DownloadButton? = null
    /**
     * Taken from the IS_DOWNLOAD intent extra and only handed on to SandBoxManager.bind.
     */
    private var downloadFlag: String? = null
    /**
     * Makes the first setupTabs skip initView on detailFragment. Later rebuilds refresh the
     * previous fragment with the new data before replacing it.
     */
    private var firstLoad: Boolean = true
    private var detailFragment: CommonGameDetailFragment? = null
    /**
     * Snapshot of the save slots taken during the last setupTabs. refreshIfSaveListChanged
     * compares against it on resume.
     */
    private var saveList: List<SaveSlot>? = null

    fun registerCollectReceiver() {
        // Every login event fetches the detail again, so login-dependent parts, such as the save
        // tab, get rebuilt. The subscription is disposed in onDestroy.
        eventDisposable = RxBus.get()
            .toObservable(UserManager.LoginEvent::class.java)
            .subscribe {
                loadDetail()
            }
        // The callback ignores broadcasts for other games. A missing or different game_id leaves
        // the favorite icon alone.
        collectReceiver = CollectReceiver { gameId, isFavorite ->
            if (game?.id == gameId) {
                game?.isFavorite = isFavorite
                binding.ivCollection.isSelected = isFavorite
            }
        }
        collectReceiver?.let {
            BroadcastUtils.register(this, it, IntentFilter("com.a3733.simulator.action.COLLECT"))
        }
    }

    fun setupSandBoxButton() {
        // Configures the shared download button before binding it, so SandBoxManager works with
        // the 44dp, mode 1 button and the current game and downloadFlag.
        downloadButton = binding.sandBoxButton.downloadButton
        downloadButton?.height = DisplayUtils.getInstance().dpToPx(44f)
        downloadButton?.setDownloadText("立即下载")
        downloadButton?.setMode(1)
        downloadButton?.setIsShowVideoAdIcon(AdUtils.isVideoAdShow(mActivity))
        binding.sandBoxButton.init(game)
        SandBoxManager.getInstance().bind(mActivity, game, downloadButton, downloadFlag)
    }

    /**
     * Tells whether two lists differ, where compare must return true when a pair counts as
     * different. Two nulls count as unchanged, and exactly one null counts as changed. Differing
     * sizes count as changed; otherwise pairs are checked in order. Example: ids [1,2] against
     * [1,3] returns true at the second pair, while [1,2] against [1,2] returns false.
     */
    fun <T> isListChanged(
        oldList: List<T>?,
        newList: List<T>?,
        compare: (T, T) -> Boolean
    ): Boolean {
        // 处理 null
        if (oldList == null && newList == null) return false
        if (oldList == null || newList == null) return true
        // 长度不同
        if (oldList.size != newList.size) return true
        // 使用 zip 配对比较
        val all = oldList.zip(newList)
        // Only two empty lists reach this point, and they count as unchanged.
        if (all.isEmpty()) return false
        // 逐项比较, 任一对不同即为变化
        for ((old, new) in all) {
            if (compare(old, new)) return true
        }
        return false
    }

    /**
     * Differ used for save slots: two slots count as different only when their ids differ, so
     * other field changes do not trigger a rebuild.
     */
    private object SaveItemDiffer : (SaveSlot, SaveSlot) -> Boolean {
        override fun invoke(p1: SaveSlot, p2: SaveSlot) = p1.id != p2.id
    }

    /**
     * Shows a text badge on a tab's custom view only when the text is non-empty and not "0". It
     * never hides a badge that is already shown.
     */
    fun setTabBadge(tabIndex: Int, number: String?) {
        val tab = tabLayout.getTabAt(tabIndex)
        if (tab != null && tab.customView != null) {
            val tvTitleSub = tab.customView!!.findViewById<TextView>(R.id.tvTitleSub)
            if (tvTitleSub != null && !number.isNullOrEmpty() && number != "0") {
                tvTitleSub.visibility = View.VISIBLE
                tvTitleSub.text = number
            }
        }
    }

    /**
     * Badge from a number. For example, 1200 shows "999+" and 12 shows "12". Zero or negative
     * leaves the badge view untouched.
     */
    fun setTabBadgeCount(tabIndex: Int, number: Int) {
        val tab = tabLayout.getTabAt(tabIndex)
        tab?.let {
            // 格式化数字, 如果数字大于999, 显示999+
            val finalText = if (number > 999) "999+" else "$number"
            tab.customView?.let {
                val tvTitleSub = it.findViewById<TextView>(R.id.tvTitleSub)
                if (tvTitleSub != null && number > 0) {
                    tvTitleSub.visibility = View.VISIBLE
                    tvTitleSub.text = finalText
                }
            }
        }
    }

    /**
     * Uses a substring match on page titles and badges only the first tab that matches. If no tab
     * matches, as when the save tab was not added, nothing happens.
     */
    fun setTabBadgeByTitle(tabText: String, number: Int) {
        for (i in 0 until pagerAdapter.count) {
            if (!pagerAdapter.getPageTitle(i).isNullOrEmpty() && pagerAdapter.getPageTitle(i)
                    ?.contains(tabText) == true
            ) {
                setTabBadgeCount(i, number)
                break
            }
        }
    }

    /**
     * game and detailBean can both be null, as in onCreate before any response arrives. In that
     * case the text fields get null and the tab and tag work is skipped, because that runs only
     * when isDetail is true.
     */
    fun bindGameInfo(game: BeanGame?, detailBean: JBeanGameDetail?, isDetail: Boolean) {
        binding.tvSubtitle.text = game?.subtitle

        // Name choice: without a subtitle it uses title; otherwise it uses mainTitle when present,
        // else originalTitle.
        binding.tvGameName.text =
            when {
                game?.subtitle.isNullOrEmpty() -> {
                    game?.title
                }

                !game?.mainTitle.isNullOrEmpty() -> {
                    game?.mainTitle
                }

                else -> {
                    game?.originalTitle
                }
            }
        // 游戏标题
        val gameTitle = binding.tvGameName.text.toString()
        binding.tvTitle.text = gameTitle
        // The subtitle is hidden when it is empty or already part of the shown name. The
        // short-circuit on the empty check means the non-null assertion only runs on a present
        // subtitle.
        binding.tvSubtitle.visibility =
            if (game?.subtitle.isNullOrEmpty() || gameTitle.contains(game?.subtitle!!)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // Reads the field rather than the parameter. Both are the same object when called from
        // loadDetail.
        this.game?.let {
            ImageLoader.loadWithPlaceholder(
                mActivity, it.titlepic, binding.ivGameIcon,
                16f, R.drawable.shape_place_holder_f0_10
            )
            binding.ivCollection.isSelected = it.isFavorite
        }

        if (isDetail) {
            // 作者头像
            detailData?.extraInfo?.upInfo?.avatar?.let {
                ImageLoader.loadAvatar(mActivity, it, binding.upAvatarIv)
            }
            // 游戏详情等TAB
            setupTabs()

            // 标签
            detailBean?.data?.extraInfo?.let {
                bindTags(it.cateInfo)
                val svipText = it.svipText
                if (svipText != null) {
                    if (!svipText.text.isNullOrEmpty()) {
                        binding.mDetailSvipLayout.visibility = View.VISIBLE
                        binding.mDetailSvipLayout.setDataAndUI(mActivity, svipText.text)
                    } else {
                        binding.mDetailSvipLayout.visibility = View.GONE
                    }
                } else {
                    binding.mDetailSvipLayout.visibility = View.GONE
                }
            }
            // 沙盒游戏
            if (this.game?.classid.equals("40")) {
                binding.llStart.visibility = View.GONE
                binding.sandBoxButton.visibility = View.VISIBLE
                setupSandBoxButton()
            } else {
                binding.llStart.visibility = View.VISIBLE
                binding.sandBoxButton.visibility = View.GONE
            }
        }
    }

    /**
     * Sends the current favorite flag and trusts the server's isData as the new state, instead of
     * flipping the flag locally. On failure the flag and icon stay as they were.
     */
    fun toggleFavorite() { // 收藏
        LoadingDialog.show(mActivity)
        game?.run {
            GameApi.getInstance().collectGame(
                classid, id, isFavorite, mActivity,
                object : HttpCallback<JBeanBaseBoolean>() {
                    override fun onOk(bean: JBeanBaseBoolean?) {
                        LoadingDialog.hide()
                        bean?.run {
                            game?.isFavorite = bean.isData
                            binding.ivCollection.isSelected = bean.isData
                            ToastUtils.show(mActivity, bean.msg)
                        }
                    }

                    override fun onNg(errCode: Int, errMsg: String) {
                        LoadingDialog.hide()
                    }
                }
            )
        }
    }

    /**
     * Rebuilds every tab from the current detailData and can run many times, after each load,
     * login or changed save list. The order of tabs is: details, gold finger, UP resource,
     * comment, then save. Because later tabs depend on data and login state, index lookups go
     * through page titles.
     */
    fun setupTabs() {
        binding.mDetailLoadLayout.onOk()
        detailFragment?.takeIf { !firstLoad }?.initView(detailData)
        firstLoad = false
        binding.viewPager.visibility = View.VISIBLE
        tabLayout.visibility = View.VISIBLE
        with(tabLayout) {
            // The old tabs and pages are dropped and the adapter is notified before new items are
            // added, so stale fragments do not stay in the pager.
            removeAllTabs()
            pagerAdapter.clear()
            pagerAdapter.notifyDataSetChanged()

            // 详情
            detailFragment = CommonGameDetailFragment.newInstance(detailData, true)
            pagerAdapter.addItem(detailFragment, getString(R.string.details))

            // 金手指
            val cheats = detailData?.extraInfo?.userCheats
            // The gold finger tab needs both a non-empty cheat list and the tabControl flag.
            if (!CollectionUtils.isEmpty(cheats)) {
                val isGoldFinger = (detailData?.tabControl?.isGoldFinger == true)
                if (isGoldFinger) {
                    val goldFingerFragment = DetailGoldFingerFragment.newInstance()
                    goldFingerFragment.setDataList(
                        detailData?.extraInfo?.userCheats as ArrayList<JBeanGameDetail.GoldFingerInfo>
                    )
                    pagerAdapter.addItem(
                        goldFingerFragment,
                        mActivity.resources.getString(R.string.gold_finger)
                    )
                }
            }

            // UP资源
            if (game?.classid == "40") {
                pagerAdapter.addItem(
                    game?.id?.let { UpResDetailsGameFragment.newInstance(it) },
                    getString(R.string.up_resource)
                )
            }

            // 评论
            pagerAdapter.addItem(
                SimulatorCommentFragment.newInstance(game, false, true),
                getString(R.string.comment2)
            )

            // 模拟器存档
            saveList = SaveStateManager.getInstance().listSlots(game?.simulatorInfo?.down_filename,game?.simulatorInfo?.type)
            val size= saveList?.size?:0
            // The save tab needs at least one local slot, a logged-in user and the server's
            // isSaveFile flag.
            val hasSave = !saveList.isNullOrEmpty() && UserManager.getInstance().isLogin
            val saveDetail = detailData?.tabControl?.isSaveFile == true
            if (saveDetail && hasSave ) {
                pagerAdapter.addItem(
                    SimulatorSaveFragment.newInstance(game),
                    getString(R.string.simulator_save)
                )
            }
            // Badges are set only after setupViewPager, because that call creates the tabs' custom
            // views that hold the badge text.
            setupViewPager()
            setTabBadgeByTitle(getString(R.string.simulator_save),size)
            //详情金手指数量
            val cheatList = detailData?.extraInfo?.userCheats
            if (!CollectionUtils.isEmpty(cheatList)) {
                val isGoldFinger = (detailData?.tabControl?.isGoldFinger == true)
                if (isGoldFinger) {
                    // 如果存在金手指，则设置金手指数量
                    detailData?.extraInfo?.userCheats?.size?.let {
                        // findCheatTabIndex falls back to 0 when no title matches. The gold finger
                        // tab exists in this branch because the same conditions added it.
                        setTabBadgeCount( findCheatTabIndex(),  it)
                    }
                }
            }
            //详情评论数量
            detailData?.extraInfo?.commentCount?.let {
                setTabBadge( findCommentTabIndex(), it)
            }
        }
    }

    /**
     * Listeners are cleared before new ones are added, because each setupTabs calls this again and
     * repeated listeners would each fire. Paging selects the matching tab, and selecting a tab
     * pages the ViewPager, so both stay in step.
     */
    override fun setupViewPager() {
        val commonTypedFace = Typeface.createFromAsset(mActivity.assets, "D-DIN-Bold.ttf")

        viewPager.adapter = pagerAdapter
        viewPager.clearOnPageChangeListeners()
        tabLayout.clearOnTabSelectedListeners()
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                tabLayout.setScrollPosition(position, positionOffset, true, true)
            }

            override fun onPageSelected(index: Int) {
                tabLayout.getTabAt(index)?.select()
            }
        })
        // Each page gets a custom tab view. Tab 0 starts in the selected style with the bold asset
        // font and a visible indicator; all other tabs get the normal style and a hidden
        // indicator.
        for (i in 0 until pagerAdapter.count) {
            val tab = tabLayout.newTab()
                .setCustomView(R.layout.tablayout_item_common_detail)

            tabLayout.addTab(tab)
            val tabTv = tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tvTitle)
            val indicatorView =
                tabLayout.getTabAt(i)?.customView?.findViewById<View>(R.id.indicatorIv)
            tabTv?.text = pagerAdapter.getPageTitle(i)
            if (i == 0) {
                if (tabTv != null) {
                    tabTv.setTextAppearance(mActivity, R.style.tab_common_detail_select_style)
                    tabTv.typeface = commonTypedFace
                }
                indicatorView?.visibility = View.VISIBLE
            } else {
                tabTv?.setTextAppearance(mActivity, R.style.tab_common_detail_normal_style)
                tabTv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                indicatorView?.visibility = View.INVISIBLE
            }
        }

        tabLayout.addOnTabSelectedListener(object : TabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab may arrive without a custom view, so one is inflated before it is styled.
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.tablayout_item_common_detail)
                }
                val tabTv: TextView? = tab.customView?.findViewById(R.id.tvTitle)
                tabTv?.setTextAppearance(mActivity, R.style.tab_common_detail_select_style)
                tabTv?.typeface = commonTypedFace
                tab.customView?.findViewById<View>(R.id.indicatorIv)?.visibility = View.VISIBLE
                viewPager.setCurrentItem(tab.position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.tablayout_item_common_detail)
                }

                val tabTv: TextView? = tab.customView?.findViewById(R.id.tvTitle)

                tabTv?.setTextAppearance(mActivity, R.style.tab_common_detail_normal_style)
                tabTv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                tab.customView?.findViewById<View>(R.id.indicatorIv)?.visibility = View.INVISIBLE
            }

        })
    }

    /**
     * For classid "40", a line of version and size replaces the tag group. A missing version shows
     * 未知版本, and the size is appended after three spaces unless it is empty or "0". For example,
     * version "1.2" with size "35MB" gives "1.2   35MB".
     */
    fun bindTags(topTags: List<DetailTypeBean>?) {
        if (game?.classid.equals("40")) { // 沙盒游戏
            binding.gameTagGroup.visibility = View.GONE
            binding.tvDescribe.visibility = View.VISIBLE
            val stringBuffer = StringBuffer()
            stringBuffer.append(
                if (isEmpty(game?.version)) "未知版本" else
                    game?.version
            )
            val sizeA = game?.sizeA
            if (!isEmpty(sizeA) && "0" != sizeA)
                stringBuffer.append("   ").append(sizeA)
            binding.tvDescribe.text = stringBuffer.toString()
        } else {
            // For other games, the tags are shown when present; otherwise newstext is shown in
            // their place.
            if (CollectionUtils.isEmpty(topTags)) {
                binding.gameTagGroup.visibility = View.GONE
                binding.tvDescribe.visibility = View.VISIBLE
                binding.tvDescribe.text = game?.newstext
            } else {
                binding.gameTagGroup.visibility = View.VISIBLE
                binding.tvDescribe.visibility = View.GONE
            }
            // Old chips are removed first, so rebinding after a reload does not add duplicates.
            binding.gameLayoutTag.removeAllViews()
            topTags?.forEachIndexed { index, typeBean ->
                val textView = TextView(this)
                textView.text = typeBean.title
                textView.let { tv ->
                    tv.gravity = Gravity.CENTER
                    tv.setTextSize(11f)
                    tv.setTextColor(getColor(R.color.color_86))
                    tv.setBackgroundResource(R.drawable.shape_f2_r4)
                    val dpWidth = DisplayUtils.getInstance().dpToPx(4f)
                    val dpHeight = DisplayUtils.getInstance().dpToPx(2f)
                    tv.setPadding(dpWidth, dpHeight, dpWidth, dpHeight)
                }
                binding.gameLayoutTag.addView(textView)
                // The first chip has no start margin, and later chips get 8dp. The last chip also
                // gets an 8dp end margin, but only when there are two or more chips.
                if (index > 0) {
                    ViewUtils.setMarginStart(textView, DisplayUtils.getInstance().dpToPx(8f))
                    if (index == topTags.size - 1) {
                        ViewUtils.setMarginEnd(textView, DisplayUtils.getInstance().dpToPx(8f))
                    }
                } else {
                    ViewUtils.setMarginStart(textView, 0)
                }
            }
        }
    }

    /**
     * Runs on every resume, for example after playing a game that created or deleted a save slot.
     * It rebuilds the tabs only once the detail has loaded; before the first response detailData
     * is null and nothing happens.
     */
    fun refreshIfSaveListChanged() {
        val newList =
            SaveStateManager.getInstance()
                .listSlots(game?.simulatorInfo?.down_filename, game?.simulatorInfo?.type)
        val hasChange = isListChanged(saveList, newList, SaveItemDiffer)
        if (pagerAdapter != null && detailData != null && hasChange) {
            setupTabs()
        }
    }

    /**
     * Does nothing when the screen is closed or there is no game to look up. The success path
     * checks isClosed again, since the response can arrive after the screen has closed.
     */
    fun loadDetail() {
        if (isClosed()) {
            return
        }
        if (game == null) {
            return
        }
        binding.mDetailLoadLayout.startLoading(true)
        GameApi.getInstance()
            .getGameDetail(game?.id, game?.packageName, mActivity, object :
                HttpCallback<JBeanGameDetail>() {
                override fun onOk(bean: JBeanGameDetail?) {
                    if (isClosed()) {
                        return
                    }
                    gameDetail = bean
                    detailData = bean?.data
                    // game can become null here if the response has no detail, and every later
                    // call then works on that null.
                    game = detailData?.detail
                    bindGameInfo(game, bean, true)
                }

                override fun onNg(code: Int, msg: String) {
                    binding.mDetailLoadLayout.onNg(true, msg)
                    // Error code 0 replaces the generic error with the game-gone text and icon.
                    if (code == 0) {
                        binding.mDetailLoadLayout.setErrorText(getString(R.string.sorry_game_gone))
                        binding.mDetailLoadLayout.setErrorIcon(R.mipmap.ic_common_detail_error)
                    }
                }
            })
    }

    //查找评论位置索引
    fun findCommentTabIndex(): Int {
        // Scans all titles and keeps the last match. It returns 0 when no title contains the
        // comment string.
        var index = 0
        for (i in 0 until pagerAdapter.count) {
            if (!pagerAdapter.getPageTitle(i).isNullOrEmpty()) {
                if (pagerAdapter.getPageTitle(i)
                        ?.contains(mActivity.resources.getString(R.string.comment2)) == true
                ) {
                    index = i
                }
            }
        }
        return index
    }

    //查找金手指位置索引
    fun findCheatTabIndex(): Int {
        // Same scan as findCommentTabIndex, matched against the literal 金手指. It returns 0 when no
        // tab has that title.
        var index = 0
        for (i in 0 until pagerAdapter.count) {
            if (!pagerAdapter.getPageTitle(i).isNullOrEmpty()) {
                if (pagerAdapter.getPageTitle(i)?.contains("金手指") == true) {
                    index = i
                }
            }
        }
        return index
    }

    fun openUpUserPage() {
        detailData?.extraInfo?.upInfo?.let {
            UpUserPageActivity.start(
                mActivity,
                it.userId.toString(),
                1
            )
        }
    }

    fun checkCommentTab() {
        // Switches with animation to the comment tab, or to tab 0 when the comment tab is not
        // found.
        viewPager?.setCurrentItem(findCommentTabIndex(), true)
    }

    fun checkTabByPosition(position: Int) {
        viewPager?.setCurrentItem(position, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_simulator_game_detail
    }

    override fun initData() {
        // Reads the extras again, which lets onNewIntent reuse this after it replaces the intent.
        game = intent?.getSerializableExtra("item") as BeanGame?
        downloadFlag = intent?.getStringExtra("IS_DOWNLOAD")
    }

    fun initListener() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            // 下阴影
            if (offset == 0 || abs(offset) < appBarLayout.totalScrollRange) {
                binding.titleLine.visibility = View.GONE
            } else {
                binding.titleLine.visibility = View.VISIBLE
            }
            // 顶部游戏名称的显示
            val per = abs(offset) * 1f / appBarLayout.totalScrollRange
            binding.tvTitle.visibility = if (per < 0.25f) {
                View.GONE
            } else {
                View.VISIBLE
            }
        })
        // throttleFirst lets the first click in each window through and drops the rest, which
        // stops double taps from firing twice.
        RxView.clicks(binding.ivBack) //返回
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }

        RxView.clicks(binding.ivGameIcon) //预览图片
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                val titlepic = game?.titlepic
                // Preview opens only for a non-empty icon URL and a logged-in user.
                if (!isEmpty(titlepic) && UserManager.getInstance().isLogin) {
                    ImageViewerActivity.start(mActivity, binding.ivGameIcon, titlepic)
                }
            }
        RxView.clicks(binding.upAvatarIv) // 跳转
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                openUpUserPage()
            }
        RxView.clicks(binding.ivCollection) // 收藏
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                toggleFavorite()
            }

        // 更多
        RxView.clicks(binding.ivDetailMore)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                game?.let { MoreMenu.getInstance().show(mActivity, it) }
            }

        // 评论
        RxView.clicks(binding.llComment)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                CommentUtils.openComment(mActivity, game)
            }

        //开局
        RxView.clicks(binding.llStart)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                GameActions.startGame(mActivity, game)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The favorite result comes back from another screen under request code 2222. A missing
        // is_favorite extra keeps the current value.
        if (requestCode == 2222 && data != null) {
            game?.let {
                it.isFavorite = data.getBooleanExtra("is_favorite", it.isFavorite)
                binding.ivCollection.isSelected = it.isFavorite
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setLightMode(mActivity, true)
        // Pushes the toolbar below the status bar after light mode is set.
        ViewUtils.setPaddingTop(binding.toolBarLayout, StatusBarUtils.getStatusBarHeightCached())
        registerCollectReceiver()
        initListener()
        bindRetryListener()
        bindGameInfo(game, null, false)
    }

    fun bindRetryListener() {
        // Retry shows the loading state and fetches again. loadDetail also starts loading itself,
        // so the state is set twice.
        binding.mDetailLoadLayout.setOnRetryListener({
            binding.mDetailLoadLayout.startLoading(true)
            loadDetail()
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Ends the login subscription and unregisters the receiver from registerCollectReceiver,
        // so neither calls back into a destroyed activity.
        RxBus.unsubscribe(eventDisposable)
        collectReceiver?.let { unregisterReceiver(it) }
        SandBoxManager.getInstance().release()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come before initData, or initData would read the old extras.
        setIntent(intent)
        initData()
        loadDetail()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The first detail fetch starts here, after onCreate has drawn the basic header.
        loadDetail()
    }

    override fun onResume() {
        super.onResume()
        refreshIfSaveListChanged()
    }

    /**
     * Reads game_id and the favorite flag from the boolean extra, which defaults to false. It does
     * nothing when the intent is null.
     */
    class CollectReceiver(val onCollect: (String?, Boolean) -> Unit) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val gameId = it.getStringExtra("game_id")
                val isFavorite = it.getBooleanExtra("boolean", false)
                onCollect(gameId, isFavorite)
            }
        }
    }

}
