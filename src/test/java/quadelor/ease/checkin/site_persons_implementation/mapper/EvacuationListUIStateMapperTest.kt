/*
 * Tests the evacuation list mapper on one fixed set of four people. The unknown tab counts the
 * unsafe people whose scope the evacuation covers and counts the safe ones apart. It lists the
 * unknown people in a single group sorted by name. Once nobody is left unsafe, it turns into an
 * empty, all-evacuated state.
 */
package quadelor.ease.checkin.site_persons_implementation.mapper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationScope
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationStatus
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.EvacuationListTabType
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.PersonEvacuationListUIState.EvacuationData

/**
 * The evacuation list's safe/unknown marking: who is still unknown depends on the evacuation's
 * scope, and the unknown tab empties once everyone is marked safe.
 */
class EvacuationListUIStateMapperTest {

    /**
     * Builds an in-progress evacuation of the given scope; only the scope changes between the
     * cases below.
     */
    private fun evacuation(scope: EvacuationScope) =
        SiteEvacuation("ev-1", "site-1", "esa-0", scope, EvacuationStatus.IN_PROGRESS, null, null)

    /**
     * Each person's ID and full name are both taken from the given name, so the list assertions
     * can read names back.
     */
    private fun person(name: String, scope: EvacuationScope, safe: Boolean) =
        SitePersonEvacuationPresentationModel(DomainID(name), name, "Company", null, safe, scope, null, null)

    /**
     * Two unsafe INSIDE people, one unsafe ALL person and one safe INSIDE person, given out of
     * name order so the sorting is checked too.
     */
    private val persons = listOf(
        person("Cleo", EvacuationScope.INSIDE, safe = false),
        person("Adam", EvacuationScope.INSIDE, safe = false),
        person("Bo", EvacuationScope.ALL, safe = false),
        person("Dan", EvacuationScope.INSIDE, safe = true),
    )

    @Test
    fun `people outside count as unknown only in an evacuation of everyone`() {
        val inside = EvacuationListUIStateMapper.mapToUIState(EvacuationListTabType.UNKNOWN, evacuation(EvacuationScope.INSIDE), persons)
            as EvacuationData.UnknownListState
        // In an INSIDE evacuation the two unsafe INSIDE people are unknown, the unsafe ALL person
        // is left out and the safe one is counted apart, giving 2 and 1.
        assertEquals(2, inside.unknownCounter)
        assertEquals(1, inside.safeCounter)
        // The single group holds the unknown people in name order, not in the order of the input
        // list.
        assertEquals(listOf("Adam", "Cleo"), inside.data.single().persons.map { it.fullName })

        val all = EvacuationListUIStateMapper.mapToUIState(EvacuationListTabType.UNKNOWN, evacuation(EvacuationScope.ALL), persons)
        // With scope ALL the ALL-scoped person joins the two INSIDE ones, so 3 are unknown.
        assertEquals(3, all.unknownCounter)
    }

    @Test
    fun `the unknown tab is empty and all evacuated once everyone is marked safe`() {
        // Every person is copied with isMarkedAsSafe set, so no one is left for the unknown tab.
        val state = EvacuationListUIStateMapper.mapToUIState(
            EvacuationListTabType.UNKNOWN, evacuation(EvacuationScope.ALL), persons.map { it.copy(isMarkedAsSafe = true) }
        )
        assertTrue(state is EvacuationData.EmptyTabListState && state.isAllEvacuated)
    }
}
