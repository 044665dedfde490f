/*
 * Builds a PresenceEntityMapper for Kodein, injecting the container's String-to-OffsetDateTime
 * entity mapper.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.presence.PresenceEntityMapper
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.threeten.bp.OffsetDateTime

/**
 * That mapper is looked up by its declared generic type each time this factory runs, and a missing
 * binding fails resolution.
 */
internal val presenceEntityMapperProvider: NoArgBindingDI<Any>.() -> PresenceEntityMapper = {
    val offsetDateTimeStringMapper: IEntityMapper<String, OffsetDateTime> = instance()
    PresenceEntityMapper(
        offsetDateTimeStringMapper
    )
}
