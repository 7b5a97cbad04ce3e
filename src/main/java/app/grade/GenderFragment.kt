/*
 * Collects a gender choice from a radio group and submits it. Each check change maps the checked
 * button to `gender`. The submit button blocks sending while the value is `UNKNOWN`, and otherwise
 * sends `gender.value` in a `GenderBody`. `GenderFlowCollector` receives the result and reads
 * `gender` back from this fragment, so the field must not change between submit and result.
 */
package app.grade

import android.widget.RadioGroup
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.model.Gender
import com.dravetia.learn.common.model.request.GenderBody
import app.common.ToastUtils
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentGenderBinding
import kotlinx.coroutines.launch

class GenderFragment :
    BaseFragment<FragmentGenderBinding, GenderViewModel>(GenderViewModel::class.java) {

    companion object {
        private const val TAG = "GenderFragment"
    }

    /**
     * `UNKNOWN` also means nothing has been chosen yet, and the submit check relies on that.
     */
    var gender = Gender.UNKNOWN

    override fun getLayoutId(): Int {
        return R.layout.fragment_gender
    }

    override fun loadData() {
    }

    override fun initData() {
        binding.imageView.setOnDebouncedClickListener { }
        // A method reference keeps the mapping in one place so it can be tested on its own.
        binding.genderGroup.setOnCheckedChangeListener(this::onGenderChecked)

        binding.submitButton.setOnDebouncedClickListener {
            if (gender == Gender.UNKNOWN) {
                ToastUtils.showResToast(R.string.gender_setting)
            } else submitGender()
        }
        // This collection is gated by lifecycle just as on the birthday screen. It is started
        // after the listeners, but before any submit can happen.
        lifecycleScope.launch {
            viewModel.flow.flowWithLifecycle(lifecycle).collect(GenderFlowCollector(this@GenderFragment))
        }
    }

    /**
     * Any other id falls back to `UNKNOWN`, which blocks the submit again. That includes the -1
     * that `RadioGroup` reports when the selection is cleared.
     */
    private fun onGenderChecked(group: RadioGroup, checkedId: Int) {
        gender = when (checkedId) {
            R.id.gender_boy -> Gender.BOY
            R.id.gender_girl -> Gender.GIRL
            else -> Gender.UNKNOWN
        }
    }

    /**
     * The same integer sent here is the one the collector later stores on success.
     */
    private fun submitGender() {
        val params = GenderBody(gender.value)
        viewModel.submitGender(params)
    }
}
