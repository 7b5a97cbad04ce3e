/*
 * Collects a postal code, a phone number and a detail address, and posts them with a default flag
 * through the view model when Save is tapped. Each of the three fields has a watcher that shows
 * its clear button while the field has text and then rechecks whether Save may be enabled. The
 * phone watcher also regroups digits as the user types. The submit result comes back on
 * addressResult and goes to AddressResultCollector, which closes the screen with RESULT_OK on
 * success.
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
import app.databinding.AddAddressBinding
import app.feature.AddressViewModel
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.request.AddressBody
import kotlinx.coroutines.launch

class AddAddressActivity : BaseActivity<AddAddressBinding, AddressViewModel>(
    AddressViewModel::class.java
) {
    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.activity_add_address

    override fun initData() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@AddAddressActivity.finish()
            }
        })

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            finish()
        }

        // flowWithLifecycle stops collecting when the activity drops below STARTED and resumes on
        // return, so results are not handled while the screen is in the background.
        lifecycleScope.launch {
            viewModel.addressResult
                .flowWithLifecycle(lifecycle)
                .collect(AddressResultCollector(this@AddAddressActivity))
        }

        binding.lineSix.setOnDebouncedClickListener {
            binding.zipEdit.text.clear()
        }
        binding.zipEdit.addTextChangedListener( object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // When the Editable is null the clear button is hidden but refreshSaveState is not
            // called, so Save keeps its previous state.
            override fun afterTextChanged(p0: Editable?) {
                if(p0!=null){
                    if (p0.isNotEmpty()) {
                        binding.lineSix.visibility = View.VISIBLE
                    } else {
                        binding.lineSix.visibility = View.GONE
                    }
                    refreshSaveState()
                }else{
                    binding.lineSix.visibility=View.GONE
                }
            }

        })

        // This button empties the phone field, nameEdit.
        binding.lineFour.setOnDebouncedClickListener {
            binding.nameEdit.text.clear()
        }
        // Groups the phone number digits as 3-4-4, separated by spaces
        binding.nameEdit.addTextChangedListener( object : TextWatcher{
            // Set while afterTextChanged rewrites the field, because setText fires this watcher
            // again and that nested call must return at once.
            private var isFormatting = false
            private var previousLength = 0
            // Index of a single space removed by the pending edit, or -1
            private var deletedSpaceAt = -1

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousLength = s?.length ?: 0
                // Only a one-character deletion of a space is recorded, such as a backspace just
                // after a group gap; pastes and multi-character edits leave -1.
                deletedSpaceAt = if (s != null && count == 1 && after == 0 && s[start] == ' ') start else -1
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (isFormatting || s == null) return
                isFormatting = true
                // Only spaces are stripped; any other character is kept and counts toward the
                // length. Deleting a space also deletes the character before it.
                val removedAt = if (deletedSpaceAt > 0) deletedSpaceAt - 1 else -1
                var text = s.toString()
                // Example: in "138 1234" with the cursor after the space, backspace removes the
                // space at 3, so removedAt is 2 and "1381234" becomes "131234", formatted as "131
                // 234" with the cursor at 2.
                if (removedAt >= 0) text = text.removeRange(removedAt, removedAt + 1)
                val digitsOnly = text.replace(" ", "")
                val formatted = buildString {
                    for (i in digitsOnly.indices) {
                        append(digitsOnly[i])
                        // A space follows the third and seventh characters only when more follow,
                        // so "138" gets no trailing space and anything past eleven digits joins
                        // the last group.
                        if ((i == 2 || i == 6) && i != digitsOnly.lastIndex) {
                            append(" ")
                        }
                    }
                }
                // Skipping setText when the text is already grouped keeps the cursor where it is
                // and avoids firing the watchers again.
                if (formatted != s.toString()) {
                    val cursorPos = binding.nameEdit.selectionStart
                    binding.nameEdit.setText(formatted)
                    // The cursor moves by the number of spaces added or removed: typing a fourth
                    // digit with the cursor at 4 gives "138 1" and cursor 5. The bounds keep it
                    // within the text. After a deleted space the cursor stands where the removed
                    // character was.
                    val newPos = if (removedAt >= 0) removedAt else (cursorPos + (formatted.length - s.length))
                        .coerceIn(0, formatted.length)
                    binding.nameEdit.setSelection(newPos)
                }
                isFormatting = false
                if (s.isNotEmpty()) {
                    binding.lineFour.visibility = View.VISIBLE
                } else {
                    binding.lineFour.visibility = View.GONE
                }
                refreshSaveState()
            }

        })

        binding.lineOne.setOnDebouncedClickListener {
            binding.detailEdit.text.clear()
        }
        binding.detailEdit.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if(p0!=null){
                    if (p0.isNotEmpty()) {
                        binding.lineOne.visibility = View.VISIBLE
                    } else {
                        binding.lineOne.visibility = View.GONE
                    }
                    refreshSaveState()
                }else{
                    binding.lineOne.visibility=View.GONE
                }
            }

        })

        binding.saveButton.setOnDebouncedClickListener {
            // The switch is sent as 1 when on and 0 when off.
            val isDefault = if (binding.defaultSwitch.isChecked) 1 else 0
            // Spaces are stripped from the phone number, so "138 1234 5678" is sent as
            // "13812345678"; the other fields are sent as typed.
            viewModel.submitAddress(
                AddressBody(binding.zipEdit.text.toString(),
                binding.nameEdit.text.toString().replace(" ",""),binding.detailEdit.text.toString(),isDefault)
            )
        }
    }

    override fun loadData() {
    }

    private fun refreshSaveState() {
        // Save needs a postal code, a phone field exactly 13 characters long (eleven digits
        // grouped 3-4-4 plus two spaces) and a detail address.
        binding.saveButton.isEnabled = binding.zipEdit.text.isNotEmpty()
                && binding.nameEdit.text.length == 13
                && binding.detailEdit.text.isNotEmpty()
    }

    companion object {
        /**
         * Opens the screen through the caller's result launcher when a user is logged in, so the
         * caller receives RESULT_OK after a save; otherwise it calls directLogin and this screen
         * is not opened.
         */
        fun launch(activity: AppCompatActivity, resultLauncher: ActivityResultLauncher<Intent>) {
            if(LearnApplication.getInstance().isLogged){
                resultLauncher.launch(Intent(activity, AddAddressActivity::class.java))
            }else{
                LearnApplication.getInstance().directLogin(activity)
            }
        }
    }
}
