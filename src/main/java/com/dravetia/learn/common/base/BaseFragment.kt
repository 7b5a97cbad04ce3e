/*
 * Inflates a data-bound layout for a fragment and gives it a fragment-scoped view model. Once the
 * view exists, it runs the page hooks setStatusBarMode, initData and loadData in that order.
 */
package com.dravetia.learn.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseFragment<V : ViewDataBinding, M : ViewModel>(private val vmClass : Class<M>): Fragment(),IBasePage  {
    lateinit var binding: V

    val viewModel: M by lazy { ViewModelProvider(this).get(vmClass) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 绑定布局变量 id 1 为 viewModel
        binding.setVariable(1, viewModel)
        // Flushing the bindings here lets the view show the view model's values before initData
        // and loadData run.
        binding.executePendingBindings()
        setStatusBarMode()
        initData()
        loadData()
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun setStatusBarMode() { }
}
