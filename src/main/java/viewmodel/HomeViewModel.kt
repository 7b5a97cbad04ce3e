package viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.api.HomeApi
import app.api3.GradeApi
import app.api3.GradeInfoApi
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.request.GradeBody
import com.dravetia.learn.common.model.response.Advertisement
import com.dravetia.learn.common.model.response.GradeWrapper
import com.dravetia.learn.common.model.response.HomeData
import com.dravetia.learn.common.model.ui.UiMultiItem
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Home screen (HomeActivity, and the old HomeFragment): home data, ads, the grade list for the
 * grade popup and the grade/semester change. Each request reports on its own flow; the flows keep
 * nothing, so collect them before the first request.
 */
class HomeViewModel : ViewModel() {

    private val homeApi by lazy { HomeApi() }
    private val gradeInfoApi by lazy { GradeInfoApi() }
    private val gradeApi by lazy { GradeApi() }

    private val homeDataFlow = MutableSharedFlow<AppBaseBean<BaseBean<HomeData>>>()
    private val gradeFlow = MutableSharedFlow<AppBaseBean<BaseBean<GradeWrapper>>>()
    private val resultFlow = MutableSharedFlow<AppBaseBean<BaseBean<Any>>>()
    private val adFlow = MutableSharedFlow<AppBaseBean<BaseBean<List<Advertisement>>>>()

    /**
     * The last home data; the layout binds the nickname and points to it.
     */
    val data = ObservableField<HomeData>()

    /**
     * Rows of the grade popup, rebuilt by GradeCollector each time the list arrives.
     */
    val gradeItems: MutableList<UiMultiItem> = mutableListOf()

    fun homeData() = homeDataFlow

    fun grades() = gradeFlow

    /**
     * Answers that carry no data: the grade/semester change (home/setGradeAndTerm). Home only
     * reads them.
     */
    fun signInResult() = resultFlow

    fun advertisements() = adFlow

    fun fetchHomeData() {
        homeApi.fetchHomeData(homeDataFlow)
    }

    fun fetchAds() {
        homeApi.fetchAdvertisements(adFlow)
    }

    fun requestGradeList() {
        gradeInfoApi.fetchGradeInfo(gradeFlow)
    }

    fun updateGrade(body: GradeBody) {
        gradeApi.submitGrade(body, resultFlow)
    }
}
