/*
 * Copies latitude and longitude one to one between a stored point row and the domain Geopoint, in
 * both directions.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity
import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint

class GeopointEntityMapper : IEntityMapper<GeopointEntity, Geopoint> {
    override fun mapFromEntity(entity: GeopointEntity): Geopoint = Geopoint(
        latitude = entity.latitude,
        longitude = entity.longitude
    )

    override fun mapToEntity(model: Geopoint): GeopointEntity = GeopointEntity(
        latitude = model.latitude,
        longitude = model.longitude
    )
}
