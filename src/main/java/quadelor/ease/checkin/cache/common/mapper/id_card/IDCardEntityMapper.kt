/*
 * Converts scanned ID card data between the database entity and the domain model, storing both
 * dates as millisecond timestamps and the photo as a file path.
 */
package quadelor.ease.checkin.cache.common.mapper.id_card

import quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import java.util.Date

class IDCardEntityMapper : IEntityMapper<IDCardEntity, IDCard> {

    /**
     * Date(Long) reads the stored value as milliseconds since the epoch, the same unit Date.time
     * writes in mapToEntity, so both dates round-trip exactly.
     */
    override fun mapFromEntity(entity: IDCardEntity): IDCard =
        IDCard(
            firstName = entity.firstName,
            lastName = entity.lastName,
            expirationDate = Date(entity.expirationDate),
            dateOfBirth = Date(entity.dateOfBirth),
            photoFilePath = entity.photoPath
        )

    override fun mapToEntity(model: IDCard): IDCardEntity =
        IDCardEntity(
            firstName = model.firstName,
            lastName = model.lastName,
            expirationDate = model.expirationDate.time,
            dateOfBirth = model.dateOfBirth.time,
            photoPath = model.photoFilePath
        )
}
