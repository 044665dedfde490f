/*
 * Maps lists of geopoint areas between domain and parceled forms, keeping each area's ID and
 * converting its points through the injected point mapper.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.presentation.common.model.GeopointParceled
import quadelor.ease.checkin.presentation.common.model.GeopointParceledArea

class GeoPointParceledAreaMapper(
    private val geoPointParcelMapper: IParcelMapper<Geopoint, GeopointParceled>
) : IParcelMapper<List<GeopointArea>, List<GeopointParceledArea>> {
    override fun mapToParcel(data: List<GeopointArea>): List<GeopointParceledArea> =
        data.map { area ->
            GeopointParceledArea(geoPointAreaID =  area.geoPointAreaID, geoPoints = area.geoPoints.map { geoPointParcelMapper.mapToParcel(it) },)
        }

    override fun mapToData(parcel: List<GeopointParceledArea>): List<GeopointArea> =
        parcel.map { area ->
            GeopointArea(geoPointAreaID =  area.geoPointAreaID, geoPoints = area.geoPoints.map { geoPointParcelMapper.mapToData(it) },)
        }
}
