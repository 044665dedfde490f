/*
 * Single shared instance for callers that expect a () -> Unit but show no check-in confirmation.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

/**
 * Does nothing.
 */
object ShowConfirmCheckInMessageNoOp : () -> Unit
{
    override fun invoke() {
    }
}
