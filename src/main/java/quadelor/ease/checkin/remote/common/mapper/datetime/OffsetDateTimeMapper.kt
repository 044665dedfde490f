/*
 * Formats and parses OffsetDateTime strings, passing null through; formatting uses the fixed
 * pattern below, while parsing uses the ISO offset format instead.
 */
package quadelor.ease.checkin.remote.common.mapper.datetime

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class OffsetDateTimeMapper : IModelMapper<OffsetDateTime?, String?> {
    // 2022-05-11T08:04:46.5496667+09:00
    @Suppress("MagicNumber")
    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSxxx")

    /**
     * The pattern's xxx prints the offset as +HH:MM, so UTC comes out as +00:00 rather than Z.
     */
    override fun mapToModel(data: OffsetDateTime?) = data?.format(formatter)

    /**
     * Malformed text throws DateTimeParseException.
     */
    override fun mapToData(model: String?) = model?.let { OffsetDateTime.parse(it) }
}
