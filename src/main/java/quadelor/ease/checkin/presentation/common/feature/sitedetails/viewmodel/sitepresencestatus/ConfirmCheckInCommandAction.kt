/*
 * Exposes the view model's check-in confirmation as a plain () -> Unit callback.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

internal class ConfirmCheckInCommandAction(private val viewModel: SitePresenceStatusSubViewModel) : () -> Unit {
    override fun invoke() = viewModel.doConfirmCheckInCommand()
}
