/*
 * Keeps the in-memory list of evacuation persons and copies each change to a cache data source.
 * Reads and the list itself come from the delegated store service. Writes go to that store at
 * once, and then to the cache in a coroutine launched on the global scope, so the store is updated
 * before the cache write ends. The list is filled from cache by initStoreForEvacuation or from
 * presence groups by mergeData, then items are marked safe by esaID and searched.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.GroupPresenceStatusType
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceGroup
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.model.getFullNameOrPlaceholder
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.model.getReversedFullNameOrPlaceholder
import quadelor.ease.checkin.domain.common.store.reusable.list.IReusableQueryListServiceByID
import quadelor.ease.checkin.domain.common.store.reusable.list.ReusableStoreListServiceByID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import org.threeten.bp.OffsetDateTime

class EvacuationPersonsStoreService(
    private val globalCoroutineScope: CoroutineScope,
    private val storeListService: ReusableStoreListServiceByID<ESASummary, EvacuationPersonPresence>,
    private val evacuationPersonPresenceCacheDataSource: IEvacuationPersonsCacheDataSource,
) : IEvacuationPersonsService,
    IReusableQueryListServiceByID<ESASummary, EvacuationPersonPresence> by storeListService {

    override fun initStoreForEvacuation(evacuationID: String) {

        // The load is asynchronous, so right after this call the store can still hold its previous
        // list until the cache read returns.
        globalCoroutineScope.launch {
            val areas = evacuationPersonPresenceCacheDataSource.getDataByID(evacuationID)
            storeListService.updateData(areas)
        }
    }

    override fun markItemSafe(esaID: ESAID, safeTime: OffsetDateTime): Boolean {

        // An unknown esaID returns false and touches neither store nor cache; otherwise the stored
        // item is copied with the new safe time and written to both through updateItem.
        val itemOrNull = (storeListService.getItemOrNull(esaID) ?: return false)
            .copy(
                safeAtTime = safeTime
            )
            .also(::updateItem)

        return true
    }

    override fun unmarkItemSafe(esaID: ESAID): Boolean {
        val itemOrNull = (storeListService.getItemOrNull(esaID) ?: return false)
            .copy(
                safeAtTime = null
            )
            .also(::updateItem)

        return true
    }

    /**
     * Merges the new presence groups into the stored evacuation persons.
     * Persons of the first passive group are removed from the list.
     * */
    @Suppress("NAME_SHADOWING")
    override fun mergeData(
        evacuationID: String,
        newData: List<PersonPresenceGroup>,
        shouldResetPersonList: Boolean,
    ) {

        // Empty new data does nothing unless a reset is asked for; a reset with empty data still
        // runs and leaves only the persons already marked safe.
        if (newData.isEmpty()) {
            if (shouldResetPersonList) {
                // A full reload goes on even with empty data
            } else {
                return
            }
        }

        // Remove all non safe
        val validData = if (shouldResetPersonList) data?.filter { it.isSafe }
        else data

        // Every group that is not PASSIVE counts as inside; the PASSIVE groups are kept apart to
        // find persons who have left.
        val (latestInsideGroups, outsideGroups) = newData.partition { it.presenceStatus != GroupPresenceStatusType.PASSIVE }

        val validDataMap = validData.orEmpty().associateBy { it.personPresence.esaID }.toMutableMap()

        val presentEvacuationPersons: List<EvacuationPersonPresence> =
            latestInsideGroups
                .flatMap { group ->

                    group
                        .sitePersonPresences
                        .map { newPersonPresence ->

                            val existing = validDataMap.remove(newPersonPresence.esaID)

                            // Each inside person is taken out of the map, so the map ends up
                            // holding stored persons missing from the new inside groups; an
                            // existing record keeps its safe time and takes the new presence and
                            // scope.
                            existing.createOrUpdate(evacuationID, newPersonPresence, group.presenceStatus)
                        }
                }

        // Without earlier data the store gets the present persons first
        if (validData.orEmpty().isEmpty()) {

            storeListService.updateData(presentEvacuationPersons)
        }

        // Only the first PASSIVE group is read; persons listed in later PASSIVE groups are not
        // removed here.
        val outsidePersonIds = if (outsideGroups.isNotEmpty()) outsideGroups.first()
            .sitePersonPresences
            .map { it.esaID }
        else emptyList()

        // Remove all persons that are outside
        outsidePersonIds.forEach { id ->
            validDataMap.remove(id)
        }

        // New inside persons come first, then the remaining stored ones: stored {A safe, B, C},
        // inside {A}, first passive {B}, no reset, gives [A updated, C].
        presentEvacuationPersons
            .plus(validDataMap.values)
            .also {

                storeListService.updateData(it)

                globalCoroutineScope.launch {
                    evacuationPersonPresenceCacheDataSource.updateDataByID(evacuationID, it)
                }
            }
    }

    override fun deleteAllForEvacuation(evacuationID: String) {
        // clearData empties the whole store, while the cache deletion is limited to evacuationID
        // and runs later.
        clearData()

        globalCoroutineScope.launch {
            evacuationPersonPresenceCacheDataSource.deleteAllFor(evacuationID)
        }
    }

    override fun clearData() {
        storeListService.clearData()
    }

    override fun searchByNameOrCompany(query: String, evacuationScope: EvacuationScope): List<EvacuationPersonPresence> {

        val all = data
            ?: return emptyList()

        val queryLowercase = query.lowercase()

        // Splitting on commas and spaces and rejoining with single spaces lets a query such as "b,
        // a" match a full name written "b a".
        val queryTrimmedAndNoCommas = queryLowercase
            .split(',', ' ')
            .filter { it.isNotEmpty() }.joinToString(separator = " ")

        val pool = if (evacuationScope == EvacuationScope.INSIDE) all.filter { evacuationScope == it.evacuationScope }
        else all


        return pool
            .filter {
                val personPresence = it.personPresence
                
                // Company is compared with the plain lowercased query and names with the
                // normalized one; the reversed full name lets either name order match.
                personPresence
                    .companyName
                    ?.lowercase()
                    ?.contains(queryLowercase) == true
                        || 
                personPresence
                    .getFullNameOrPlaceholder()
                    .lowercase()
                    .contains(queryTrimmedAndNoCommas)
                        ||
                personPresence
                    .getReversedFullNameOrPlaceholder()
                    .lowercase()
                    .contains(queryTrimmedAndNoCommas)
            }
    }

    /**
     * Used by markItemSafe and unmarkItemSafe: the store changes at once, and the cache write is
     * launched without being awaited.
     */
    private fun updateItem(item: EvacuationPersonPresence) {

        storeListService.updateItem(item)

        globalCoroutineScope.launch {
            evacuationPersonPresenceCacheDataSource.updateItem(item)
        }

    }

}
