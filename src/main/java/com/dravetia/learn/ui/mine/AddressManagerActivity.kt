/*
 * Shows the signed-in user's saved addresses and lets them add, edit, delete or pick one. loadData
 * asks the view model for the list, and a collector on addressListFlow copies it into the
 * adapter's backing list and the app-wide list. The adapter's state view switches between a PAG
 * loading animation, an empty view and an error view. Delete outcomes arrive on resultFlow and
 * trigger a reload. Add and edit screens report back through resultLauncher, which initData must
 * register before any of these callbacks run.
 */
package com.dravetia.learn.ui.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.loadState.LoadState
import app.common.ToastUtils
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityAddressManagerBinding
import app.databinding.LoadingBinding
import app.databinding.NetErrorBinding
import app.databinding.ViewEmptyBinding
import app.feature.AddressAdapter
import app.feature.AddressViewModel2
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.response.Address
import kotlinx.coroutines.launch
import org.libpag.PAGFile

/**
 * @common：地址管理页面
 */
class AddressManagerActivity:
    BaseActivity<ActivityAddressManagerBinding, AddressViewModel2>(AddressViewModel2::class.java) {

    companion object{

        /**
         * Opens the screen only for a logged-in user and delivers its result to the caller's
         * launcher; otherwise it starts the login flow and opens nothing.
         */
        fun launch(activity: AppCompatActivity, resultLauncher: ActivityResultLauncher<Intent>){
            if (LearnApplication.instance.isLogged()) {
                val intent = Intent(
                    activity,
                    AddressManagerActivity::class.java
                )
                resultLauncher.launch(intent)
            }else{
                LearnApplication.instance.directLogin(activity)
            }
        }

        /**
         * Custom result code for "an address was picked". It differs from Activity.RESULT_OK (-1),
         * so the caller can tell a pick from a plain exit.
         */
        const val RESULT_SELECTED = 100
    }

    /**
     * Assigned in initData; the edit callback and the add button both use it, so they must not
     * fire earlier.
     */
    private  lateinit var resultLauncher: ActivityResultLauncher<Intent>


    /**
     * Inflated on first use; tapping anywhere on the empty view retries with the loading
     * animation.
     */
    private val emptyBinding : ViewEmptyBinding by lazy {
        val viewEmptyBinding = ViewEmptyBinding.inflate(layoutInflater,null,false)
        viewEmptyBinding.root.setOnDebouncedClickListener {
            beginLoading()
        }
        viewEmptyBinding
    }

    /**
     * Only the reload button retries here, not the whole error view.
     */
    private val errorBinding : NetErrorBinding by lazy {
        val netErrorBinding =  NetErrorBinding.inflate(layoutInflater,null,false)
        netErrorBinding.netErrorReload.setOnDebouncedClickListener {
            beginLoading()
        }
        netErrorBinding
    }

    /**
     * 加载中状态视图，通过 PAG 动画展示加载过程
      */
    private val loadingBinding by lazy {
       LoadingBinding.inflate(layoutInflater,null,false)
    }

    /**
     * The adapter holds this same list instance, so the collector changes it in place and then
     * calls notifyDataSetChanged.
     */
    private val addresses = ArrayList<Address>()
    private val adapter : AddressAdapter by lazy {
        val adapter =  AddressAdapter(
            addresses,
            {
                // The editor's RESULT_OK comes back through onAddressResult, which reloads the
                // list.
                EditAddressActivity.launch(this,it,resultLauncher)
            },
            { address : Address ->
                val resultIntent = Intent()
                // Picking an address returns it under the "address" key with RESULT_SELECTED and
                // closes the screen.
                resultIntent.putExtra("address",address)
                setResult(RESULT_SELECTED,resultIntent)
                finish()
            },
            {
                // The outcome arrives on resultFlow, which reloads the list on success or shows
                // the server message.
                viewModel.deleteAddress(it.addressId)
            }
        )
        adapter.setHasStableIds(true)
        // Lets stateView (loading, empty or error) take the place of rows while the list has no
        // items.
        adapter.isStateViewEnable = true
        adapter
    }

    /**
     * Wraps the adapter with a trailing load-state footer. isAllowLoading returns false, so
     * scrolling never pages. Both load and retry refetch the whole list.
     */
    private val statusController by lazy {
        QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener{
            override fun isAllowLoading(): Boolean {
                return false
            }

            override fun onLoad() {
                loadData()
            }

            override fun onFailRetry() {
                loadData()
            }
        }).build()
    }

    /**
     * Only RESULT_OK from the add or edit screen triggers a reload; a cancelled edit leaves the
     * list unchanged.
     */
    private fun onAddressResult(result: ActivityResult){
        if (result.resultCode == Activity.RESULT_OK) {
            loadData()
        }
    }

    /**
     * The animation is posted to the list view's queue instead of running at once; the footer is
     * marked Loading before the request goes out.
     */
    private fun beginLoading(){
        //加载中页面显示
        binding.addressList.post {
            playLoadingAnimation()
        }
        statusController.trailingLoadState = LoadState.Loading
        //加载地址列表
        loadData()
    }

    /**
     * The PAG file is loaded only when no composition is set yet; later calls replay the cached
     * one. A repeat count of 0 loops the animation until stopLoadingAnimation.
     */
    private fun playLoadingAnimation(){
        adapter.stateView = loadingBinding.root
        if (loadingBinding.pagView.composition != null) {
            loadingBinding.pagView.play()
        } else {
            val pagFile = PAGFile.Load(assets, "loading_black.pag")
            loadingBinding.pagView.composition = pagFile
            loadingBinding.pagView.repeatCount = 0
            loadingBinding.pagView.play()
        }
    }

    private fun stopLoadingAnimation(){
        if (loadingBinding.pagView.isPlaying) {
            loadingBinding.pagView.stop()
        }
    }

    /**
     * Returns RESULT_OK with no data, so the caller knows the user left without picking and may
     * refresh.
     */
    fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        //添加/编辑地址页面返回结果
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onAddressResult(it)
        }

        // Replaces the default back behaviour so a system back also sets RESULT_OK.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishWithResult()
            }
        })

        //地址管理页面初始化
        val toolbar = binding.toolbar
        toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            finishWithResult()
        }

        binding.addressList.run {
            layoutManager = LinearLayoutManager(context)
            // Uses the helper's combined adapter rather than the raw one so the trailing footer is
            // part of the list.
            adapter = statusController.adapter
        }

        // flowWithLifecycle collects only while the activity is at least STARTED.
        lifecycleScope.launch {
            viewModel.addressListFlow
                .flowWithLifecycle(lifecycle)
                .collect {
                    it.body?.let { body ->
                        if (body.success) {
                            body.data?.let { dataList ->
                                if (dataList.isNotEmpty()) {
                                    if (addresses.isNotEmpty()){
                                        addresses.clear()
                                    }
                                    addresses.addAll(dataList)

                                    // The app-wide address list is updated to match whenever the
                                    // server returns a list.
                                    if (LearnApplication.instance.viewModel.addressList.isNotEmpty()){
                                        LearnApplication.instance.viewModel.addressList.clear()
                                    }
                                    LearnApplication.instance.viewModel.addressList.addAll(dataList)
                                    adapter.notifyDataSetChanged()
                                }else{
                                    if (addresses.isNotEmpty()){
                                        addresses.clear()
                                    }
                                    LearnApplication.instance.viewModel.addressList.clear()
                                    adapter.notifyDataSetChanged()
                                    binding.addressList.postDelayed({
                                        adapter.stateView = emptyBinding.root
                                        stopLoadingAnimation()
                                    },1500)
                                }
                            }?: run {
                                if (addresses.isNotEmpty()){
                                    addresses.clear()
                                }

                                adapter.notifyDataSetChanged()
                                binding.addressList.postDelayed({
                                    adapter.stateView = emptyBinding.root
                                    stopLoadingAnimation()
                                },1500)
                            }
                        } else {
                            binding.addressList.postDelayed({
                                adapter.stateView = errorBinding.root
                                stopLoadingAnimation()
                            },1500)
                        }
                    }
                }
        }

        //操作结果回调，成功后重新加载列表，失败则提示信息
        lifecycleScope.launch {
            viewModel.resultFlow.flowWithLifecycle(lifecycle).collect {
                // The list reloads only when both the request and body.success succeed. A failed
                // body shows its message if it is non-empty, and a failed request is ignored.
                if (it.isSuccess) {
                    it.body?.let {baseBean->
                        if (baseBean.success) {
                            loadData()
                        } else {
                            baseBean.msg?.let { msg->
                                if (msg.isNotEmpty()) {
                                    ToastUtils.showToast(msg)
                                }
                            }
                        }
                    }
                }
            }
        }

        //点击添加地址
        binding.actionButton.setOnDebouncedClickListener {
            // A new address comes back as RESULT_OK and triggers a reload through onAddressResult.
            AddAddressActivity.launch(this,resultLauncher)
        }
    }

    /**
     * Only starts the request; the rows are filled in by the addressListFlow collector.
     */
    override fun loadData() {
        viewModel.loadAddressList()
    }

    override fun getLayoutId(): Int {
       return AppResourceIds.LayoutIds.activity_address_manager
    }
}
