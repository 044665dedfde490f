/*
 * Single shared instance for a presence change success with a result code that needs no follow-up.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

/**
 * Does nothing.
 */
object ProcessChangePresenceSuccessWithResultCodeNoOp : () -> Unit
{
    override fun invoke() {
    }
}
