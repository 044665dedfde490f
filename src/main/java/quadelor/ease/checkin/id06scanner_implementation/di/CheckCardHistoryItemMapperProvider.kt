/*
 * Builds the check-card history item mapper for Kodein; its only dependency, the ResourceProvider,
 * comes from the container.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.paging.CheckCardHistoryItemViewModelMapper

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal val CheckCardHistoryItemMapperProvider: NoArgBindingDI<Any>.() -> CheckCardHistoryItemViewModelMapper = {
    CheckCardHistoryItemViewModelMapper(
        instance<ResourceProvider>()
    )
}
