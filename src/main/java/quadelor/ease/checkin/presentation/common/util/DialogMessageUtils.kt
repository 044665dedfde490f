/*
 * Maps failure details to the title and message for an error dialog, and picks the first non-blank
 * message the server sent among the general errors in a list.
 */
package quadelor.ease.checkin.presentation.common.util

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.BaseError
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreinfrastructure.failurehandling.GeneralError
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R

internal class DialogMessageUtils {
    companion object {
        fun getDialogMessage(resources: ResourceProvider, failureDetails: FailureDetails): DialogMessage {
            // Any of these five codes takes precedence over the error type and gives an untitled
            // internal-server-error message. For example, a CONNECTIVITY_ISSUE failure that
            // contains E00052001 still gets that message, not the no-internet one.
            return if (failureDetails.containsError("E00051001") ||
                failureDetails.containsError("E00052001") ||
                failureDetails.containsError("E00053001") ||
                failureDetails.containsError("E00054001") ||
                failureDetails.containsError("E01151001")
            ) {
                DialogMessage(
                    null,
                    resources.getString(R.string.GeneralInternalServerErrorMessage)
                )
            } else when (failureDetails.errorType) {

                // Only the two connection error types get a title, and every other type falls
                // through to an untitled default message.
                ErrorType.CONNECTIVITY_ISSUE -> DialogMessage(
                    resources.getString(R.string.ErrorNoInternetTitle),
                    resources.getString(R.string.ErrorNoInternetMessage)
                )
                // An unstable connection has its own title and message, separate from having no
                // internet at all.
                ErrorType.UNSTABLE_CONNECTION_ISSUE -> DialogMessage(
                    resources.getString(R.string.GeneralErrorInternetConnectionProblemTitle),
                    resources.getString(R.string.GeneralErrorInternetConnectionProblemMessage)
                )
                else -> DialogMessage(null, resources.getString(R.string.ErrorDefaultMessage))
            }
        }

        /** The first message the server sent with the errors, or null when it sent none. */
        fun getServerErrorMessage(resources: ResourceProvider, errors: List<BaseError>): String? =
            errors.filterIsInstance<GeneralError>().firstOrNull { it.message.isNotBlank() }?.message
    }
}
