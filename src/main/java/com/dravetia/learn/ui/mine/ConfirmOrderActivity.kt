/*
 * Confirms a points exchange for one product. start passes the productId to a caller-supplied
 * launcher, loadData requests the order, and the orderFlow collector fills in the product views,
 * shows the order's address and binds the submit button to that order. Submitting needs a selected
 * address and enough points. A successful exchange opens the success screen, returns RESULT_OK to
 * the caller and finishes. Both address screens report back through the shared resultLauncher into
 * onAddressResult, which updates selectedAddress, the state the submit handler reads.
 */
package com.dravetia.learn.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.dravetia.learn.AppResourceIds
import app.common.ToastUtils
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityConfirmOrderBinding
import app.feature.OrderViewModel2
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.request.PointExchangeBody
import com.dravetia.learn.common.model.response.Address
import kotlinx.coroutines.launch

class ConfirmOrderActivity : BaseActivity<ActivityConfirmOrderBinding, OrderViewModel2>(
    OrderViewModel2::class.java
) {

    /**
     * Assigned in initData. Both address rows launch through it, so their results arrive in
     * onAddressResult.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    companion object {
        // The caller's launcher receives RESULT_OK only after a successful exchange; any other
        // exit leaves the default result.
        fun start(
            activity: AppCompatActivity,
            productId: Long,
            resultLauncher: ActivityResultLauncher<Intent>
        ) {
            if (LearnApplication.instance.isLogged) {
                val intent = Intent(activity, ConfirmOrderActivity::class.java).apply {
                    putExtra("productId", productId)
                }
                resultLauncher.launch(intent)
            } else {
                LearnApplication.instance.directLogin(activity)
            }
        }
    }

    /**
     * Read lazily from the intent. A missing extra yields -1, which loadData treats as no product
     * because it only loads ids above 0.
     */
    private val productId: Long by lazy {
        intent.getLongExtra("productId", -1)
    }

    /**
     * Written only by showAddress and onAddressResult. While it is null, submit shows the
     * choose-address toast instead of exchanging.
     */
    private var selectedAddress: Address? = null

    /**
     * A null address hides addressGroup and shows detailGroup as the empty state. The receiver,
     * phone and address text go into the remark, date and subtitle views, and priceText is shown
     * only for the default address.
     */
    private fun showAddress(address: Address?) {
        selectedAddress = address
        if (address != null) {
            binding.addressGroup.visibility = View.VISIBLE
            binding.detailGroup.visibility = View.GONE
            binding.remarkText.text = address.receiver
            binding.dateText.text = address.phone
            binding.subtitleText.text = address.address
            if (address.defaultAddress) {
                binding.priceText.visibility = View.VISIBLE
            } else {
                binding.priceText.visibility = View.GONE
            }
        } else {
            binding.addressGroup.visibility = View.GONE
            binding.detailGroup.visibility = View.VISIBLE
        }
    }

    /**
     * On RESULT_OK, the current selection is refreshed by matching its addressId in the app-wide
     * addressList. For example, with id 7 selected, a list containing id 7 shows the fresh copy. A
     * list without 7, an empty list or no selection all reload the order, which then shows its
     * addressVO.
     */
    private fun onAddressResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            if (selectedAddress != null) {
                val addressList = LearnApplication.instance.viewModel.addressList
                if (addressList.isNotEmpty()) {
                    val newAddress =
                        addressList.find { it.addressId == selectedAddress!!.addressId }
                    // Assigned before the null check so that a removed address does not stay
                    // selected while the order reloads.
                    selectedAddress = newAddress
                    if (newAddress != null) {
                        showAddress(newAddress)
                    } else {
                        loadData()
                    }
                } else {
                    loadData()
                }
            } else {
                loadData()
            }
        } else if (result.resultCode == 100) {
            // Result code 100 carries a chosen address
            val address = result.data?.getParcelableExtra<Address>("address")
            // A missing extra, or any other result code, keeps the current selection.
            if (address != null) {
                showAddress(address)
            }
        }
    }

    override fun initData() {
        // registerForActivityResult must be called before the activity reaches STARTED, so
        // initData has to run during creation.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onAddressResult(result)
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@ConfirmOrderActivity.finish()
            }
        })

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener{
            finish()
        }

        binding.line2.setOnDebouncedClickListener{
            if (::resultLauncher.isInitialized) {
                AddAddressActivity.launch(this, resultLauncher)
            }
        }

        binding.line3.setOnDebouncedClickListener{
            AddressManagerActivity.launch(this, resultLauncher)
        }

        // Each successful order emission rebinds the submit listener, so the button always uses
        // the newest order's orderNo and point values.
        lifecycleScope.launch {
            viewModel.orderFlow.flowWithLifecycle(lifecycle).collect { bean ->
                if (bean.isSuccess) {
                    bean.body?.data?.let { order ->
                        binding.nameText.text = order.productVO.productName
                        binding.addressText.text = order.productVO.points.toString()
                        binding.phoneText.text = order.productVO.points.toString()
                        Glide.with(this@ConfirmOrderActivity)
                            .asBitmap()
                            .load(order.productVO.productPic)
                            .into(binding.avatarImage)
                        showAddress(order.addressVO)
                        binding.submitButton.setOnDebouncedClickListener{
                            if (selectedAddress != null) {
                                // Equal totals are allowed. For example, 300 points against a cost
                                // of 300 exchanges, while 200 against 300 shows point_not_enough.
                                if (order.productVO.userPoints >= order.productVO.points) {
                                    viewModel.exchangePoints(
                                        PointExchangeBody(
                                            selectedAddress!!.addressId,
                                            order.orderNo,
                                            order.productVO.productId
                                        )
                                    )
                                } else {
                                    ToastUtils.showResToast(AppResourceIds.Strings.point_not_enough)
                                }
                            } else {
                                ToastUtils.showResToast(AppResourceIds.Strings.choose_address)
                            }
                        }

                    }
                }
            }
        }

        lifecycleScope.launch {
            // A transport failure shows nothing here. A body with success false shows its msg only
            // when that message is non-empty.
            viewModel.exchangeFlow.flowWithLifecycle(lifecycle).collect { bean ->
                if (bean.isSuccess) {
                    bean.body?.let {
                        if (it.success) {
                            ExchangeSuccessActivity.launch(this@ConfirmOrderActivity)
                            // The result is set before finish so that the launcher registered by
                            // the caller receives RESULT_OK.
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            it.msg?.let { msg ->
                                if (msg.isNotEmpty()) {
                                    ToastUtils.showToast(msg)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun loadData() {
        // The default of -1 from a missing extra means no request is made and the screen stays
        // unfilled.
        if (productId > 0) {
            viewModel.loadOrder(productId)
        }
    }

    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.activity_confirm_order

}
