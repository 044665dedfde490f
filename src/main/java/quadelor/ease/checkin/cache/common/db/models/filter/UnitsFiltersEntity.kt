/*
 * Holds one site's filter type as a Realm row keyed by siteID, so Realm keeps at most one such row
 * per site.
 */
package quadelor.ease.checkin.cache.common.db.models.filter

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UnitsFiltersEntity(
    @PrimaryKey
    private var siteID: String = "",
    private var filterType: String = ""
): RealmObject() {

    fun getSiteID(): String {
        return siteID
    }

    fun setSiteID(siteID: String) {
        this.siteID = siteID
    }

    fun getFilterType(): String {
        return filterType
    }

    fun setFilterType(filterType: String) {
        this.filterType = filterType
    }
}
