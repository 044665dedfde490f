/*
 * Persists one account's site filter choices in Realm as one row per accountID, holding the
 * selected MySitesFilter by its enum name and a list of per-site unit filters.
 */
package quadelor.ease.checkin.cache.common.db.models.filter

import quadelor.ease.checkin.domain.common.feature.filter.MySitesFilter
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class FilterEntity(
    @PrimaryKey
    private var accountID: String = UUID.randomUUID().toString(),
    private var mySitesFilter: String = MySitesFilter.ALL_SITES.name,
    private var unitsFilters: RealmList<UnitsFiltersEntity> = RealmList()
): RealmObject() {

    fun getAccountID(): String {
        return accountID
    }

    fun setAccountID(accountID: String) {
        this.accountID = accountID
    }

    /**
     * Holds the enum constant's name, ALL_SITES by default; turning it back into MySitesFilter
     * with valueOf throws on any string that is not a constant name.
     */
    fun getMySitesFilter(): String {
        return mySitesFilter
    }

    fun setMySitesFilter(mySitesFilter: String) {
        this.mySitesFilter = mySitesFilter
    }

    fun getUnitsFilters(): RealmList<UnitsFiltersEntity> {
        return unitsFilters
    }

    /**
     * Replaces the whole list reference rather than editing the current entries.
     */
    fun setUnitsFilters(unitsFilters: RealmList<UnitsFiltersEntity>) {
        this.unitsFilters = unitsFilters
    }
}
