/*
 * Lets the user choose boy or girl with radio buttons, submits the choice through the view model
 * and advances once the result reports success. The selected gender lives in a field that starts
 * as UNKNOWN. While it stays UNKNOWN, the next-step button shows a toast instead of submitting.
 * Results are collected only while the lifecycle is at least started. A success navigates forward
 * and saves the gender's value in the application and in SpStore.
 */
package com.dravetia.learn.ui.login

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseBean
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.Gender
import com.dravetia.learn.common.model.request.GenderBody
import databinding.FragmentGenderBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import utils.SpStore
import utils.ToastUtils
import utils.clickDebounce
import viewmodel.GenderViewModel

class GenderFragment : BaseFragment<FragmentGenderBinding, GenderViewModel>(GenderViewModel::class.java) {

    companion object {
        private const val TAG = "GenderFragment"
    }

    private var gender = Gender.UNKNOWN

    override fun getLayoutId() = R.layout.fragment_gender

    override fun loadData() {
    }

    override fun initData() {
        // The back button only consumes the click; nothing else happens.
        binding.genderBack.clickDebounce { }
        binding.genderRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            selectGender(checkedId)
        }
        binding.genderNextStep.clickDebounce {
            if (gender == Gender.UNKNOWN) {
                ToastUtils.show(R.string.gender_setting)
            } else {
                submitGender()
            }
        }
        lifecycleScope.launch {
            viewModel.result()
                .flowWithLifecycle(lifecycle)
                .collect(GenderResultCollector(this@GenderFragment))
        }
    }

    private class GenderResultCollector(private val fragment: GenderFragment) : FlowCollector<AppBaseBean<BaseBean<Any>>> {
        override suspend fun emit(value: AppBaseBean<BaseBean<Any>>) {
            handleResult(value)
        }

        private suspend fun handleResult(bean: AppBaseBean<BaseBean<Any>>) {
            // Results without a body are ignored. Unlike the birthday collector, this one takes a
            // non-null result type.
            bean.body?.let {
                if (it.success) {
                    fragment.findNavController().run {
                        // Navigate only while this fragment is still the current destination.
                        val currentDestination = currentDestination
                        // Guards against navigating twice when another success result arrives
                        // after this fragment has already been left.
                        if (currentDestination?.id == R.id.gender_fragment) {
                            navigate(GenderDirections.toNext())
                        }
                    }
                    LearnApplication.setGender(fragment.gender.value)
                    SpStore.put("gender", fragment.gender.value)
                }
            }
        }
    }

    private fun selectGender(checkedId: Int) {
        // Any id other than the two buttons resets the choice to UNKNOWN, for example the -1 that
        // a cleared RadioGroup reports.
        gender = when (checkedId) {
            R.id.gender_boy -> Gender.BOY
            R.id.gender_girl -> Gender.GIRL
            else -> Gender.UNKNOWN
        }
    }

    private fun submitGender() {
        viewModel.submit(GenderBody(gender = gender.value))
    }
}
