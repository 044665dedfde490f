/*
 * Converts between OffsetDateTime and its ISO-8601 text using toString and parse; unparseable text
 * throws DateTimeParseException.
 */
package quadelor.ease.checkin.cache.common.mapper

import org.threeten.bp.OffsetDateTime

class OffsetDateTimeMapper : IEntityMapper<String, OffsetDateTime> {

    override fun mapFromEntity(entity: String): OffsetDateTime {
        return OffsetDateTime.parse(entity)
    }

    override fun mapToEntity(model: OffsetDateTime): String {
        return model.toString()
    }
}
