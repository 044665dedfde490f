/*
 * Exposes the view model's confirmCheckInCommand as a plain () -> Unit callback.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

class ConfirmCheckInCommandAction(private val viewModel: MySiteDetailsCheckinViewModel<*>) : () -> Unit
{
    override fun invoke() {
        viewModel.confirmCheckInCommand()
    }

}
