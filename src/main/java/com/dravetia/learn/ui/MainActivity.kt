package com.dravetia.learn.ui

import android.content.IntentFilter
import androidx.databinding.Observable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.common.setOnDebouncedClickListener
import app.databinding.MainActivityBinding
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import navigation.NavSetup

/**
 * The older tab host: Home, Test and Mine fragments in nav_graph_main under a bar of three images.
 * A tap on an image navigates; the shown fragment then reports its tab through
 * MainViewModel.tabEvents (from its onResume), and the bar follows that report, so the bar is also
 * right after the back key.
 */
class MainActivity : BaseActivity<MainActivityBinding, MainViewModel>(MainViewModel::class.java) {

    class Section {
        enum class Destination { HOME, TEST, MINE }
    }

    private lateinit var navController: NavController

    private val receiver by lazy { MainActivityReceiver(this) }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initData() {
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(receiver, IntentFilter("com.dravetia.learn.ACTION_GOTO_PRACTICE"))
        navController = NavSetup.setup(this, R.id.nav_host_fragment_activity_main)

        viewModel.tabEvents.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewModel.tabEvents.get()?.let { showTab(it) }
            }
        })
        // leftImage is nav_home, rightImage nav_test, centerImage nav_mine
        binding.leftImage.setOnDebouncedClickListener { navigateTo(R.id.nav_home_fragment) }
        binding.rightImage.setOnDebouncedClickListener { navigateTo(R.id.nav_test_range_fragment) }
        binding.centerImage.setOnDebouncedClickListener { navigateTo(R.id.nav_mine_fragment) }
        showTab(viewModel.tab)
    }

    override fun loadData() {
    }

    /**
     * One copy of each tab: the stack is cut back to Home before another tab is put on it.
     */
    private fun navigateTo(destinationId: Int) {
        if (navController.currentDestination?.id == destinationId) return
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(navController.graph.startDestination, false)
            .build()
        navController.navigate(destinationId, null, options)
    }

    private fun showTab(destination: Section.Destination) {
        viewModel.tab = destination
        binding.leftImage.isSelected = destination == Section.Destination.HOME
        binding.rightImage.isSelected = destination == Section.Destination.TEST
        binding.centerImage.isSelected = destination == Section.Destination.MINE
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onDestroy()
    }
}
