/*
 * Converts a nullable LocalTime to and from an ISO time string, passing null straight through in
 * both directions.
 */
package quadelor.ease.checkin.cache.common.mapper

import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class LocalTimeMapper : IEntityMapper<String?, LocalTime?> {

    companion object {
        private val FORMATTER = DateTimeFormatter.ISO_TIME
    }

    override fun mapFromEntity(entity: String?): LocalTime? {
        // A non-null string that is not in ISO time form, such as 9:00 without the leading zero,
        // throws DateTimeParseException.
        return entity?.let { LocalTime.parse(it, FORMATTER) }
    }

    override fun mapToEntity(model: LocalTime?): String? {
        return model?.format(FORMATTER)
    }

}
