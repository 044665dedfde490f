/*
 * Declares the service that holds person presences for an evacuation. Its store is first set up
 * for an evacuation ID, and persons are then merged in, marked or unmarked safe by ESA ID, and
 * searched within a scope.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceGroup
import quadelor.ease.checkin.domain.common.store.reusable.list.IReusableQueryListServiceByID
import org.threeten.bp.OffsetDateTime

interface IEvacuationPersonsService : IReusableQueryListServiceByID<ESASummary, EvacuationPersonPresence> {
    fun initStoreForEvacuation(evacuationID: String)

    /**
     * The default safeTime is taken when each call is made.
     */
    fun markItemSafe(esaID: ESAID, safeTime: OffsetDateTime = OffsetDateTime.now()): Boolean

    fun unmarkItemSafe(esaID: ESAID): Boolean

    fun mergeData(
        evacuationID: String,
        newData: List<PersonPresenceGroup>,
        shouldResetPersonList: Boolean
    )

    fun searchByNameOrCompany(query: String, evacuationScope: EvacuationScope): List<EvacuationPersonPresence>

    fun clearData()

    fun deleteAllForEvacuation(evacuationID: String)
}
