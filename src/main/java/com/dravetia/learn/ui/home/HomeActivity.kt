/*
 * Shows the home screen. initData wires click targets to other screens, registers a local
 * broadcast receiver and an app-wide refresh callback, and starts four lifecycle-bound
 * collections. Their collectors update this activity through homeBinding and homeViewModel.
 * loadData fetches home data and ads. It runs when refreshHomeData becomes true, and on the next
 * onResume after a login, logout, account deletion or grade change broadcast, through
 * pendingRefresh. Picking a grade in the popup calls setGradeAndSemester, which sends the update
 * and sets the title.
 */
package com.dravetia.learn.ui.home

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.request.GradeBody
import com.dravetia.learn.common.model.response.Grade
import com.dravetia.learn.common.model.response.Semester
import com.dravetia.learn.ui.listen.ListenActivity
import com.dravetia.learn.ui.mine.MineActivity
import com.dravetia.learn.ui.mine.PointTaskActivity
import com.dravetia.learn.ui.oral.OralActivity
import com.dravetia.learn.ui.play.PlayActivity
import com.dravetia.learn.ui.rapid.RapidActivity
import androidx.databinding.Observable
import app.databinding.HomeActivityBinding
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import statusbar.StatusBarUtil
import app.common.setOnDebouncedClickListener
import viewmodel.HomeViewModel

class HomeActivity : BaseActivity<HomeActivityBinding, HomeViewModel>(HomeViewModel::class.java) {

    companion object {
        const val TAG = "HomeActivity"
    }

    /**
     * Set by setGradeAndSemester whenever the popup returns a choice.
     */
    private var selectedGrade: Grade? = null
    private var selectedSemester: Semester? = null

    /**
     * Set by the receiver and cleared in onResume. Several broadcasts received while another
     * screen is in front therefore cause only one reload.
     */
    private var pendingRefresh = false

    // The flow collectors live outside this class and reach the protected binding and view model through these
    internal val homeBinding: HomeActivityBinding
        get() = binding

    internal val homeViewModel: HomeViewModel
        get() = viewModel

