package quadelor.ease.checkin.coreui.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Navigation calls assume an activity is attached, so attachActivity must come before them and
 * detachActivity after the activity goes away. Results reach the requester only through the
 * callback given to navigateTo, which defaults to null, and through the requestCode in
 * NavigationParams.
 */
@Suppress("TooManyFunctions")
interface INavigator {

    /**
     * Attach activity to `Navigator` instance so it can handle navigation
     */
    fun attachActivity(activity: FragmentActivity)

    /**
     * Detach activity from `Navigator` instance to avoid errors caused by navigation
     */
    fun detachActivity()

    /**
     * Navigate user to another Screen(Activity or Fragment)
     */
    fun navigateTo(
        navigationParams: NavigationParams,
        callback: ((RequestResult) -> Unit)? = null
    )

    /**
     * Same as navigateTo() but also finish current screen.
     */
    fun navigateAndFinishCurrent(navigationParams: NavigationParams)

    /**
     * Navigate to last screen on top of stack, or finish current if there is no screen.
     */
    fun navigateBack()

    /**
     * Navigate to last screen on top of stack.
     */
    fun navigateBackStack()

    /**
     * Navigate user to last screen, where Screen had requestCode argument
     *
     * @param resultCode - resultCode that will be returned from receiver
     * @param data - data, that will be accessible by receiver
     */
    fun navigateBackWithResult(resultCode: Int, data: Bundle?)

    /**
     * Remove all screens from stack
     */
    fun clearStack()

    /**
     * Execute a command on [BaseScreen]'s lifecycle
     */
    fun executeCommand(command: () -> Unit)
}
