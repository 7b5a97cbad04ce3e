/*
 * Runs a home screen fragment whose setup lives in initData. It registers a local broadcast
 * receiver for profile-refresh and login actions, hooks a callback onto the activity-scoped
 * loading flag, wires debounced clicks that report an event and open another screen, and collects
 * the HomeViewModel's home data through HomeFragmentDataCollector. loadData only asks the view
 * model to fetch, so results reach the UI through that collector. The welcome image on iconThree
 * shows when loading turns true or when the collector sees a daily notice. onDestroy removes the
 * receiver and callback that initData added.
 */
package com.dravetia.learn.ui.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.type.PracticeType
import com.dravetia.learn.common.model.type.WelcomeType
import com.dravetia.learn.ui.MainActivity
import com.dravetia.learn.ui.MainViewModel
import com.dravetia.learn.ui.daily.DailyActivity
import com.dravetia.learn.ui.mine.PersonalActivity
import com.dravetia.learn.ui.pk.PkActivity
import com.dravetia.learn.ui.practice.PracticeActivity
import com.dravetia.learn.ui.record.RecordActivity
import app.common.setOnDebouncedClickListener
import app.databinding.HomeFragmentBinding
import kotlinx.coroutines.launch
import statusbar.StatusBarUtil
import viewmodel.HomeViewModel

@Deprecated("已停用，改为HomeActivity")
class HomeFragment : BaseFragment<HomeFragmentBinding, HomeViewModel>(HomeViewModel::class.java) {

    /**
     * Lazy, so the object is built on first registration, and the same instance reaches
     * unregisterReceiver in onDestroy. A profile refresh rereads the avatar and nickname cached in
     * LearnApplication, and a login runs a fresh fetch through loadData.
     */
    private val receiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent == null) return
                when (intent.action) {
                    "com.dravetia.learn.ACTION_REFRESH_PROFILE" -> {
                        Glide.with(this@HomeFragment).asBitmap().load(LearnApplication.avatarUrl)
                            .apply(RequestOptions().placeholder(R.drawable.default_icon_avatar).error(R.drawable.default_icon_avatar))
                            .into(binding.coverImage)
                        binding.levelText.text = LearnApplication.nickname
                    }
                    "com.dravetia.learn.ACTION_LOGIN" -> loadData()
                }
            }
        }
    }

    /**
     * The ViewModel is scoped to the host activity, so loading, tab and tabEvents are shared with
     * that activity rather than owned by this fragment.
     */
    private val activityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    // Kept as a field so onDestroy can remove the same instance that initData adds.
    private val loadingCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // This runs on every change to loading, but only a true value shows the welcome image.
            // The false that showWelcome sets after 5 s is ignored, so the reset does not show the
            // image again.
            val loading = activityViewModel.loading.get()
            if (loading == true) {
                showWelcome()
            }
        }
    }

    override fun initData() {
        LearnApplication.reportEvent("exposure_home")
        // 广播注册
        context?.let { it ->
            val broadcastManager = LocalBroadcastManager.getInstance(it.applicationContext)
            // Both actions share one filter, so this one receiver handles both of them.
            broadcastManager.registerReceiver(receiver, IntentFilter("com.dravetia.learn.ACTION_REFRESH_PROFILE").also { filter ->
                filter.addAction("com.dravetia.learn.ACTION_LOGIN")
            })
        }

        // The observable outlives this fragment, so onDestroy must remove this same callback
        // instance, or the fragment stays referenced after it is destroyed.
        activityViewModel.loading.addOnPropertyChangedCallback(loadingCallback)

        binding.coverImage.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_home_photo")
            activity?.let { activity ->
                if (LearnApplication.instance.isLogged()) {
                    activity.startActivity(Intent(activity, PersonalActivity::class.java))
                } else {
                    if (activity is AppCompatActivity) {
                        LearnApplication.instance.directLogin(activity)
                    }
                }
            }
        }
        binding.iconTwo.setOnDebouncedClickListener {
        }
        binding.iconOne.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_home_pk")
            activity?.let { activity ->
                startActivity(Intent(activity, PkActivity::class.java))
            }
        }
        binding.vipIcon.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_home_today")
            activity?.let { activity ->
                startActivity(Intent(activity, DailyActivity::class.java))
            }
        }
        binding.badgeView.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_home_learning_records")
            activity?.let { activity ->
                RecordActivity.start(activity)
            }
        }
        binding.bannerView.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_home_abstract_practice")
            activity?.let { activity ->
                startActivity(Intent(activity, PracticeActivity::class.java).also { intent ->
                    intent.putExtra("param_one_more_practice_type", PracticeType.ABSTRACT.value)
                })
            }
        }

        // flowWithLifecycle uses STARTED by default, so values are collected only while the
        // fragment is started. Collection restarts each time it returns to that state.
        lifecycleScope.launch {
            viewModel.homeData()
                .flowWithLifecycle(lifecycle)
                .collect(HomeFragmentDataCollector(this@HomeFragment))
        }
    }

    override fun loadData() {
        // There is no return value; the fetched data arrives through the homeData flow collected
        // in initData.
        viewModel.fetchHomeData()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun setStatusBarMode() {
        val activity = activity ?: return
        StatusBarUtil.setStatusBarMode(activity)
    }

    // Used by HomeFragmentDataCollector, which cannot reach the protected members itself
    internal fun getHomeViewModel(): HomeViewModel = viewModel

    internal fun getHomeBinding(): HomeFragmentBinding = binding

    internal fun triggerWelcome() {
        showWelcome()
    }

    private fun showWelcome() {
        // Returns early while the image is already visible, so a second trigger within the 5 s
        // window neither flips randomWelcome nor schedules another hide.
        if (binding.iconThree.visibility == View.VISIBLE) return
        // Alternates between two images. WELCOME shows home_welcome and sets DAILY_GAME for next
        // time, and DAILY_GAME does the reverse. Any other value shows iconThree with its current
        // image and leaves the value unchanged.
        when (LearnApplication.randomWelcome) {
            WelcomeType.WELCOME -> {
                binding.iconThree.setImageResource(R.drawable.home_welcome)
                LearnApplication.randomWelcome = WelcomeType.DAILY_GAME
            }
            WelcomeType.DAILY_GAME -> {
                binding.iconThree.setImageResource(R.drawable.home_daily_game)
                LearnApplication.randomWelcome = WelcomeType.WELCOME
            }
            else -> {}
        }
        binding.iconThree.visibility = View.VISIBLE
        // After 5000 ms the image is hidden and loading goes back to false, which the
        // loadingCallback ignores.
        binding.iconThree.postDelayed({
            binding.iconThree.visibility = View.GONE
            activityViewModel.loading.set(false)
        }, 5000L)
    }

    override fun onResume() {
        super.onResume()
        // Reports HOME through tabEvents only when the shared tab differs, so resuming while
        // already on HOME sends no event.
        if (activityViewModel.tab != MainActivity.Section.Destination.HOME) {
            activityViewModel.tabEvents.set(MainActivity.Section.Destination.HOME)
        }
    }

    override fun onDestroy() {
        // Undoes initData using the same receiver and callback instances it registered.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver) }
        activityViewModel.loading.removeOnPropertyChangedCallback(loadingCallback)
        super.onDestroy()
    }
}
