/*
 * Serializes a stored GPS position to a JSON string and parses such a string back, using Gson.
 * Null passes through as null in both directions. A new Gson instance is created on each call.
 */
package quadelor.ease.checkin.cache.common.mapper

import com.google.gson.Gson

import quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity

import java.util.Locale

class GpsPositionEntityMapper : IEntityMapper<GpsPositionEntity?, String?> {
    override fun mapFromEntity(entity: GpsPositionEntity?): String? = entity?.let { gpsEntity ->
        Gson().toJson(gpsEntity)
    }

    /**
     * The whole string is lowercased with Locale.ROOT before Gson parses it, so keys and string
     * values alike reach Gson in lower case, and the result does not depend on the device locale.
     */
    override fun mapToEntity(model: String?): GpsPositionEntity? = model?.let { string ->
        Gson().fromJson(string.lowercase(Locale.ROOT), GpsPositionEntity::class.java)
    }
}
