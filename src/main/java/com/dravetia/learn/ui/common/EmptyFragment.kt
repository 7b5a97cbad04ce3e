/*
 * Shows a repeating loading animation from the asset loading_black.pag. It plays only while the
 * fragment is resumed, stops on pause, and fetches no data.
 */
package com.dravetia.learn.ui.common

import app.databinding.FragmentEmptyBinding
import app.judge.BlankViewModel
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseFragment
import org.libpag.PAGFile

open class EmptyFragment : BaseFragment<FragmentEmptyBinding, BlankViewModel>(
    BlankViewModel::class.java,
) {

    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.fragment_empty

    override fun loadData() {
    }

    /**
     * The composition is set only while an activity is attached, since its assets supply the file.
     */
    override fun initData() {
        // 加载PAG文件
        activity?.let { ctx ->
            // 使用 assets 目录的加载方法
            val loadingPag = PAGFile.Load(ctx.assets, "loading_black.pag")
            binding.animationView.setComposition(loadingPag)
            // A repeat count of 0 makes the PAG view loop without end.
            binding.animationView.setRepeatCount(0)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.animationView.stop()
    }

    override fun onResume() {
        super.onResume()
        binding.animationView.play()
    }
}
