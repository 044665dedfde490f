/*
 * Converts a site's list of point areas between domain GeopointArea objects and the API's nested
 * lists of points. Each single point is delegated to an injected point mapper.
 */
package quadelor.ease.checkin.remote.common.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.remote.sweden.mapper.geopoint.createHashCode
import quadelor.ease.checkin.remote.generated.model.Geopoint as ApiModelGeopoint

class GeopointAreaMapper(private val geopointModelMapper: IModelMapper<Geopoint, ApiModelGeopoint>) :
    IModelMapper<List<GeopointArea>, List<List<ApiModelGeopoint>>> {
    /**
     * Only the points are sent, and the area id is dropped. An area with no points becomes an
     * empty inner list.
     */
    override fun mapToModel(data: List<GeopointArea>): List<List<ApiModelGeopoint>> =
        data.map { geopointArea ->
            geopointArea.geoPoints.map { geoPoint ->
                geopointModelMapper.mapToModel(geoPoint)
            }
        }

    /**
     * Empty inner lists are skipped, so [[], [p1, p2]] yields one area. Each area's id is rebuilt
     * from the hash code of its mapped points, computed by createHashCode.
     */
    override fun mapToData(model: List<List<ApiModelGeopoint>>): List<GeopointArea> =
        model.mapNotNull { geopoint ->
            geopoint.map { geoPoint ->
                geopointModelMapper.mapToData(geoPoint)
            }.takeIf { it.isNotEmpty() }?.let {
                GeopointArea(
                    geoPointAreaID = it.createHashCode().toString(),
                    geoPoints = it
                )
            }
        }
}
