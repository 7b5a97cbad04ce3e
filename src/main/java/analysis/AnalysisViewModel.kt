package analysis

import androidx.lifecycle.ViewModel
import app.practice.api.AnalysisApi
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.test.response.AnalysisData
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Loads the analysis of one finished set of exercises (doWayId of the way doWay); the answer
 * comes back on flow, which replays nothing, so AnalysisActivity collects before loading.
 */
class AnalysisViewModel : ViewModel() {

    val flow = MutableSharedFlow<AppBaseBean<BaseBean<AnalysisData>>>()

    private val repository by lazy { AnalysisApi() }

    fun loadAnalysis(doWayId: Int, doWay: Int) {
        repository.fetchAnalysis(doWayId, doWay, flow)
    }
}
