/*
 * Keeps coworker presence records in memory and notifies listeners after each change. Each change
 * swaps in a new list rather than editing the old one in place.
 */
package quadelor.ease.checkin.data.common.feature.coworker.presence

import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.feature.coworker.presence.ICoworkerPresenceStore
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.store.InitableStore

class CoworkerPresenceStore<TEmployeeInfo : EmployeeInfo>:
    InitableStore<List<CoworkerPresence>>(),
    ICoworkerPresenceStore<TEmployeeInfo>
{
    override var data: List<CoworkerPresence> = mutableListOf()
        protected set

    override fun updateCoworkerPresenceAndNotify(presence: CoworkerPresence) {
        // The match key is the coworkerID together with the siteID, so one coworker can have a
        // separate record for each site.
        val indexPresence = data.indexOfFirst {
            it -> presence.coworkerID == it.coworkerID && it.siteID == presence.siteID
        }

        // On a match, only that index is swapped. For example, with four records and a match at
        // index 2, the others stay as they are and in the same order.
        val newList = if (indexPresence != -1) {
            data.mapIndexed { index, previousPresence ->
                if (index == indexPresence) presence else previousPresence
            }
        } else {
            // With no match, the presence is appended at the end.
            data.toMutableList().apply {
                add(presence)
            }.toList()
        }
        data = newList
        notifyAboutDataUpdates()
    }

    /**
     * Removes the coworker's records for every site.
     */
    override fun deleteCoworkerSitesPresences(coworkerID: String) {
        // No need to dispatch any update
        if (data.none { it.coworkerID == coworkerID }) {
            return
        }

        val newList = data.toMutableList<CoworkerPresence>().apply {
            removeAll { it.coworkerID == coworkerID }
        }.toList()

        data = newList
        notifyAboutDataUpdates()
    }

    override fun clearStore() {
        updateDataAndNotify(emptyList())
    }
}
