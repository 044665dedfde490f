/*
 * Builds a PreviewID06CardViewModel when Kodein calls this object as a no-argument binding
 * function, resolving all twelve constructor dependencies from the container. It asks for the same
 * IID06ScannerMainRouter type as the main view model, so preview navigation uses whatever router
 * is bound there.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.check_card.ICardsApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.id06scanner_implementation.screen.main.IID06ScannerMainRouter
import quadelor.ease.checkin.id06scanner_implementation.screen.preview.PreviewID06CardViewModel

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object PreviewID06CardViewModelProvider :
    (NoArgBindingDI<Any>) -> PreviewID06CardViewModel {

    override fun invoke(bindingDI: NoArgBindingDI<Any>): PreviewID06CardViewModel {
        val kodein: DirectDIAware = bindingDI
        // Seven of these lookups pass no type argument and rely on the constructor's parameter
        // types; a binding missing for any of them only fails at the moment this factory runs, not
        // when the module is declared.
        val previewID06CardViewModel = PreviewID06CardViewModel(
            coroutineDispatchers = kodein.instance<AndroidCoroutineDispatchers>(),
            resources = kodein.instance<ResourceProvider>(),
            router = kodein.instance<IID06ScannerMainRouter>(),
            jobCancellationListenersContainer = kodein.instance(),
            analytics = kodein.instance<IAnalytics>(),
            cardsApplicationService = kodein.instance<ICardsApplicationService>(),
            scanID06CardQueryService = kodein.instance(),
            updateProfileApplicationService = kodein.instance(),
            profileQueryService = kodein.instance(),
            accountQueryService = kodein.instance(),
            employmentService = kodein.instance(),
            countryNameQueryService = kodein.instance()
        )
        return previewID06CardViewModel
    }
}
