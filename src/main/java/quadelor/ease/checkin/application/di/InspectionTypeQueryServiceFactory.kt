/*
 * Creates a new InspectionTypeQueryService on every call, ignoring the binding since the service
 * is built with no arguments.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionTypeQueryService
import org.kodein.di.bindings.NoArgBindingDI

internal object InspectionTypeQueryServiceFactory :
    (NoArgBindingDI<out Any>) -> InspectionTypeQueryService {
    override fun invoke(
        binding: NoArgBindingDI<out Any>
    ): InspectionTypeQueryService =
        InspectionTypeQueryService()
}
