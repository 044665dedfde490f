/*
 * Converts a stored area, which is an ID plus a list of points, to the domain GeopointArea and
 * back. Each point is converted by the injected point mapper. The list order is kept in both
 * directions.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity
import quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity
import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea

class GeopointAreaEntityMapper(
    private val geopointEntityMapper: IEntityMapper<GeopointEntity, Geopoint>
) : IEntityMapper<GeopointAreaEntity, GeopointArea> {
    /**
     * entity.geopointList is walked in order, so the domain list keeps the stored point order.
     */
    override fun mapFromEntity(entity: GeopointAreaEntity): GeopointArea = GeopointArea(
        geoPointAreaID = entity.geopointAreaID,
        geoPoints = entity.geopointList.map { geopoint ->
            geopointEntityMapper.mapFromEntity(entity = geopoint)
        }
    )

    /**
     * The entity is created empty and filled afterwards: the ID is set first and then the points
     * are appended to its existing list.
     */
    override fun mapToEntity(model: GeopointArea): GeopointAreaEntity = GeopointAreaEntity().also {
        it.geopointAreaID = model.geoPointAreaID
        // addAll appends to the new entity's list, so the stored points follow the order of
        // model.geoPoints.
        it.geopointList.addAll(model.geoPoints.map { geopoint ->
            geopointEntityMapper.mapToEntity(model = geopoint)
        })
    }
}
