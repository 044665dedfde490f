/*
 * A shared stateless callback for places that require a () -> Unit action.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

internal object ID06CardIsNotValidWarningAction : () -> Unit {
    // Intentionally does nothing.
    override fun invoke() {
    }
}
