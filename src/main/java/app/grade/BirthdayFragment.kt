/*
 * Lets the user pick a birthday and submit it. The date picker overwrites the public `birthday`
 * text each time a date is chosen. The confirm button refuses to send while that text is empty,
 * and otherwise wraps it in a `BirthdayBody` for the view model. Results come back on the view
 * model's flow and go to `BirthdayFlowCollector`, which reads `birthday` from this fragment when
 * the result arrives. So the field must still hold the submitted value at that point.
 */
package app.grade

import android.util.Log
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.model.request.BirthdayBody
import app.common.ToastUtils
import app.common.formatTwoDigits
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentBirthdayBinding
import kotlinx.coroutines.launch

class BirthdayFragment :
    BaseFragment<FragmentBirthdayBinding, BirthdayViewModel>(BirthdayViewModel::class.java) {

    companion object {
        private const val TAG = "BirthdayFragment"
    }

    /**
     * Stays empty until the picker reports a date, and the empty value is what blocks submission.
     */
    var birthday = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_birthday
    }

    override fun loadData() {
    }

    override fun initData() {
        binding.btnClose.setOnDebouncedClickListener {
            findNavController().navigateUp()
        }

        // Builds year, then month and day, each passed through `formatTwoDigits`, joined with
        // dashes. The day-of-week style fourth argument is ignored.
        binding.pickerView.setOnDateSelectedListener { year, month, day, _ ->
            birthday = "$year-${formatTwoDigits(month)}-${formatTwoDigits(day)}"
            Log.d(TAG, birthday)
        }

        // `flowWithLifecycle` with its default STARTED state pauses collection while the fragment
        // is stopped and resumes it on return.
        lifecycleScope.launch {
            viewModel.flow.flowWithLifecycle(lifecycle).collect(BirthdayFlowCollector(this@BirthdayFragment))
        }
        binding.btnSure.setOnDebouncedClickListener {
            if (birthday.isNullOrEmpty()) {
                ToastUtils.showResToast(R.string.birthday_setting)
            } else submitBirthday()
        }
    }

    /**
     * Sends the text exactly as the picker produced it, with no further parsing or checks.
     */
    private fun submitBirthday() {
        val params = BirthdayBody(birthday)
        viewModel.submitBirthday(params)
    }
}
