/*
 * Exposes the view model's check-out confirmation as a plain () -> Unit callback.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

internal class ConfirmCheckOutCommandAction(private val viewModel: SitePresenceStatusSubViewModel) : () -> Unit {
    override fun invoke() = viewModel.doConfirmCheckOutCommand()
}
