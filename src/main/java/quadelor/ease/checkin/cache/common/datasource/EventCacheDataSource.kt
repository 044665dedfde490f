/*
 * Keeps a Realm-backed local copy of event data, converting between EventEntity rows and EventData
 * through the injected mapper. Reads run on the database dispatcher and return mapped lists, and
 * the per-site read is sorted newest first by eventTime. Writes and deletions run inside Realm
 * transactions, and the deletes shown here remove each event's GPS position before the event rows.
 * subscribeToUpdates consumes store events on a GlobalScope coroutine and turns each one into a
 * full or site-scoped replace, or into a clear when the payload is null or empty.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.query

import quadelor.ease.checkin.cache.common.db.models.event.EventEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.IEventCacheDataSource
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.util.globalScopeAwait

import io.realm.Realm

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

class EventCacheDataSource constructor(
        private val coroutineDispatchers: CoroutineDispatchers,
        private val eventMapper: IEntityMapper<EventEntity, EventData>
) : IEventCacheDataSource {

    override suspend fun getData(): List<EventData> = withContext(coroutineDispatchers.dbThread()) {
        return@withContext EventEntity().queryAll().map(eventMapper::mapFromEntity)
    }

    override suspend fun clearData() = globalScopeAwait(coroutineDispatchers.dbThread()) {
        RealmExtensions.executeTransaction { cascadeDeleteAllEvents(it) }
    }

    override suspend fun getData(siteID: String): List<EventData> = withContext(coroutineDispatchers.dbThread()) {
        // Sorting happens after mapping, so EventData.eventTime decides the order; events with
        // times 5, 9 and 7 come back as 9, 7, 5.
        return@withContext EventEntity().query { equalTo("siteID", siteID) }
                .asSequence()
                .map(eventMapper::mapFromEntity)
                .sortedByDescending(EventData::eventTime)
                .toList()
    }

    override suspend fun clearData(siteID: String) = globalScopeAwait(coroutineDispatchers.dbThread()) {
        RealmExtensions.executeTransaction {
            it.where(EventEntity::class.java).equalTo("siteID", siteID).findAll().run {
                // Realm does not cascade deletes, so linked GPS positions are removed first or
                // they would stay behind as orphans.
                forEach { entity -> entity.eventDetailsGpsPosition?.deleteFromRealm() }
                deleteAllFromRealm()
            }
        }
    }

    override suspend fun updateData(data: List<EventData>) = globalScopeAwait(coroutineDispatchers.dbThread()) {
        RealmExtensions.executeTransaction {
            // copyToRealmOrUpdate matches rows by primary key, so events missing from data stay in
            // the cache.
            it.copyToRealmOrUpdate(data.map(eventMapper::mapToEntity))
        }
    }

    override fun subscribeToUpdates(channel: ReceiveChannel<StoreEvent<List<EventData>>>) {
        // The job lives until the channel closes; consumeEach cancels the channel if handling
        // throws.
        GlobalScope.launch(coroutineDispatchers.io()) {
            channel.consumeEach { handleDataUpdateEvent(it) }
        }
    }

    suspend fun handleDataUpdateEvent(dataEvent: StoreEvent<List<EventData>>) {
        dataEvent.data.let {
            // DataInitEvent and any other event type are ignored, so only update events change the
            // cache.
            when (dataEvent) {
                is StoreEvent.DataInitEvent -> Unit
                is StoreEvent.DataUpdateEvent -> handleUpdateData(it)
                is StoreEvent.DataUpdateScopedEvent -> handleUpdateScopedData(it, dataEvent.scopeID)
                else -> Unit
            }
        }
    }

    /**
     * An empty or null list clears every event; for example, an update carrying an empty list
     * wipes the whole table.
     */
    private suspend fun handleUpdateData(data: List<EventData>?) =
            if (!data.isNullOrEmpty()) updateData(data) else clearData()

    private suspend fun handleUpdateScopedData(data: List<EventData>?, siteID: String) =
            if (!data.isNullOrEmpty()) updateData(siteID, data) else clearData(siteID)

    private suspend fun updateData(siteID: String, data: List<EventData>) = globalScopeAwait(coroutineDispatchers.dbThread()) {
        RealmExtensions.executeTransaction {
            // Deleting and inserting in one transaction replaces the site's events as a single
            // unit.
            it.where(EventEntity::class.java).equalTo("siteID", siteID).findAll().apply {
                forEach { entity -> entity.eventDetailsGpsPosition?.deleteFromRealm() }
                deleteAllFromRealm()
            }
            it.copyToRealmOrUpdate(data.map(eventMapper::mapToEntity))
        }
    }

    // Deletes every event together with its GPS position.
    fun cascadeDeleteAllEvents(realm: Realm) {
        // Must be called inside a write transaction, because deleteFromRealm needs one.
        val events = realm.where(EventEntity::class.java).findAll()
        events.forEach { entity -> entity.eventDetailsGpsPosition?.deleteFromRealm() }
        events.deleteAllFromRealm()
    }
}
