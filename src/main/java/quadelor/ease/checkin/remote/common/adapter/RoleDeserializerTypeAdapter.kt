/*
 * Decodes Role JSON by reading its Name field first. An object whose Name equals
 * Role.NameEnum.WORKER.value becomes a WorkerRole, and any other object becomes a plain Role.
 */
package quadelor.ease.checkin.remote.common.adapter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import quadelor.ease.checkin.remote.generated.model.Role
import quadelor.ease.checkin.remote.generated.model.WorkerRole

import java.lang.reflect.Type

internal class RoleDeserializerTypeAdapter : JsonDeserializer<Role> {

    /**
     * This is a separate Gson with no adapters of its own, so decoding Role here cannot re-enter
     * deserialize the way context.deserialize could. Nested fields are decoded with Gson defaults.
     */
    private val gson = Gson()
    private val roleDeclarativeField: String = "Name"

    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): Role {

        val asJsonObject = jsonElement.asJsonObject

        return if (asJsonObject.get(roleDeclarativeField)
                .asString == Role.NameEnum.WORKER.value
        ) {
            gson.fromJson(asJsonObject, WorkerRole::class.java)
        } else {
            gson.fromJson(asJsonObject, Role::class.java)
        }
    }
}
