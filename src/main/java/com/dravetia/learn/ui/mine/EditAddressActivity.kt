/*
 * Lets the user edit an existing address and submit it through AddressSaveViewModel. It fills the
 * form from the Address passed in the intent, and watchers on the three inputs keep the clear
 * icons and the save button's enabled state current. The phone watcher regroups digits as 3-4-4
 * while the user types. A save builds an AddressBody from the form, writes the same values back
 * into the passed Address, and AddressSaveCollector finishes the screen with RESULT_OK on success.
 * launch() is the entry point and sends users who are not logged in to login instead.
 */
package com.dravetia.learn.ui.mine

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityEditAddressBinding
import app.feature.AddressSaveViewModel
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.request.AddressBody
import com.dravetia.learn.common.model.response.Address
import kotlinx.coroutines.launch

class EditAddressActivity : BaseActivity<ActivityEditAddressBinding, AddressSaveViewModel>(AddressSaveViewModel::class.java) {
    override fun getLayoutId(): Int = R.layout.activity_edit_address

    override fun loadData() {

    }

    // A formatted phone number has 11 digits plus two separating spaces
    private fun updateSaveButton() {
        // All three inputs must be filled, and the phone field must hold exactly the 13 characters
        // of a full formatted number.
        val isEnabled = binding.detailInput.text.isNotEmpty()
                && binding.phoneInput.text.length == 13
                && binding.nameInput.text.isNotEmpty()
        binding.saveButton.isEnabled = isEnabled
    }

    /**
     * Inserts spaces after the third and seventh digit, so "13812345678" becomes "138 1234 5678".
     * The input must have at least 7 characters, or StringBuilder.insert throws.
     */
    fun formatPhone(phone: String): String {
        val sb = StringBuilder(phone)
        sb.insert(3, ' ')
        sb.insert(8, ' ')
        return sb.toString()
    }

    /**
     * Read once on first access; it stays null when the intent carries no "address" extra, and
     * then the form starts empty.
     */
    private val address: Address? by lazy {
        intent.getParcelableExtra("address")
    }

    override fun initData() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            finish()
        }
        address?.let {
            binding.detailInput.setText(it.receiver)
            // Puts the cursor after the prefilled text rather than at its start.
            binding.detailInput.setSelection(it.receiver.length)
            binding.phoneInput.setText(formatPhone(it.phone))
            binding.nameInput.setText(it.address)
            binding.defaultSwitch.isChecked = it.defaultAddress
            // The watchers are attached later in this method, so the button state is computed here
            // explicitly for the prefilled values.
            updateSaveButton()
        }
        lifecycleScope.launch {
            viewModel.saveFlow
                .flowWithLifecycle(lifecycle)
                .collect(AddressSaveCollector(this@EditAddressActivity))
        }
        // The divider views act as clear buttons for the input they belong to, and are shown only
        // while that input has text.
        binding.dividerSix.setOnDebouncedClickListener {
            binding.detailInput.text.clear()
        }
        binding.detailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let { input ->
                    binding.dividerSix.visibility = if (input.isNotEmpty()) View.VISIBLE else View.GONE
                    updateSaveButton()
                } ?: run {
                    binding.dividerSix.visibility = View.GONE
                }
            }
        })
        binding.dividerFour.setOnDebouncedClickListener {
            binding.phoneInput.text.clear()
        }
        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            // setText inside afterTextChanged fires this watcher again; the flag makes that nested
            // call return at once.
            private var isFormatting = false
            private var previousLength = 0
            // Index of a single space removed by the pending edit, or -1
            private var deletedSpaceAt = -1
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousLength = s?.length ?: 0
                // Records a single space removed by backspace, so the deletion can be carried over
                // to the digit in front of it.
                deletedSpaceAt = if (s != null && count == 1 && after == 0 && s[start] == ' ') start else -1
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (isFormatting || s == null) return
                isFormatting = true
                // Regroup the digits as 3-4-4, separated by spaces. Deleting a space also deletes
                // the digit before it.
                var text = s.toString()
                // Backspacing the space at index 3 of "123 4567 8901" leaves "1234567 8901";
                // removedAt is 2, so "3" is dropped too, giving "124 5678 901". A space at index 0
                // is never removed this way.
                val removedAt = if (deletedSpaceAt > 0) deletedSpaceAt - 1 else -1
                if (removedAt >= 0) text = text.removeRange(removedAt, removedAt + 1)
                val digits = text.replace(" ", "")
                val sb = StringBuilder()
                for (i in digits.indices) {
                    sb.append(digits[i])
                    // The last-digit check avoids a trailing space, so "123" stays as it is. The
                    // digit count is not limited here, so a twelfth digit extends the last group.
                    if ((i == 2 || i == 6) && i != digits.length - 1) {
                        sb.append(" ")
                    }
                }
                val formatted = sb.toString()
                // Text that is already in shape is left untouched, which stops the reformatting
                // from looping.
                if (formatted != s.toString()) {
                    val cursor = binding.phoneInput.selectionStart
                    binding.phoneInput.setText(formatted)
                    // The cursor shifts by the length change: typing a 4th digit into "123" at
                    // cursor 4 gives "123 4" and cursor 5. The result is kept within the text. After
                    // a deleted space the cursor stands where the removed digit was.
                    val newCursor = if (removedAt >= 0) removedAt else (cursor + (formatted.length - s.length)).coerceIn(0, formatted.length)
                    binding.phoneInput.setSelection(newCursor)
                }
                isFormatting = false
                // The dividerFour visibility and save button update run on every real edit,
                // whether or not the text was reformatted.
                if (s.isNotEmpty()) {
                    binding.dividerFour.visibility = View.VISIBLE
                } else {
                    binding.dividerFour.visibility = View.GONE
                }
                updateSaveButton()
            }
        })
        binding.dividerOne.setOnDebouncedClickListener {
            binding.nameInput.text.clear()
        }
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let { input ->
                    binding.dividerOne.visibility = if (input.isNotEmpty()) View.VISIBLE else View.GONE
                    updateSaveButton()
                } ?: run {
                    binding.dividerOne.visibility = View.GONE
                }
            }
        })
        binding.saveButton.setOnDebouncedClickListener {
            // Spaces are stripped so only digits are sent, and the switch is sent as 1 or 0.
            // addressId is null when no address was passed.
            val body = AddressBody(
                binding.detailInput.text.toString(),
                binding.phoneInput.text.toString().replace(" ", ""),
                binding.nameInput.text.toString(),
                if (binding.defaultSwitch.isChecked) 1 else 0,
                address?.addressId,
            )
            viewModel.saveAddress(body)
            // The passed Address takes on the submitted values at once, before the save result
            // arrives.
            address?.let {
                it.address = body.address
                it.defaultAddress = binding.defaultSwitch.isChecked
                it.phone = body.phone
                it.receiver = body.receiver
            }
        }
    }

    companion object {
        /**
         * The edit screen opens only for a logged-in user, through resultLauncher so the caller
         * receives RESULT_OK after a successful save.
         */
        fun launch(activity: AppCompatActivity, address: Address, resultLauncher: ActivityResultLauncher<Intent>) {
            if (LearnApplication.instance.isLogged()) {
                val intent = Intent(activity, EditAddressActivity::class.java)
                intent.putExtra("address", address)
                resultLauncher.launch(intent)
            } else {
                LearnApplication.instance.directLogin(activity)
            }
        }

    }

}
