/*
 * Shows three record fragments in a tabbed pager and opens on the tab index passed in the intent.
 * initData wires back handling, starts collecting the view model's report flow, then builds the
 * pager and its tabs. Successful report data from that flow is stored in the view model's
 * reportLiveData, and loadData asks the view model to fetch. The companion starts the screen and
 * holds the tab helpers.
 */
package com.dravetia.learn.ui.record

import android.app.Activity
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityRecordBinding
import app.judge.PracticePagerAdapter
import app.recorddaily.RecordListenFragment
import app.recorddaily.RecordPracticeFragment
import app.recorddaily.RecordRapidFragment
import app.recorddaily.ReportViewModel
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.test.response.Report
import com.dravetia.learn.common.model.type.RecordTab
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RecordActivity : BaseActivity<ActivityRecordBinding, ReportViewModel>(ReportViewModel::class.java) {
    /**
     * Falls back to 0, the first tab, when the extra is absent; the lazy means the intent is read
     * only on first use.
     */
    private val tabIndexLazy = lazy { intent.getIntExtra(EXTRA_TAB_INDEX, 0) }
    /**
     * Each call to the provider builds new fragments, so the lazy keeps one list per activity and
     * the adapter and offscreenPageLimit share it.
     */
    private val fragmentsLazy = lazy(RecordTabFragmentsProvider)

    private val tabFragments: List<Fragment>
        get() = fragmentsLazy.value

    val initialTabIndex: Int
        get() = tabIndexLazy.value

    override fun getLayoutId(): Int = R.layout.activity_record

    override fun initData() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            finish()
        }

        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED and resumes
            // collecting when it is started again.
            viewModel.getReportFlow().flowWithLifecycle(lifecycle).collect(ReportCollector(this@RecordActivity))
        }

        binding.pager.adapter = PracticePagerAdapter(this, tabFragments)
        // With three fragments the limit is 3, so every page stays created while switching tabs.
        binding.pager.offscreenPageLimit = tabFragments.size

        // Titles are picked by position in RecordTab.entries, so the enum order must match the
        // fragment list order.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            bindTabTitle(tab, position)
        }.attach()

        // getTabAt returns null for an out-of-range index, so a bad extra leaves the default tab
        // selected.
        binding.tabLayout.getTabAt(initialTabIndex)?.select()
        binding.tabLayout.post { disableTabLongPress(this) }
    }

    override fun loadData() {
        viewModel.fetch()
    }

    private class ReportCollector(private val activity: RecordActivity) : FlowCollector<AppBaseBean<BaseBean<Report>>> {
        override suspend fun emit(value: AppBaseBean<BaseBean<Report>>) {
            handleReport(value)
        }

        private suspend fun handleReport(bean: AppBaseBean<BaseBean<Report>>) {
            // A null body, a failed result or null data all leave reportLiveData unchanged.
            val reportBean = bean.body ?: return
            if (!reportBean.success) return
            reportBean.data?.let { report ->
                activity.viewModel.reportLiveData.set(report)
            }
        }

    }

    companion object Navigator {
        const val EXTRA_TAB_INDEX = "param_tab_index"

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, RecordActivity::class.java))
        }

        fun startWithTab(activity: Activity, tabIndex: Int) {
            activity.startActivity(Intent(activity, RecordActivity::class.java).apply {
                putExtra(EXTRA_TAB_INDEX, tabIndex)
            })
        }

        private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
            tab.setText(RecordTab.entries[position].titleResId)
        }

        private object RecordTabFragmentsProvider: () -> List<Fragment> {
            override fun invoke() : List<Fragment> {
                return listOf(RecordRapidFragment(), RecordPracticeFragment(), RecordListenFragment())
            }
        }

        // Consumes long presses on every tab view.
        private fun disableTabLongPress(activity: RecordActivity) {
            val tabs = activity.binding.tabLayout
            // Returning true from the listener marks the long press as handled, so nothing else
            // reacts to it.
            for (i in 0..<tabs.tabCount) {
                tabs.getTabAt(i)?.view?.setOnLongClickListener { view ->
                    true
                }
            }
        }
    }
}
