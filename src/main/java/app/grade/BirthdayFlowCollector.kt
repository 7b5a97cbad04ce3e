package app.grade

import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import app.common.PreferencesUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * Saves the birthday only when the response body reports success. Any other result leaves stored
 * values unchanged.
 */
class BirthdayFlowCollector(private val fragment: BirthdayFragment) :
    FlowCollector<AppBaseBean<BaseBean<Any>>?> {
    override suspend fun emit(value: AppBaseBean<BaseBean<Any>>?) {
        handleResult(value)
    }

    private suspend fun handleResult(result: AppBaseBean<BaseBean<Any>>?) {
        // A null result or a null body is skipped and nothing is stored.
        val body = result?.body ?: return
        if (body.success) {
            // Keep the saved birthday in memory and in preferences.
            with(fragment) {
                val navController = findNavController()
                // Goes on to the grade only while this screen is still the current one.
                if (navController.currentDestination?.id == R.id.birthday_fragment) {
                    navController.navigate(R.id.action_birthday_to_grade)
                }
                // Reads the fragment's birthday when the result arrives, not a copy taken at
                // submit.
                LearnApplication.setBirthday(birthday)
                PreferencesUtil.putString("birthday", birthday)
            }
        }
    }
}
