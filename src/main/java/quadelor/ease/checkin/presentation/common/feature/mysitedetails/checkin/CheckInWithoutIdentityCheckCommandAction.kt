/*
 * Exposes the view model's checkInWithoutIdentityCheckCommand as a plain () -> Unit callback.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

class CheckInWithoutIdentityCheckCommandAction(private val viewModel: MySiteDetailsCheckinViewModel<*>) : () -> Unit
{
    override fun invoke() {
        viewModel.checkInWithoutIdentityCheckCommand()
    }
}
