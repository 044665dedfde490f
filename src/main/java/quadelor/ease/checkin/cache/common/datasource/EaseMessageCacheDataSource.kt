/*
 * Caches messages in Realm, mapping between stored entities and domain messages through the mapper
 * on every read and write. Reads run on the db dispatcher. Writes and deletes run inside
 * globalScopeAwait on that dispatcher and each happens in one Realm transaction.
 * subscribeToUpdates feeds store events into handleDataUpdateEvent, which turns each one into a
 * clear or a write, either for all messages or for one channel.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction

import quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.message.IMessagesCacheDataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.util.globalScopeAwait

import io.realm.Realm

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

class EaseMessageCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    internal val messageMapper: IEntityMapper<EaseMessageEntity, EaseMessage>,
) : IMessagesCacheDataSource {

    override suspend fun getData(): List<EaseMessage> {
        // Returns every stored message in the order Realm yields them; unlike the channel
        // overload, no sorting is applied.
        return withContext(coroutineDispatchers.dbThread()) {
            EaseMessageEntity()
                .queryAll()
                .map { messageMapper.mapFromEntity(it) }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // Use the entity's configured realm if there is one, else the default realm
            val configuration = RealmConfigStore.fetchConfiguration(EaseMessageEntity::class.java)
            val realm = configuration?.realm() ?: Realm.getDefaultInstance()
            realm.transaction {
                it.where(EaseMessageEntity::class.java)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    override suspend fun getData(channelID: String): List<EaseMessage> {
        return withContext(coroutineDispatchers.dbThread()) {
            // Filters on the literal field name "channelID", which must match the entity's field,
            // then sorts after mapping, newest first: publishedDate values 3, 1, 2 come back as 3,
            // 2, 1.
            EaseMessageEntity()
                .query { equalTo("channelID", channelID) }
                .map { messageMapper.mapFromEntity(it) }
                .sortedByDescending { it.publishedDate }
        }
    }

    override suspend fun clearData(channelID: String) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction { realm ->
                realm.where(EaseMessageEntity::class.java)
                    .equalTo("channelID", channelID)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    override suspend fun updateData(data: List<EaseMessage>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction { realm ->
                val mapped = data.map {
                    messageMapper.mapToEntity(it)
                }
                // copyToRealmOrUpdate updates rows whose primary key matches and inserts the rest.
                // Stored messages absent from data are left in place.
                realm.copyToRealmOrUpdate(mapped)
            }
        }
    }

    override fun subscribeToUpdates(channel: ReceiveChannel<StoreEvent<List<EaseMessage>>>) {
        GlobalScope.launch(coroutineDispatchers.io()) {
            // consumeEach handles events one at a time in arrival order, so a slow database write
            // delays later events. The launched job is not kept.
            channel.consumeEach { dataEvent -> handleDataUpdateEvent(dataEvent) }
        }
    }

    internal suspend fun handleDataUpdateEvent(dataEvent: StoreEvent<List<EaseMessage>>) {
        val data = dataEvent.data
        // DataInitEvent writes nothing. For the other two events, null data and empty data are
        // treated the same.
        when(dataEvent) {
            is StoreEvent.DataUpdateEvent-> handleUpdateData(data)
            is StoreEvent.DataUpdateScopedEvent -> handleUpdateScopedData(data, dataEvent.scopeID)
            is StoreEvent.DataInitEvent -> { /* Do nothing */ }
        }
    }

    private suspend fun handleUpdateData(
        data: List<EaseMessage>?,
    ) {
        // A full update with null or empty data wipes every cached message rather than leaving the
        // cache as it was.
        if (data.isNullOrEmpty()) {
            clearData()
        } else {
            updateData(data)
        }
    }

    private suspend fun handleUpdateScopedData(
        data: List<EaseMessage>?,
        channelID: String,
    ) {
        if (data.isNullOrEmpty()) {
            clearData(channelID)
        } else {
            updateData(channelID, data)
        }
    }

    /**
     * Deleting the channel's rows and inserting the new ones happen in the same transaction. The
     * channel therefore ends up holding only the given messages, and any dropped from data are
     * removed, unlike the upsert-only updateData above.
     */
    private suspend fun updateData(channelID: String, data: List<EaseMessage>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction { realm ->
                realm.where(EaseMessageEntity::class.java)
                    .equalTo("channelID", channelID)
                    .findAll()
                    .deleteAllFromRealm()
                val mapped = data.map {
                    messageMapper.mapToEntity(it)
                }
                realm.copyToRealmOrUpdate(mapped)
            }
        }
    }
}
