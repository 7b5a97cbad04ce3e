/*
 * Adds a second ViewModel, scoped to the host activity, so that fragments of one activity share
 * the same instance.
 */
package com.dravetia.learn.common.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class SimpleBaseFragment<V : ViewDataBinding, M : ViewModel, AVM : ViewModel>(
    vmClass: Class<M>,
    avmClass: Class<AVM>
) : BaseFragment<V, M>(vmClass), IBasePage {

    // Shared with the host activity, created on first access
    val activityViewModel : AVM by lazy {
        // requireActivity throws if the fragment is not attached, so read this only after attach.
        ViewModelProvider(requireActivity()).get(avmClass)
    }
}
