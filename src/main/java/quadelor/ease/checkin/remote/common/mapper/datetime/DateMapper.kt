/*
 * Converts between java.util.Date and OffsetDateTime through epoch milliseconds, passing null
 * through both ways.
 */
package quadelor.ease.checkin.remote.common.mapper.datetime

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import java.util.Date

class DateMapper : IModelMapper<Date?, OffsetDateTime?> {

    /**
     * The result always carries the UTC offset; the instant itself is unchanged.
     */
    override fun mapToModel(data: Date?) =
        data?.let { OffsetDateTime.ofInstant(Instant.ofEpochMilli(it.time), ZoneId.of("UTC")) }

    /**
     * Digits below one millisecond are truncated.
     */
    override fun mapToData(model: OffsetDateTime?) = model?.let { Date(it.toInstant().toEpochMilli()) }
}
