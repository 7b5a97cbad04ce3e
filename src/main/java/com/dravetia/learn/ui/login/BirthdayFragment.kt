/*
 * Lets the user pick a birthday, submits it through the view model and moves on once the result
 * reports success. The picker listener keeps the chosen date as a string in a field. The confirm
 * button submits that field, or shows a toast while it is still empty. Results are collected from
 * the view model's flow only while the lifecycle is at least started. A successful result
 * navigates forward and saves the date to the application and to SpStore.
 */
package com.dravetia.learn.ui.login

import android.util.Log
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseBean
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.request.BirthdayBody
import databinding.FragmentBirthdayBinding
import datepicker.OnDateSelectedListener
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import utils.SpStore
import utils.ToastUtils
import utils.clickDebounce
import utils.twoDigits
import viewmodel.BirthdayViewModel
import java.util.Date

class BirthdayFragment :
    BaseFragment<FragmentBirthdayBinding, BirthdayViewModel>(BirthdayViewModel::class.java) {

    companion object {
        private const val TAG = "BirthdayFragment"
    }

    /**
     * Empty until a date is picked; the confirm button relies on that to block submission.
     */
    private var birthday = ""

    override fun getLayoutId() = R.layout.fragment_birthday

    override fun loadData() {
    }

    override fun initData() {
        binding.birthdayBack.clickDebounce {
            findNavController().y0()
        }
        binding.birthdayPicker.setOnDateSelectedListener(object : OnDateSelectedListener {
            override fun onDateSelected(year: Int, month: Int, dayOfMonth: Int, date: Date) {
                val y = year
                val m = twoDigits(month)
                val d = twoDigits(dayOfMonth)
                // Joins the year with the formatted month and day, separated by hyphens.
                birthday = "$y-$m-$d"
                Log.d(TAG, birthday)
            }
        })
        lifecycleScope.launch {
            viewModel.result()
                .flowWithLifecycle(lifecycle)
                .collect(BirthdayResultCollector(this@BirthdayFragment))
        }
        binding.birthdayConfirm.clickDebounce {
            if (birthday.isNotEmpty()) {
                submitBirthday()
            } else {
                ToastUtils.show(R.string.birthday_setting)
            }
        }
    }

    private class BirthdayResultCollector(private val fragment: BirthdayFragment) :
        FlowCollector<AppBaseBean<BaseBean<Any>>?> {
        /**
         * A null result, or one with no body, is ignored.
         */
        override suspend fun emit(value: AppBaseBean<BaseBean<Any>>?) {
            handleResult(value)
        }

        private suspend fun handleResult(bean: AppBaseBean<BaseBean<Any>>?) {
            bean?.body?.let {
                if (it.success) { // 成功时跳转
                    fragment.findNavController().run {
                        // Navigate only while this fragment is still the current destination.
                        val currentDestination = currentDestination
                        // Without this check, a success result that arrives after this fragment
                        // has been left would try the action from another destination, which the
                        // navigation library rejects with an exception.
                        if (currentDestination?.id == R.id.birthday_fragment) {
                            navigate(BirthdayDirections.toNext())
                        }
                    }
                    // Saves the birthday field as it is at this moment into both the application
                    // and SpStore under "birthday".
                    LearnApplication.setBirthday(fragment.birthday)
                    SpStore.put("birthday", fragment.birthday)
                }
            }
        }
    }

    private fun submitBirthday() {
        viewModel.submit(BirthdayBody(birthday = birthday))
    }
}
