/*
 * Gson deserializer that turns a JSON string into a LocalDateTime using the ISO date-time format.
 */
package quadelor.ease.checkin.remote.common.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

class LocalDateTimeDeserializerTypeAdapter : JsonDeserializer<LocalDateTime> {

    @Throws(DateTimeParseException::class)
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): LocalDateTime {
        // ISO_DATE_TIME also accepts a trailing offset, but it is dropped rather than applied, so
        // "...T10:15:30+02:00" still gives 10:15:30. Malformed text throws DateTimeParseException
        // to the caller.
        return LocalDateTime.parse(jsonElement.asString, DateTimeFormatter.ISO_DATE_TIME)
    }
}
