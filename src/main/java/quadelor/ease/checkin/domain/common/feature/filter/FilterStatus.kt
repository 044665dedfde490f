/*
 * Holds one account's site and unit filter choices; identifier returns accountID, so the account
 * ID is the entry's identity.
 */
package quadelor.ease.checkin.domain.common.feature.filter

import quadelor.ease.checkin.domain.common.store.initable.Identifiable

data class FilterStatus(
    val accountID: String,
    val mySitesFilter: MySitesFilter,
    val unitsFilters: List<UnitsFiltersStatus>
) : Identifiable {
    override val identifier: String
        get() = accountID
}
