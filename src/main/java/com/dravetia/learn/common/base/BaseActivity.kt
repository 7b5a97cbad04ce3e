package com.dravetia.learn.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Sets layoutId as content through data binding, binds viewModel as variable 1, then runs
 * setStatusBarMode, initData and loadData in that order, as BaseFragment does.
 */
abstract class BaseActivity<V : ViewDataBinding, M : ViewModel>(private val vmClass: Class<M>) : AppCompatActivity(), IBasePage {
    lateinit var binding: V

    val viewModel: M by lazy { ViewModelProvider(this).get(vmClass) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeSetContentView()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setVariable(1, viewModel)
        binding.executePendingBindings()
        setStatusBarMode()
        initData()
        loadData()
    }

    private val propertyCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    /** Adds the callback and removes it at onDestroy, so a view model that outlives the activity does not keep it. */
    protected fun Observable.addTrackedCallback(callback: Observable.OnPropertyChangedCallback) {
        addOnPropertyChangedCallback(callback)
        propertyCallbacks.add(this to callback)
    }

    override fun onDestroy() {
        propertyCallbacks.forEach { (observable, callback) ->
            observable.removeOnPropertyChangedCallback(callback)
        }
        propertyCallbacks.clear()
        super.onDestroy()
    }

    open fun beforeSetContentView() { }

    open fun setStatusBarMode() { }
}
