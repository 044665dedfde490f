/*
 * Single shared instance for callers that expect a () -> Unit but report no invalid card error.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

/**
 * Does nothing.
 */
object ShowId06CardIsNotValidErrorNoOp : () -> Unit
{
    override fun invoke() {
    }
}
