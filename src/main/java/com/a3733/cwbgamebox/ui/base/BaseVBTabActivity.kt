package com.a3733.cwbgamebox.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.utils.ReflectionUtils
import com.a3733.gamebox.R
import com.a3733.gamebox.ui.BaseActivity
import com.google.android.material.tabs.TabLayout

/**
 * A screen with tabs over a ViewPager. Its layout holds R.id.tabLayout and R.id.viewPager, and
 * binding is that layout bound through the subclass's binding type.
 */
abstract class BaseVBTabActivity<VB : ViewBinding> : BaseActivity() {

    lateinit var binding: VB
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager
    lateinit var pagerAdapter: TabPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReflectionUtils.invokeMethodOn(
            ReflectionUtils.getFirstTypeArgument(javaClass), "bind",
            arrayOf<Class<*>>(View::class.java), arrayOf<Any>(mContentView)
        )
        tabLayout = findViewById<TabLayout>(R.id.tabLayout)!!
        viewPager = findViewById<ViewPager>(R.id.viewPager)!!
        pagerAdapter = TabPagerAdapter(supportFragmentManager)
        initData()
    }

    open fun initData() {
    }

    open fun setupViewPager() {
        viewPager.adapter = pagerAdapter
        tabLayout.setupWithViewPager(viewPager)
    }

    fun isClosed(): Boolean {
        return isFinishing || isDestroyed
    }

    fun isEmpty(text: String?): Boolean {
        return text.isNullOrEmpty()
    }

    /**
     * Pages can be cleared and added again: each fragment gets its own item id, so a new fragment
     * at an old position is shown instead of the old one.
     */
    class TabPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val fragments = ArrayList<Fragment>()
        private val titles = ArrayList<String>()

        fun addItem(fragment: Fragment?, title: String) {
            fragments.add(fragment!!)
            titles.add(title)
        }

        fun clear() {
            fragments.clear()
            titles.clear()
        }

        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size

        override fun getPageTitle(position: Int): CharSequence = titles[position]

        override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

        override fun getItemPosition(item: Any): Int {
            val position = fragments.indexOf(item)
            return if (position < 0) PagerAdapter.POSITION_NONE else position
        }
    }
}
