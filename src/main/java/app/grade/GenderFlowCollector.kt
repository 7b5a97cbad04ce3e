/*
 * Handles the result of the gender submission. A missing body or an unsuccessful result is
 * silently ignored. On success it moves from the gender screen to the birthday screen and records
 * `gender.value` in `LearnApplication` and in preferences under "gender". The value is read from
 * the fragment when the result arrives, not from the request.
 */
package app.grade

import androidx.navigation.fragment.NavHostFragment
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import app.common.PreferencesUtil
import kotlinx.coroutines.flow.FlowCollector

class GenderFlowCollector(private val fragment: GenderFragment) :
    FlowCollector<AppBaseBean<BaseBean<Any>>> {
    override suspend fun emit(value: AppBaseBean<BaseBean<Any>>) {
        handleResult(value)
    }

    private suspend fun handleResult(result: AppBaseBean<BaseBean<Any>>) {
        val body = result.body ?: return
        if (body.success) {
            // Keep the saved gender in memory and in preferences.
            with(fragment) {
                // Calling `navigate` with an action that the current destination lacks throws. The
                // destination check below keeps a late or repeated success from crashing after the
                // screen has already moved on.
                val navController = NavHostFragment.findNavController(fragment)
                // Goes on to the birthday only while this screen is still the current one.
                if (navController.currentDestination?.id == R.id.gender_fragment) {
                    navController.navigate(R.id.action_gender_to_birthday)
                }
                    LearnApplication.setGender(gender.value)
                    PreferencesUtil.putInt("gender", gender.value)
            }
        }
    }
}
