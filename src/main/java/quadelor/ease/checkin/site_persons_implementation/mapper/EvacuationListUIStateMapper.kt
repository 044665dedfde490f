/*
 * Turns a site evacuation and its persons into the list UI state for one tab. mapToUIState splits
 * the persons into unsafe and safe and works out every counter once. It then passes those counters
 * to the builder for the requested tab, so both tabs report the same numbers. The Unknown tab
 * groups unsafe persons by scope and sorts each group by name. The Safe tab lists safe persons by
 * safe time, newest first. Either tab falls back to EmptyTabListState, and the object keeps no
 * state between calls.
 */
package quadelor.ease.checkin.site_persons_implementation.mapper

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationScope
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.site_persons_implementation.model.GroupEvacuationPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.EvacuationListTabType
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.PersonEvacuationListUIState

internal object EvacuationListUIStateMapper {

    fun mapToUIState(
        tabType: EvacuationListTabType,
        evacuationData: SiteEvacuation,
        allPersons: List<SitePersonEvacuationPresentationModel>,
    ): PersonEvacuationListUIState.EvacuationData {
        // partition keeps the input order and puts the persons matching the predicate (not marked
        // safe) in the first list, so the destructuring order matters.
        val (unsafePersons, safePersons) = allPersons.partition { !it.isMarkedAsSafe }

        val unsafeInsidePersonsCount = unsafePersons.count { it.scope == EvacuationScope.INSIDE }
        // The outside counter counts unsafe persons whose scope is ALL. Persons whose scope is
        // neither INSIDE nor ALL fall into neither count.
        val unsafeOutsidePersonsCount = unsafePersons.count { it.scope == EvacuationScope.ALL }

        // This is also true for an empty person list, because 0 == 0, so a site with nobody on it
        // reports everything evacuated.
        val isAllEvacuated: Boolean = safePersons.size == allPersons.size
        val safePersonsCount = safePersons.size
        // Example: 3 unsafe INSIDE and 2 unsafe ALL give 5 when the evacuation scope is ALL, but
        // only 3 for any other evacuation scope.
        val unknownPersonCount =
            if (evacuationData.scope == EvacuationScope.ALL) unsafeInsidePersonsCount + unsafeOutsidePersonsCount
            else unsafeInsidePersonsCount

        // As an expression, this when must cover every tab type, so a new EvacuationListTabType
        // value needs its own branch here.
        return when (tabType) {
            EvacuationListTabType.UNKNOWN -> buildUnknownUIState(
                evacuationData = evacuationData,
                unsafePersons = unsafePersons,
                unsafeInsidePersonsCount = unsafeInsidePersonsCount,
                unsafeOutsidePersonsCount = unsafeOutsidePersonsCount,
                unknownPersonCount = unknownPersonCount,
                safePersonsCount = safePersonsCount,
                isAllEvacuated = isAllEvacuated
            )

            EvacuationListTabType.SAFE -> buildSafeUIState(
                allPersons = allPersons,
                unknownPersonCount = unknownPersonCount,
                safePersonsCount = safePersonsCount,
                isAllEvacuated = isAllEvacuated
            )
        }
    }

    private fun buildUnknownUIState(
        evacuationData: SiteEvacuation,
        unsafePersons: List<SitePersonEvacuationPresentationModel>,
        unsafeInsidePersonsCount: Int,
        unsafeOutsidePersonsCount: Int,
        unknownPersonCount: Int,
        safePersonsCount: Int,
        isAllEvacuated: Boolean
    ): PersonEvacuationListUIState.EvacuationData {
        // && binds tighter than ||, so the check reads as (no unsafe inside persons and an INSIDE
        // evacuation) or everyone evacuated. Example: with scope ALL, 0 unsafe inside and 2 unsafe
        // ALL, the list still shows and holds only the ALL group.
        if (unsafeInsidePersonsCount == 0 && evacuationData.scope == EvacuationScope.INSIDE || isAllEvacuated) {
            return PersonEvacuationListUIState.EvacuationData.EmptyTabListState(
                isAllEvacuated = isAllEvacuated,
                unknownCounter = unknownPersonCount,
                safeCounter = safePersonsCount,
                tabType = EvacuationListTabType.UNKNOWN
            )
        }

        // The INSIDE group always comes before the ALL group, and an empty group is left out
        // rather than shown with no members.
        val displayList: MutableList<GroupEvacuationPresentationModel> = mutableListOf()
        val insidePersons = unsafePersons
            .filter { it.scope == EvacuationScope.INSIDE }
            .sortedBy { it.fullName }
        if (insidePersons.isNotEmpty()) {
            displayList.add(GroupEvacuationPresentationModel(EvacuationScope.INSIDE, insidePersons))
        }
        val allScopePersons = unsafePersons
            .filter { it.scope == EvacuationScope.ALL }
            .sortedBy { it.fullName }
        // ALL-scope persons are listed only when the evacuation scope is ALL. Otherwise they are
        // dropped from the list but still passed on in outsideUnknownCounter.
        if (allScopePersons.isNotEmpty() && evacuationData.scope == EvacuationScope.ALL) {
            displayList.add(GroupEvacuationPresentationModel(EvacuationScope.ALL, allScopePersons))
        }
        return PersonEvacuationListUIState.EvacuationData.UnknownListState(
            data = displayList,
            outsideUnknownCounter = unsafeOutsidePersonsCount,
            unknownCounter = unknownPersonCount,
            safeCounter = safePersonsCount,
            tabType = EvacuationListTabType.UNKNOWN
        )
    }

    private fun buildSafeUIState(
        allPersons: List<SitePersonEvacuationPresentationModel>,
        unknownPersonCount: Int,
        safePersonsCount: Int,
        isAllEvacuated: Boolean
    ): PersonEvacuationListUIState.EvacuationData {
        // This filter uses the same isMarkedAsSafe test as the partition, so the list size matches
        // safePersonsCount.
        val displayList = allPersons
            .filter { it.isMarkedAsSafe }
            .sortedByDescending { it.safeAtTime }
        // This happens only when nobody is marked safe, that is when safePersonsCount is 0.
        if (displayList.isEmpty()) {
            return PersonEvacuationListUIState.EvacuationData.EmptyTabListState(
                unknownCounter = unknownPersonCount,
                safeCounter = safePersonsCount,
                isAllEvacuated = isAllEvacuated,
                tabType = EvacuationListTabType.SAFE
            )
        }
        // Unlike the empty state, SafeListState is built without an isAllEvacuated value.
        return PersonEvacuationListUIState.EvacuationData.SafeListState(
            data = displayList,
            unknownCounter = unknownPersonCount,
            safeCounter = safePersonsCount,
            tabType = EvacuationListTabType.SAFE
        )
    }
}
