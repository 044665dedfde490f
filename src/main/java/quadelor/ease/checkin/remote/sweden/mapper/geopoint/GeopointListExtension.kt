package quadelor.ease.checkin.remote.sweden.mapper.geopoint

import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint

// todo: make it a part of a common library or find a default one
fun List<Geopoint>.createHashCode(): Int {
    // Order matters: reordered points can give another hash, and an empty list hashes to 1.
    var result = 1
    forEach {
        result = 31 * result + it.latitude.hashCode()
        result = 31 * result + it.longitude.hashCode()
    }
    return result
}
