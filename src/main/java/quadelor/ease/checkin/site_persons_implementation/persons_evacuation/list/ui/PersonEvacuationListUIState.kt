/*
 * Models every state of an evacuation list screen as a sealed hierarchy, so a `when` over it must
 * handle each case. Apart from the initial, empty and two error objects, the data branch groups
 * three variants that share counters and a tab type, letting callers read those without first
 * matching the variant.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import quadelor.ease.checkin.site_persons_implementation.model.GroupEvacuationPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel

sealed class PersonEvacuationListUIState {

    data object Initial : PersonEvacuationListUIState()

    /**
     * Subclasses override these properties and pass the same values up to this constructor, so
     * base and subclass reads agree.
     */
    sealed class EvacuationData(
        open val unknownCounter: Int,
        open val safeCounter: Int,
        open val tabType: EvacuationListTabType
    ) : PersonEvacuationListUIState() {

        data class SafeListState(
            val data: List<SitePersonEvacuationPresentationModel>,
            override val unknownCounter: Int,
            override val safeCounter: Int,
            override val tabType: EvacuationListTabType
        ) : EvacuationData(unknownCounter, safeCounter, tabType)


        data class UnknownListState(
            val data: List<GroupEvacuationPresentationModel>,
            val outsideUnknownCounter: Int,
            override val unknownCounter: Int,
            override val safeCounter: Int,
            override val tabType: EvacuationListTabType
        ) : EvacuationData(unknownCounter, safeCounter, tabType) {

        }

        data class EmptyTabListState(
            val isAllEvacuated : Boolean,
            override val unknownCounter: Int,
            override val safeCounter: Int,
            override val tabType: EvacuationListTabType
        ) : EvacuationData(unknownCounter, safeCounter, tabType)
    }

    data object Empty : PersonEvacuationListUIState()
     data object ConnectionError : PersonEvacuationListUIState()
     data object GenericError : PersonEvacuationListUIState()
}
