/*
 * Converts unit access keys between the Realm entity and the domain model, storing the validity
 * interval as two epoch-second values and rebuilding it as UTC OffsetDateTime values.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.OffsetDateTimeInterval
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

internal class UnitAccessKeyEntityMapper(
) : IEntityMapper<UnitAccessKeyEntity, EaseUnitAccessKey> {

    companion object {
        /**
         * This is the zone used to turn stored epoch seconds back into OffsetDateTime, and
         * ZoneId.of resolves it on every call.
         */
        const val UTC_ZONE_ID = "UTC"
    }

    /**
     * Sub-second precision and the original offset are lost on the round trip: a start of
     * 10:00:00.5+02:00 is stored as its epoch second and read back as 08:00:00Z.
     */
    override fun mapFromEntity(entity: UnitAccessKeyEntity): EaseUnitAccessKey =
            EaseUnitAccessKey(
                    entity.key,
                    entity.login,
                    entity.accountUserNumber,
                    entity.generation,
                    OffsetDateTimeInterval(
                            OffsetDateTime.ofInstant(Instant.ofEpochSecond(entity.startDate), ZoneId.of(UTC_ZONE_ID)),
                            OffsetDateTime.ofInstant(Instant.ofEpochSecond(entity.endDate), ZoneId.of(UTC_ZONE_ID))
                    )
            )

    override fun mapToEntity(model: EaseUnitAccessKey): UnitAccessKeyEntity =
        UnitAccessKeyEntity(
                key = model.key,
                login = model.login,
                accountUserNumber = model.accountUserNumber,
                generation = model.generation,
                startDate = model.dateInterval.startDate.toEpochSecond(),
                endDate = model.dateInterval.endDate.toEpochSecond()
        )

}
