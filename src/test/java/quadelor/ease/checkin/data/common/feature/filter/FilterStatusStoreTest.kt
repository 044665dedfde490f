/*
 * Checks how FilterStatusStore merges filter updates into per-account entries, starting from one
 * account whose only site is site1 with the ALL unit filter.
 */
package quadelor.ease.checkin.data.common.feature.filter

import org.junit.Assert.assertEquals
import org.junit.Test
import quadelor.ease.checkin.domain.common.feature.filter.FilterStatus
import quadelor.ease.checkin.domain.common.feature.filter.MySitesFilter
import quadelor.ease.checkin.domain.common.feature.filter.UnitsFiltersStatus

class FilterStatusStoreTest {

    private val store = FilterStatusStore().apply {
        initStoreWithData(
            listOf(FilterStatus("account", MySitesFilter.ALL_SITES, listOf(UnitsFiltersStatus("site1", "ALL"))))
        )
    }

    @Test
    fun `unit filter replaces the type of a known site and adds an unknown site`() {
        store.addOrUpdateUnitFilter("account", UnitsFiltersStatus("site1", "FAVORITES"))
        store.addOrUpdateUnitFilter("account", UnitsFiltersStatus("site2", "ALL"))
        // An update for an account with no entry changes nothing and creates no entry, so single()
        // still finds exactly one.
        store.addOrUpdateUnitFilter("unknown", UnitsFiltersStatus("site3", "ALL"))

        assertEquals(
            listOf(UnitsFiltersStatus("site1", "FAVORITES"), UnitsFiltersStatus("site2", "ALL")),
            store.storeData.single().unitsFilters
        )
    }

    @Test
    fun `site filter of a known account keeps its unit filters`() {
        // The incoming status carries an empty unit list, yet the stored site1 filter survives;
        // only the site filter value is replaced.
        store.addOrUpdateSiteFilter(FilterStatus("account", MySitesFilter.HIDE_AFTER_ONE_MONTH_INACTIVITY, emptyList()))

        assertEquals(
            FilterStatus("account", MySitesFilter.HIDE_AFTER_ONE_MONTH_INACTIVITY, listOf(UnitsFiltersStatus("site1", "ALL"))),
            store.storeData.single()
        )
    }
}
