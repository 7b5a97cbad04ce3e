/*
 * Shows one product's details, fetched by id, and lets the user exchange points for it through
 * ConfirmOrderActivity. The id comes from the intent extra set by start. loadData asks
 * GoodsViewModel2 for the product, and GoodCollector fills the views from productFlow. When the
 * order screen returns RESULT_OK, the product is fetched again so the point and sales figures
 * refresh.
 */
package com.dravetia.learn.ui.mine

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityGoodBinding
import app.feature.GoodsViewModel2
import com.bumptech.glide.Glide
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.response.Good
import com.dravetia.learn.ui.common.PhotoActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Activity for goods detail
 */
class GoodActivity : BaseActivity<ActivityGoodBinding, GoodsViewModel2>(GoodsViewModel2::class.java) {
    companion object {
        /**
         * Opens the details only for a logged-in user. Otherwise the application's directLogin is
         * called with the caller, and no detail screen starts.
         */
        fun start(activity: AppCompatActivity, productId: Long) {
            if (LearnApplication.getInstance().isLogged()) {
                val intent = Intent(activity, GoodActivity::class.java)
                intent.putExtra("productId", productId)
                activity.startActivity(intent)
            } else {
                LearnApplication.getInstance().directLogin(activity)
            }
        }
    }

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * product that is to view detail
     */
    private val productId by lazy {
        // Read once, on first use. A missing extra gives -1, which loadData and the buy button
        // both treat as no product.
        intent.getLongExtra("productId", -1L)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_good
    }

    override fun loadData() {
        // Ids of zero or below skip the fetch entirely.
        if (productId > 0) {
            viewModel.fetchProduct(productId)
        }
    }

    override fun initData() {
        // A RESULT_OK from the launched screen re-runs loadData, while any other result leaves the
        // shown product unchanged.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                loadData()
            }
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            finish()
        }

        lifecycleScope.launch {
            viewModel.productFlow.flowWithLifecycle(lifecycle).collect(GoodCollector(this@GoodActivity))
        }

        binding.buyButton.setOnDebouncedClickListener {
            // The isInitialized check guards the lateinit launcher, because reading it before
            // assignment would throw.
            if (productId > 0 && ::resultLauncher.isInitialized) {
                ConfirmOrderActivity.start(this, productId, resultLauncher)
            }
        }
    }

    /**
     * Turns each product reply into view state, and holds the activity to reach its binding,
     * resources and Glide.
     */
    class GoodCollector(private val activity : GoodActivity) : FlowCollector<AppBaseBean<BaseBean<Good>>>{
        override suspend fun emit(value: AppBaseBean<BaseBean<Good>>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: AppBaseBean<BaseBean<Good>>) {
            // An unsuccessful reply, or a successful one without data, leaves every view
            // unchanged.
            if (response.isSuccess) {
                response.body?.data?.let {
                    activity.binding.descText.text = it.productName
                    activity.binding.priceText.text = it.points.toString()
                    activity.binding.titleText.text = activity.resources.getString(R.string.sales_x, it.saleNum)
                    // Exchange is allowed only when the user's points cover the price. For
                    // example, 120 points against a price of 100 enables it, 100 against 100 also
                    // enables it, and 80 against 100 disables it with the not-enough text.
                    if (it.userPoints >= it.points) {
                        activity.binding.buyButton.isEnabled = true
                        activity.binding.buyButton.text = activity.resources.getString(R.string.exchange)
                    } else {
                        activity.binding.buyButton.isEnabled = false
                        activity.binding.buyButton.text = activity.resources.getString(R.string.point_not_enough)
                    }

                    // A URL ending in .gif loads as an animated GIF and anything else as a bitmap.
                    // A null picture leaves the image view as it was.
                    it.productPic?.let { url ->
                        if (url.endsWith(".gif")) {
                            Glide.with(activity)
                                .asGif()
                                .load(url)
                                .into(activity.binding.thumbImage)
                        } else {
                            Glide.with(activity)
                                .asBitmap()
                                .load(url)
                                .into(activity.binding.thumbImage)
                        }

                    }

                    it.productDetailPic?.let { url ->
                        if (url.endsWith(".gif")) {
                            Glide.with(activity)
                                .asGif()
                                .load(url)
                                .into(activity.binding.coverImage)
                        } else {
                            Glide.with(activity)
                                .asBitmap()
                                .load(url)
                                .into(activity.binding.coverImage)
                        }
                    }

                    // These listeners are set again on every reply and open the full-size photo.
                    // Each one captures its reply's product, so a later reply replaces it with its
                    // own URLs.
                    activity.binding.thumbImage.setOnDebouncedClickListener { _ ->
                        it.productPic?.let { photo ->
                            PhotoActivity.start(activity, photo)
                        }
                    }

                    activity.binding.coverImage.setOnDebouncedClickListener { _ ->
                        it.productDetailPic?.let { photo ->
                            PhotoActivity.start(activity, photo)
                        }
                    }
                }
            }

        }

    }
}
