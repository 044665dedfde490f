/*
 * Turns NewAccountBase into a JSON object using its own default Gson instead of the context, which
 * keeps this serializer out of the nested call and avoids recursion.
 */
package quadelor.ease.checkin.remote.common.adapter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import quadelor.ease.checkin.remote.generated.model.NewAccountBase
import java.lang.reflect.Type

class NewAccountModelSerializer : JsonSerializer<NewAccountBase> {

    private val gson = Gson()

    override fun serialize(src: NewAccountBase?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Null input yields an empty object instead of a JSON null.
        if (src == null) return JsonObject()
        return gson.toJsonTree(src).asJsonObject
    }
}
