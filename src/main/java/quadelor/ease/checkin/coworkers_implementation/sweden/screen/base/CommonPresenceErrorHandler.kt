/*
 * Configures a failure handler builder with per-error-ID handlers for a presence change of one
 * coworker at one site. Each registration ties a single error ID string to a handler that acts
 * through the delegate. Most of these handlers show a fixed message, but one asks the delegate for
 * a coworker-specific invalid-card error. Any failure that matches none of the IDs goes to a
 * default that calls the supplied super handler with the captured coworker, site and failure
 * details.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.viewmodel.errorhandling.FailureHandlerBuilder
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

// swedish presence errors

internal class CommonPresenceErrorHandler(
    private val coworker: Coworker<SwedenEmployeeInfo>,
    private val delegate: SwedenChangePresenceCoworkerViewModelDelegate,
    private val site: SwedenSite,
    private val failureDetails: FailureDetails,
    private val superHandler: (Coworker<SwedenEmployeeInfo>, Site, FailureDetails) -> Unit
) : (FailureHandlerBuilder) -> Unit {

    /**
     * The instance captures one failure's details, so it serves that failure only. Invoking it
     * registers handlers and shows nothing by itself.
     */
    override fun invoke(builder: FailureHandlerBuilder) {
        builder.addErrorIDHandler(
            errorIDs = arrayOf("E00510001"),
            handler = CardNumberErrorHandler(coworker, delegate)
        )
        // This handler receives the coworker as well as the delegate, so its error can depend on
        // who failed.
        builder.addErrorIDHandler(
            errorIDs = arrayOf("E00510003"),
            handler = Id06CardNotValidHandler(delegate, coworker)
        )
        builder.addErrorIDHandler(
            errorIDs = arrayOf("E00510004"),
            handler = CardInfoMismatchHandler(delegate)
        )
        builder.addErrorIDHandler(
            errorIDs = arrayOf("E00510007"),
            handler = CardNotExistOnServiceHandler(delegate)
        )
        builder.addErrorIDHandler(
            errorIDs = arrayOf("E00510006"),
            handler = ServiceUnavailableHandler(delegate)
        )
        builder.addErrorIDHandler(
            errorIDs = arrayOf("E00510005"),
            handler = CardRequiredHandler(delegate)
        )
        builder.addErrorIDHandler(
            errorIDs = arrayOf("E00610001"),
            handler = ActiveCardRequiredHandler(delegate)
        )
        // The default wraps superHandler, so unmatched IDs still get the base presence handling.
        builder.default(defaultHandler = DefaultFailureHandler(superHandler, coworker, site, failureDetails))
    }
}
