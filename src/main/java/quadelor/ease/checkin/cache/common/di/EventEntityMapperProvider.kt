/*
 * Assembles an EventEntityMapper from two mappers pulled out of the DI container: one from String
 * to OffsetDateTime and one from a nullable GpsPositionEntity to a nullable String. Each mapper is
 * looked up by a generic type token that carries its exact type arguments. Both are then passed to
 * the EventEntityMapper constructor.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity
import quadelor.ease.checkin.cache.common.mapper.EventEntityMapper
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken
import org.threeten.bp.OffsetDateTime

internal object EventEntityMapperProvider : (NoArgBindingDI<Any>) -> EventEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): EventEntityMapper {
        // An anonymous TypeReference subclass keeps the type arguments in its superType, so the
        // lookup key tells this mapper apart from other IEntityMapper bindings that share the same
        // raw class.
        @Suppress("UNCHECKED_CAST")
        val dateTimeOffsetToken =
            typeToken(object : TypeReference<IEntityMapper<String, OffsetDateTime>>() {}.superType)
                as JVMTypeToken<IEntityMapper<String, OffsetDateTime>>
        // Resolution succeeds only if a binding exists for exactly these type arguments; a mapper
        // bound for different arguments is not matched.
        val dateTimeOffsetMapper =
            provider.directDI.Instance(
                type = GenericJVMTypeTokenDelegate(dateTimeOffsetToken, IEntityMapper::class.java as Class<IEntityMapper<String, OffsetDateTime>>),
            )

        @Suppress("UNCHECKED_CAST")
        val gpsPositionToken =
            typeToken(object : TypeReference<IEntityMapper<GpsPositionEntity?, String?>>() {}.superType)
                as JVMTypeToken<IEntityMapper<GpsPositionEntity?, String?>>
        val gpsPositionMapper =
            provider.directDI.Instance(
                type = GenericJVMTypeTokenDelegate(gpsPositionToken, IEntityMapper::class.java as Class<IEntityMapper<GpsPositionEntity?, String?>>),
            )

        return EventEntityMapper(dateTimeOffsetMapper, gpsPositionMapper)
    }
}
