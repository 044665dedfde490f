/*
 * Gson serializer that writes an OffsetDateTime as a single ISO string that includes its offset.
 */
package quadelor.ease.checkin.remote.common.adapter

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class OffsetDateTimeSerializerTypeAdapter : JsonSerializer<OffsetDateTime> {

    override fun serialize(
        src: OffsetDateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // ISO_OFFSET_DATE_TIME writes UTC as "Z" and others as "+02:00", so the output parses back
        // through the strict branch of OffsetDateTimeDeserializerTypeAdapter.
        return JsonPrimitive(FORMATTER.format(src))
    }

    companion object {

        private val FORMATTER = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    }
}
