/*
 * Converts between LocalTime and ISO time text, mapping null to null both ways. A malformed string
 * throws from parse, since nothing catches it here.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class LocalTimeMapper : IModelMapper<LocalTime?, String?> {
    companion object {
        private val FORMATTER = DateTimeFormatter.ISO_TIME
    }

    override fun mapToData(model: String?): LocalTime? =
        model?.let { LocalTime.parse(it, FORMATTER) }

    /**
     * For example, 10:15 formats as 10:15:00.
     */
    override fun mapToModel(data: LocalTime?): String? =
        data?.format(FORMATTER)
}
