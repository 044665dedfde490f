/*
 * Supplies the check-card history paging factory to the Kodein container. The binding takes the
 * history query service and the presentation mapper from the container and passes both to the
 * factory's constructor.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.feature.check_card.store.ICheckCardHistoryQueryService
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.item.CheckCardHistoryItemPresentationViewModel
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.paging.CheckCardHistoryDataSourceFactory
import quadelor.ease.checkin.presentation.common.mapper.Mapper

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Both generic type arguments must match registered bindings exactly, or resolution fails.
 */
internal val CheckCardHistoryDataSourceFactoryProvider: NoArgBindingDI<Any>.() -> CheckCardHistoryDataSourceFactory = {
    CheckCardHistoryDataSourceFactory(
        instance<ICheckCardHistoryQueryService<CheckCardHistoryItem>>(),
        instance<Mapper<CheckCardHistoryItemPresentationViewModel, CheckCardHistoryItem>>()
    )
}
