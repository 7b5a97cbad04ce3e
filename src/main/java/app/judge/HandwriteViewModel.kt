/*
 * Submits a handwriting answer through a lazily created HandwriteApi and hands it the flow that
 * observers collect; doHandwrite runs the call on the main dispatcher inside viewModelScope, so it
 * is cancelled when the view model is cleared.
 */
package app.judge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.practice.api.HandwriteApi
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.test.request.DoHandwriteBody
import com.dravetia.learn.common.model.test.response.DoHandwriteData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class HandwriteViewModel : ViewModel() {

    private val _repository by lazy {
        HandwriteApi()
    }

    /**
     * Created with no replay or buffer, so a late collector misses earlier results and emit waits
     * until current collectors take the value.
     */
    val flow: MutableSharedFlow<AppBaseBean<BaseBean<DoHandwriteData>>> = MutableSharedFlow()

    fun doHandwrite(body: DoHandwriteBody) {
        viewModelScope.launch(Dispatchers.Main) {
            _repository.submitHandwrite(body, flow)
        }
    }
}
