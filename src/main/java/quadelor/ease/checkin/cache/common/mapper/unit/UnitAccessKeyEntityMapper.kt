/*
 * Converts unit access keys between the entity, which stores the validity interval as two
 * epoch-second Longs, and the domain model, which holds the interval as an OffsetDateTimeInterval.
 * Key, login, user number and generation are copied unchanged in both directions.
 */
package quadelor.ease.checkin.cache.common.mapper.unit

import quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.OffsetDateTimeInterval
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

class UnitAccessKeyEntityMapper : IEntityMapper<UnitAccessKeyEntity, EaseUnitAccessKey> {

    companion object {
        const val UTC_ZONE_ID = "UTC"
    }

    /**
     * Rebuilt dates always carry a UTC offset. For example, a startDate of 0 becomes
     * 1970-01-01T00:00Z.
     */
    override fun mapFromEntity(entity: UnitAccessKeyEntity): EaseUnitAccessKey {
        val utcZoneId = ZoneId.of(UTC_ZONE_ID)
        val dateInterval = OffsetDateTimeInterval(
            startDate = OffsetDateTime.ofInstant(Instant.ofEpochSecond(entity.startDate), utcZoneId),
            endDate = OffsetDateTime.ofInstant(Instant.ofEpochSecond(entity.endDate), utcZoneId)
        )
        return EaseUnitAccessKey(
            key = entity.key,
            login = entity.login,
            accountUserNumber = entity.accountUserNumber,
            generation = entity.generation,
            dateInterval = dateInterval
        )
    }

    /**
     * toEpochSecond keeps the instant but drops the offset and any fraction of a second. A date
     * written at 12:00:00.500+02:00 therefore reads back as 10:00:00Z.
     */
    override fun mapToEntity(model: EaseUnitAccessKey): UnitAccessKeyEntity {
        return UnitAccessKeyEntity(
            key = model.key,
            login = model.login,
            accountUserNumber = model.accountUserNumber,
            generation = model.generation,
            startDate = model.dateInterval.startDate.toEpochSecond(),
            endDate = model.dateInterval.endDate.toEpochSecond()
        )
    }
}
