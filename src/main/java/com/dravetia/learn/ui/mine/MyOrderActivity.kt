/*
 * Shows orders split into three tabs over a ViewPager2. Each tab holds a MyOrderFragment built
 * from one MyOrderTab status. configureTab gets each tab title by looking up MyOrderTab.entries at
 * the same position, so the fragment list must stay in the enum's order.
 */
package com.dravetia.learn.ui.mine

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.model.type.MyOrderTab
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.common.setOnDebouncedClickListener
import app.databinding.MyOrderBinding
import app.judge.BlankViewModel
import app.judge.PracticePagerAdapter

class MyOrderActivity : BaseActivity<MyOrderBinding, BlankViewModel>(BlankViewModel::class.java) {
    companion object {
        const val TAB_INDEX_KEY = "param_tab_index"

        /**
         * Starts this screen with no extras.
         */
        fun start(activity: AppCompatActivity) {
            activity.startActivity(Intent(activity, MyOrderActivity::class.java))
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_my_order

    /**
     * Built lazily in this order: TO_BE_SENT, DELIVERED, COMPLETED. Its size sets both the page
     * count and offscreenPageLimit.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
            MyOrderFragment.newInstance(MyOrderTab.TO_BE_SENT.status),
            MyOrderFragment.newInstance(MyOrderTab.DELIVERED.status),
            MyOrderFragment.newInstance(MyOrderTab.COMPLETED.status)
        )
    }

    override fun loadData() {}

    override fun initData() {
        // 处理返回按钮
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            finish()
        }

        binding.viewPager.apply {
            adapter = PracticePagerAdapter(this@MyOrderActivity, fragments)
            // With the limit equal to the page count, every fragment stays alive once it is
            // created.
            offscreenPageLimit = fragments.size
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
        binding.tabLayout.post {
            disableTabLongClick()
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Throws if there are more pages than MyOrderTab entries.
        val title = MyOrderTab.entries[position].titleResId
        tab.setText(title)
    }

    private fun disableTabLongClick() {
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            // Returning true consumes the long click, so the tab view does nothing further on a
            // long press.
            tab?.view?.setOnLongClickListener { true }
        }
    }
}
