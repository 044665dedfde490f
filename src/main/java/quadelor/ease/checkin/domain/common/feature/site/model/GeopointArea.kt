/*
 * A geopoint area: a mutable id paired with a mutable list of Geopoint values.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

data class GeopointArea(
    var geoPointAreaID: String,
    var geoPoints: List<Geopoint>
)
