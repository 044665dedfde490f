/*
 * Supplies the paging library with positional data sources for the card-check history list. Each
 * create() call returns a new CheckCardHistoryPositionalDataSource over the same query service and
 * mapper, so a source built after invalidation reads the service's current data and converts rows
 * the same way.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.check_card.paging

import androidx.paging.DataSource
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.feature.check_card.store.ICheckCardHistoryQueryService
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.item.CheckCardHistoryItemPresentationViewModel
import quadelor.ease.checkin.presentation.common.mapper.Mapper

class CheckCardHistoryDataSourceFactory(
    private val cardHistoryQueryService: ICheckCardHistoryQueryService<CheckCardHistoryItem>,
    private val viewModelMapper: Mapper<CheckCardHistoryItemPresentationViewModel, CheckCardHistoryItem>
): DataSource.Factory<Int, CheckCardHistoryItemPresentationViewModel>() {

    override fun create(): DataSource<Int, CheckCardHistoryItemPresentationViewModel> {
        return CheckCardHistoryPositionalDataSource(
            cardHistoryQueryService = cardHistoryQueryService,
            mapper = viewModelMapper
        )
    }
}