    /**
     * Lazy, so the same instance is registered in initData and unregistered in onDestroy.
     */
    private val receiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A null intent is ignored. ACTION_GOTO_PRACTICE is in the filter but matches no
                // branch, so it has no effect here.
                intent ?: return
                when (intent.action) {
                    "com.dravetia.learn.ACTION_REFRESH_PROFILE" -> {
                        // Reloads the avatar from the app-wide URL, showing the default icon while
                        // loading or on error.
                        Glide.with(this@HomeActivity).asBitmap()
                            .load(LearnApplication.avatarUrl)
                            .apply(RequestOptions().placeholder(R.drawable.default_icon_avatar).error(R.drawable.default_icon_avatar))
                            .into(binding.firstImage)
                    }

                    "com.dravetia.learn.ACTION_LOGOUT", "com.dravetia.learn.ACTION_DELETE" -> {
                        // 退出登录/注销，都要刷新首页数据
                        this@HomeActivity.pendingRefresh = true // 需要刷新数据，但不用立即刷新
                    }

                    "com.dravetia.learn.ACTION_LOGIN" -> {
                        // The grade title appears as soon as the user logs in. Logout does not
                        // hide it here.
                        binding.titleText.visibility = View.VISIBLE
                        this@HomeActivity.pendingRefresh = true // 需要刷新数据，但不用立即刷新
                    }

                    "com.dravetia.learn.ACTION_GRADE_CHANGED" -> {
                        this@HomeActivity.pendingRefresh = true // 需要刷新数据，但不用立即刷新
                    }
                }
            }
        }
    }

    /**
     * Called from the grade popup's callback. For example, a grade named "Grade 3" and a semester
     * named "Term 1" give the title "Grade 3/Term 1".
     */
    internal fun setGradeAndSemester(grade: Grade, semester: Semester) {
        selectedGrade = grade
        selectedSemester = semester
        val gradeBody = GradeBody(grade.id, semester.id)
        viewModel.updateGrade(gradeBody)
        binding.titleText.text = String.format("%s/%s", grade.name, semester.name)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        LearnApplication.reportEvent("exposure_home")
        // Registered through LocalBroadcastManager, so only broadcasts sent through it inside this
        // app process arrive. onDestroy unregisters the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter("com.dravetia.learn.ACTION_GOTO_PRACTICE").apply {
            addAction("com.dravetia.learn.ACTION_REFRESH_PROFILE")
            addAction("com.dravetia.learn.ACTION_LOGIN")
            addAction("com.dravetia.learn.ACTION_LOGOUT")
            addAction("com.dravetia.learn.ACTION_GRADE_CHANGED") // 变更年级、学期
            addAction("com.dravetia.learn.ACTION_DELETE")
        })
        // Reloads each time refreshHomeData changes to true. A change to false or null triggers
        // nothing.
        LearnApplication.instance.viewModel.refreshHomeData.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (LearnApplication.instance.viewModel.refreshHomeData.get() == true) {
                    loadData()
                }
            }
        })
        // Loads the sign-in animation from assets. In PAG, a repeat count of 0 makes it loop
        // forever.
        val pagFile = PAGFile.Load(assets, "icon_sign_in.pag")
        binding.loadingAnimation.setComposition(pagFile)
        binding.loadingAnimation.setRepeatCount(0)
        binding.loadingAnimation.play()

        // Shared by two views, so both open the points task screen when logged in and the login
        // flow otherwise.
        val signInClick: (View) -> Unit = {
            if (LearnApplication.instance.isLogged) {
                PointTaskActivity.start(this)
            } else {
                LearnApplication.instance.directLogin(this)
            }
        }
        binding.navBarBackground.setOnDebouncedClickListener(doOnClick = signInClick)
        binding.loadingAnimation.setOnDebouncedClickListener(doOnClick = signInClick)

        binding.navBarDivider.setOnDebouncedClickListener {
            startActivity(Intent(this, RapidActivity::class.java))
        }

        binding.tabBackground.setOnDebouncedClickListener {
            startActivity(Intent(this, OralActivity::class.java))
        }

        binding.tabIndicator.setOnDebouncedClickListener {
            startActivity(Intent(this, ListenActivity::class.java))
        }

        binding.navBar.setOnDebouncedClickListener {
            startActivity(Intent(this, PlayActivity::class.java))
        }

        // For guests, the title keeps its layout visibility until a login broadcast, or home data
        // for a logged-in user, makes it visible.
        if (LearnApplication.instance.isLogged) {
            binding.titleText.visibility = View.VISIBLE
        }

        // Placeholder text until HomeDataCollector finds a selected grade and semester, or the
        // user picks one.
        binding.titleText.text = getString(R.string.choose_grade)
        binding.titleText.setOnDebouncedClickListener {
            // Each tap requests the grade list. GradeCollector then shows the popup if the
            // response has grades.
            viewModel.requestGradeList()
        }

        binding.firstImage.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_home_photo")
            if (LearnApplication.instance.isLogged) {
                startActivity(Intent(this@HomeActivity, MineActivity::class.java))
            } else {
                LearnApplication.instance.directLogin(this@HomeActivity)
            }
        }

        // Each flow is collected in its own coroutine. flowWithLifecycle, which defaults to
        // STARTED, pauses collection while the activity is stopped, so collectors do not touch the
        // binding off-screen.
        lifecycleScope.launch {
            viewModel.homeData().flowWithLifecycle(lifecycle)
                .collect(HomeDataCollector(this@HomeActivity))
        }
        lifecycleScope.launch {
            viewModel.grades().flowWithLifecycle(lifecycle)
                .collect(GradeCollector(this@HomeActivity))
        }
        lifecycleScope.launch {
            viewModel.signInResult().flowWithLifecycle(lifecycle)
                .collect(VoidResultCollector)
        }
        lifecycleScope.launch {
            viewModel.advertisements().flowWithLifecycle(lifecycle)
                .collect(AdCollector(this@HomeActivity))
        }
    }

    /**
     * Fetches only home data and ads. The grade list is fetched when the title is tapped.
     */
    override fun loadData() {
        viewModel.fetchHomeData()
        viewModel.fetchAds()
    }

    override fun onDestroy() {
        // Pairs with the registration in initData.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared after the call. Results arrive later through the collectors started
        // in initData.
        if (pendingRefresh) {
            loadData()
            pendingRefresh = false
        }
    }


    override fun setStatusBarMode() {
        StatusBarUtil.setStatusBarMode(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }
}
