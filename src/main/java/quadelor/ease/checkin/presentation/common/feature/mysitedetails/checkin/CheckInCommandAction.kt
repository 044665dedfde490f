/*
 * Exposes the view model's checkInCommand as a plain () -> Unit callback.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

class CheckInCommandAction(private val viewModel: MySiteDetailsCheckinViewModel<*>) : () -> Unit
{
    override fun invoke() {
        viewModel.checkInCommand()
    }
}
