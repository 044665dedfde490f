/*
 * Single shared instance for callers that expect a () -> Unit but show no check-out confirmation.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

/**
 * Does nothing.
 */
object ShowConfirmCheckOutMessageNoOp : () -> Unit
{
    override fun invoke() {
    }
}
