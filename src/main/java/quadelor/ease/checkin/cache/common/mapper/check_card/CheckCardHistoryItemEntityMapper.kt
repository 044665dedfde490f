/*
 * Converts card-check history records between the database entity and the domain model. The card
 * status is stored as its enum constant name, and both dates as strings from the injected
 * OffsetDateTime mapper, so stored dates must come from that same mapper to be read back.
 */
package quadelor.ease.checkin.cache.common.mapper.check_card

import quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardStatus
import org.threeten.bp.OffsetDateTime

class CheckCardHistoryItemEntityMapper(
    private val offsetDateTimeMapper: IEntityMapper<String, OffsetDateTime>
) : IEntityMapper<CheckCardHistoryItemEntity, CheckCardHistoryItem> {

    /**
     * EaseID06CardStatus.valueOf throws IllegalArgumentException if the stored status is not an
     * exact constant name, so renaming a constant makes older rows unreadable.
     */
    override fun mapFromEntity(entity: CheckCardHistoryItemEntity): CheckCardHistoryItem =
        CheckCardHistoryItem(
            checkCardHistoryItemID = entity.checkCardHistoryItemID,
            cardNumber = entity.cardNumber,
            cardStatus = EaseID06CardStatus.valueOf(entity.cardStatus),
            expirationDate = offsetDateTimeMapper.mapFromEntity(entity.expirationDate),
            checkDate = offsetDateTimeMapper.mapFromEntity(entity.checkDate)
        )

    override fun mapToEntity(model: CheckCardHistoryItem): CheckCardHistoryItemEntity =
        CheckCardHistoryItemEntity(
            checkCardHistoryItemID = model.checkCardHistoryItemID,
            cardNumber = model.cardNumber,
            cardStatus = model.cardStatus.name,
            expirationDate = offsetDateTimeMapper.mapToEntity(model.expirationDate),
            checkDate = offsetDateTimeMapper.mapToEntity(model.checkDate)
        )
}
