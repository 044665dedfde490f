/*
 * Gson deserializer for OffsetDateTime that accepts strings both with and without a zone offset.
 * It first tries a strict offset parse, then falls back to a local date-time pinned to UTC.
 */
package quadelor.ease.checkin.remote.common.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

class OffsetDateTimeDeserializerTypeAdapter : JsonDeserializer<OffsetDateTime> {

    @Throws(DateTimeParseException::class)
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): OffsetDateTime {
        // For "...T10:15:30" the first parse fails, and the fallback yields 10:15:30Z. If the
        // fallback also fails, its DateTimeParseException propagates.
        return try {
            // For a value with an offset, such as "...T10:15:30+02:00", this branch succeeds and
            // keeps +02:00 unchanged.
            OffsetDateTime.parse(jsonElement.asString)
        } catch (e: DateTimeParseException) {
            // Values without an offset are read as UTC
            LocalDateTime.parse(jsonElement.asString, DateTimeFormatter.ISO_DATE_TIME)
                .atOffset(ZoneOffset.UTC)
        }
    }
}
