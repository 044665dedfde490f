/*
 * Declares suspending cache access for evacuation person presences, keyed by evacuation ID, with
 * per-item update, per-evacuation deletion and a full clear.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation

interface IEvacuationPersonsCacheDataSource {
    suspend fun getDataByID(evacuationID: String): List<EvacuationPersonPresence>

    suspend fun updateDataByID(evacuationID: String, evacuationList: List<EvacuationPersonPresence>)

    suspend fun updateItem(item: EvacuationPersonPresence)

    suspend fun deleteAllFor(evacuationID: String)

    suspend fun clearData()
}
