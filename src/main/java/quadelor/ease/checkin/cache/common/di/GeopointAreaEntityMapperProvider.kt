/*
 * Builds a GeopointAreaEntityMapper for Kodein, giving it the single-point mapper bound between
 * GeopointEntity and Geopoint.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity
import quadelor.ease.checkin.cache.common.mapper.GeopointAreaEntityMapper
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The inner mapper is resolved by its declared generic type, and resolution fails if that binding
 * is absent.
 */
internal val geopointAreaEntityMapperProvider: NoArgBindingDI<Any>.() -> GeopointAreaEntityMapper = {
    val mapper: IEntityMapper<GeopointEntity, Geopoint> = instance()
    GeopointAreaEntityMapper(mapper)
}
