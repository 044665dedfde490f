/*
 * Converts a page of card-check history between the domain CheckCardHistoryPaginatedData and the
 * generated ID06CardCheckHistoryResult. Each entry goes through the injected item mapper, and the
 * more-rows flag is carried across unchanged.
 */
package quadelor.ease.checkin.remote.common.mapper.card

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryPaginatedData
import quadelor.ease.checkin.remote.generated.model.ID06CardCheckHistoryItem
import quadelor.ease.checkin.remote.generated.model.ID06CardCheckHistoryResult

class CheckCardHistoryPaginatedDataMapper(
    private val checkCardHistoryItemMapper: IModelMapper<CheckCardHistoryItem, ID06CardCheckHistoryItem>
) : IModelMapper<CheckCardHistoryPaginatedData, ID06CardCheckHistoryResult> {

    override fun mapToModel(data: CheckCardHistoryPaginatedData): ID06CardCheckHistoryResult {
        val result = ID06CardCheckHistoryResult()
        // Entries keep their order, and an empty history gives an empty list.
        result.id06CardCheckHistory =
            data.historyItems.map { checkCardHistoryItemMapper.mapToModel(it) }
        result.isMoreRowsExist = data.moreItemsExist
        return result
    }

    override fun mapToData(model: ID06CardCheckHistoryResult): CheckCardHistoryPaginatedData {
        // The list and the flag are passed positionally. Because the list is mapped entry by
        // entry, an exception from the item mapper for any one entry fails the whole page.
        return CheckCardHistoryPaginatedData(
            model.id06CardCheckHistory.map { checkCardHistoryItemMapper.mapToData(it) },
            model.isMoreRowsExist
        )
    }
}
