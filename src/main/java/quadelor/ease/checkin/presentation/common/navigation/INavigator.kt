/*
 * A navigation contract bound to a FragmentActivity through attachActivity and detachActivity.
 * Screens open from NavigationParams and can report a RequestResult to a callback. Back navigation
 * can carry a result code and a Bundle.
 */
package quadelor.ease.checkin.presentation.common.navigation

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import quadelor.ease.checkin.presentation.common.RequestResult

interface INavigator {

    fun navigateTo(navigationParams: NavigationParams, callback: ((RequestResult) -> Unit)? = null)

    fun navigateAndFinishCurrent(navigationParams: NavigationParams)

    fun navigateBack()

    fun navigateBackWithResult(resultCode: Int, bundle: Bundle)

    fun navigateBackStack()

    fun clearStack()

    fun attachActivity(activity: FragmentActivity)

    fun detachActivity()

    fun executeCommand(command: () -> Unit)

}
