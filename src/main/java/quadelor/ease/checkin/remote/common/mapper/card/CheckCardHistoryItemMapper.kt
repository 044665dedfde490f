/*
 * Converts single card-check history entries between the domain CheckCardHistoryItem and the
 * generated ID06CardCheckHistoryItem in both directions. Fields are copied one to one, and only
 * the card status is handed to the injected status mapper.
 */
package quadelor.ease.checkin.remote.common.mapper.card

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardStatus
import quadelor.ease.checkin.remote.generated.model.CardStatus
import quadelor.ease.checkin.remote.generated.model.ID06CardCheckHistoryItem

internal class CheckCardHistoryItemMapper(
    private val statusMapper: IModelMapper<EaseID06CardStatus, CardStatus>
) : IModelMapper<CheckCardHistoryItem, ID06CardCheckHistoryItem> {

    /**
     * Fills a new generated item through its setters. The expiration and check dates are copied as
     * they are, with no conversion.
     */
    override fun mapToModel(data: CheckCardHistoryItem): ID06CardCheckHistoryItem {
        val item = ID06CardCheckHistoryItem()
        item.cardCheckHistoryID = data.checkCardHistoryItemID
        item.cardNumber = data.cardNumber
        item.cardStatus = statusMapper.mapToModel(data.cardStatus)
        item.expirationDate = data.expirationDate
        item.checkDate = data.checkDate
        return item
    }

    override fun mapToData(model: ID06CardCheckHistoryItem): CheckCardHistoryItem {
        // Arguments are positional, so their order must follow the CheckCardHistoryItem
        // constructor: ID, number, status, then the two dates.
        return CheckCardHistoryItem(
            model.cardCheckHistoryID,
            model.cardNumber,
            statusMapper.mapToData(model.cardStatus),
            model.expirationDate,
            model.checkDate
        )
    }
}
