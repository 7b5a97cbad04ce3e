/*
 * Hosts a vertical pager of practice exercises fed by MainViewModel's flow. Each successful
 * response becomes one fragment per exercise, a select page for type 1 and a judge page for type
 * 2, and either creates the pager adapter or replaces its fragments. Selecting the last page loads
 * more data. A callback on answeredCount swaps the next page for a GameFragment at a streak of 3
 * on the first run, or 5 after that. It also moves forward one page 800 ms after each non-negative
 * count change. Downward drags are intercepted so the user can only move forward.
 */
package com.dravetia.learn.ui.play

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.common.LogUtils
import app.common.PreferencesUtil
import app.common.setOnDebouncedClickListener
import app.databinding.PlayActivityBinding
import app.game.GameFragment
import app.game.MainViewModel
import app.game.PlayPagerAdapter
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseAudioActivity
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.response.SystemExercise
import com.dravetia.learn.common.model.test.response.PracticeData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PlayActivity : BaseAudioActivity<PlayActivityBinding, MainViewModel>(MainViewModel::class.java) {

    companion object {
        const val TAG = "PlayActivity"
        /**
         * The streak that triggers the game page while the PLAY_FIRST_TIME preference is still
         * true; REPEAT_STREAK applies once it has been cleared.
         */
        const val FIRST_TIME_STREAK = 3
        const val REPEAT_STREAK = 5
    }

    private var pagerAdapter: PlayPagerAdapter? = null
    /**
     * Starts as true and is overwritten from preferences in initData.
     */
    private var isFirstTime = true
    /**
     * Runs the delayed page advance on the main thread, the same thread as the pager's posted
     * work.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.activity_play

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        // The preference is written false once the first-time streak is reached, so later sessions
        // use REPEAT_STREAK.
        isFirstTime = PreferencesUtil.getBoolean("PLAY_FIRST_TIME", true)

        viewModel.setCanNext(false)
        viewModel.setAutoPlay(false)

        // Observe toolbar visibility changes from fragments
        viewModel.toolbarVisible.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null value is ignored. false uses GONE, so the toolbar also gives up its
                // layout space.
                val visible = viewModel.toolbarVisible.get() ?: return
                binding.toolbar.visibility = if (visible) View.VISIBLE else View.GONE
            }
        })

        // Observe streak for fragment replacement and auto-advance
        viewModel.answeredCount
            .addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable?, i: Int) {
                    val continuous = viewModel.answeredCount.get() ?: 0
                    LogUtils.logDebug(TAG, "OnPropertyChangedCallback continuousCorrect = $continuous")
                    // Negative counts are ignored, and so is every change that arrives before the
                    // pager adapter exists.
                    if (continuous < 0) return
                    val adapter = pagerAdapter ?: return

                    if (isFirstTime) {
                        // The match is exact: the replacement happens only when the callback sees
                        // exactly 3. It is posted so it runs after this callback returns, at the
                        // page after the current one.
                        if (continuous == FIRST_TIME_STREAK) {
                            isFirstTime = false
                            PreferencesUtil.putBoolean("PLAY_FIRST_TIME", false)
                            binding.pager.post {
                                adapter.replaceFragment(viewModel.currentPosition + 1, GameFragment())
                            }
                        }
                    } else if (continuous == REPEAT_STREAK) {
                        binding.pager.post {
                            adapter.replaceFragment(viewModel.currentPosition + 1, GameFragment())
                        }
                    }

                    // Runs for every accepted count change, including 0. The replacement is posted
                    // without delay, so it runs before this 800 ms scroll, and the scroll lands on
                    // the GameFragment.
                    handler.postDelayed({
                        binding.pager.setCurrentItem(viewModel.currentPosition + 1, true)
                    }, 800)
                }
            })

        binding.pager.orientation = ViewPager2.ORIENTATION_VERTICAL

        // This callback is enabled from the start, so system back always finishes the page instead
        // of using the default handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = finishPage()
        })

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener { finishPage() }

        // flowWithLifecycle collects only while the activity is at least STARTED, and it restarts
        // collection when the activity comes back.
        lifecycleScope.launch {
            viewModel.flow
                .flowWithLifecycle(lifecycle)
                .collect(PracticeDataCollector(this@PlayActivity))
        }
    }

    override fun loadData() {
        // Also called from onPageSelected when the last page is selected, to fetch more exercises.
        viewModel.loadPracticeData()
    }

    private fun finishPage() = finish()

    // ── Data → UI ────────────────────────────────────────────────────────

    @SuppressLint("NotifyDataSetChanged")
    private fun populateExercises(data: PracticeData?) {
        // Null data is dropped before the view model is touched.
        if (data == null) return
        viewModel.setPracticeData(data)
        viewModel.exercise = data.learnPractice
        viewModel.progress.set(data.point)

        val exercises: List<SystemExercise> = data.learnPractice.learnExercises
        val fragments = mutableListOf<Fragment>()
        for (exercise in exercises) {
            // Exercise types other than 1 and 2 get no page.
            when (exercise.exerciseType) {
                1 -> fragments.add(
                    PlaySelectFragment.newInstance(
                        data.learnPractice.doWay, data.learnPractice.doWayId, exercise,
                    ),
                )
                2 -> fragments.add(
                    JudgeFragment.newInstance(
                        data.learnPractice.doWay, data.learnPractice.doWayId, exercise,
                    ),
                )
            }
        }
        // An empty exercise list leaves the current pages untouched, although the view model has
        // already been updated above.
        if (exercises.isEmpty()) return
        // The first non-empty response creates the adapter; later ones hand their fragments to
        // setFragments on the same adapter.
        pagerAdapter?.setFragments(fragments) ?: setupPager(fragments)
    }

    /**
     * Registers the page listener and the swipe interceptor each time a new adapter is created.
     */
    fun setupPager(fragments: List<Fragment>) {
        val adapter = PlayPagerAdapter(this, fragments)
        pagerAdapter = adapter
        binding.pager.adapter = adapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(currentPosition: Int) {
                super.onPageSelected(currentPosition)
                viewModel.currentPosition = currentPosition
                LogUtils.logVerbose(TAG, "currentPosition = $currentPosition")
                // For example, with 5 pages, selecting index 4 calls loadData.
                if (currentPosition == adapter.itemCount - 1) loadData()
                // fragments is the list captured when the pager was set up. For example, set up
                // with 5 and now holding 7 items, 7 > 6 posts attachPager.
                val cachedCount = adapter.itemCount
                if (cachedCount > fragments.size + 1) {
                    binding.pager.post { adapter.attachPager(binding.pager) }
                }
            }
        })
        (binding.pager.getChildAt(0) as RecyclerView).addOnItemTouchListener(SwipeInterceptor())
        // Keeps one page built on each side of the visible one.
        binding.pager.offscreenPageLimit = 1
    }

    // ── Swipe interception ───────────────────────────────────────────────

    // Swallows downward drags so the pager cannot go back to earlier pages
    private class SwipeInterceptor : RecyclerView.SimpleOnItemTouchListener() {
        /**
         * The Y position of the last ACTION_DOWN, which later moves are measured against.
         */
        private var startY = 0f

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            return when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> { startY = e.y; false }
                MotionEvent.ACTION_MOVE -> {
                    val dy = e.y - startY
                    // A positive dy means the finger moved down, which on a vertical pager drags
                    // toward the previous page. Returning true hands the rest of the gesture to
                    // this listener, whose onTouchEvent does nothing, so the pager does not
                    // scroll.
                    if (dy > 0) {
                        true
                    } else {
                        false
                    }
                }
                else -> false
            }
        }
    }

    // ── Reactive streams ─────────────────────────────────────────────────

    private class PracticeDataCollector(
        private val activity: PlayActivity,
    ) : FlowCollector<AppBaseBean<BaseBean<PracticeData>>> {
        /**
         * Each emitted response is handled right away on the collecting coroutine.
         */
        override suspend fun emit(value: AppBaseBean<BaseBean<PracticeData>>) {
            handleResponse(value)
        }

        private fun handleResponse(bean: AppBaseBean<BaseBean<PracticeData>>) {
            // A missing body or a false success drops the response silently, and the existing
            // pages stay.
            val body = bean.body ?: return
            if (!body.success) return

            // The nested class can call the outer activity's private populateExercises.
            activity.populateExercises(body.data)
        }
    }
}
