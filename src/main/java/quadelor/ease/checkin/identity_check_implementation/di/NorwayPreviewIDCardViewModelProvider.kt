/*
 * Builds the Norway ID card preview view model inside a Kodein no-argument binding, resolving all
 * six constructor dependencies from the container by their inferred types.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.preview.NorwayPreviewIDCardViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NorwayPreviewIDCardViewModelProvider : (NoArgBindingDI<Any>) -> NorwayPreviewIDCardViewModel {

    override fun invoke(bindingDi: NoArgBindingDI<Any>): NorwayPreviewIDCardViewModel {
        // Unlike the verification-failed view model, this router is resolved without a tag, so the
        // container needs an untagged binding for this screen's router type.
        return NorwayPreviewIDCardViewModel(
            coroutineDispatchers = bindingDi.instance(),
            resources = bindingDi.instance(),
            router = bindingDi.instance(),
            jobCancellationListenersContainer = bindingDi.instance(),
            profileQueryService = bindingDi.instance(),
            idCardApplicationService = bindingDi.instance(),
        )
    }
}
