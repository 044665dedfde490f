/*
 * Writes UpdateAccountBase as a JSON object through a private default Gson. The context is
 * ignored, so adapters registered elsewhere are not applied to its fields.
 */
package quadelor.ease.checkin.remote.common.adapter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import quadelor.ease.checkin.remote.generated.model.UpdateAccountBase
import java.lang.reflect.Type

class UpdateAccountModelSerializer : JsonSerializer<UpdateAccountBase> {
    private val gson = Gson()
    override fun serialize(src: UpdateAccountBase?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Null maps to an empty object.
        if (src == null) return JsonObject()
        return gson.toJsonTree(src).asJsonObject
    }

}
