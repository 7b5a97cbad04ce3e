package navigation

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * Wires an activity to the NavHostFragment its layout holds (the graph comes from the layout's
 * app:navGraph).
 */
object NavSetup {

    /**
     * Makes the host in the container hostId the activity's primary navigation fragment, so the
     * back key pops the host's stack before it closes the activity, and returns the host's
     * controller.
     */
    fun setup(activity: FragmentActivity, @IdRes hostId: Int): NavController {
        val host = activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment
        activity.supportFragmentManager.beginTransaction()
            .setPrimaryNavigationFragment(host)
            .commit()
        return host.navController
    }
}
