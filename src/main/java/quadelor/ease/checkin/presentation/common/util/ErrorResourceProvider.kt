/*
 * Supplies the image and text for a failure-state view from an error type. Connectivity problems
 * get the no-connection drawable and a two-part message, and every other type gets the generic
 * failure image and message.
 */
package quadelor.ease.checkin.presentation.common.util

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

class ErrorResourceProvider(private val resources: ResourceProvider) : IErrorResourceProvider {

    override fun getDrawable(errorType: ErrorType): Int {
        return when (errorType) {
            ErrorType.CONNECTIVITY_ISSUE -> R.drawable.search_no_connection
            else -> R.drawable.failure_state_image
        }
    }

    override fun getMessage(errorType: ErrorType): String {
        return when (errorType) {
            // The two strings are joined by a newline plus a space, so the second line starts one
            // space in.
            ErrorType.CONNECTIVITY_ISSUE -> resources.getString(R.string.NoConnection) + "\n " +
                    resources.getString(R.string.CheckConnectionAndTryAgain)
            else -> resources.getString(R.string.GeneralFailureStateErrorMessage)
        }
    }
}
