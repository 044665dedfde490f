/*
 * Caches per-channel lists of locally read message IDs in Realm and converts them to and from
 * domain objects through the injected mapper. Every read and write runs on the dispatcher's
 * database thread. A read copies the stored entities out of Realm before mapping them. An update
 * replaces the whole stored set, and a clear removes both entity tables.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction

import quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity
import quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.ChannelLocalReadMessages
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesCacheDataSource
import quadelor.ease.checkin.domain.common.util.globalScopeAwait

import io.realm.Realm

import kotlinx.coroutines.withContext

class ChannelLocalReadMessagesCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val channelLocalReadMessagesMapper: IEntityMapper<ChannelLocalReadMessagesEntity, ChannelLocalReadMessages>
) : BaseCacheDataSource<List<ChannelLocalReadMessages>>(coroutineDispatchers), IChannelLocalReadMessagesCacheDataSource {

    override suspend fun getData(): List<ChannelLocalReadMessages> {
        // The Realm comes from the entity's registered configuration, or the default one if there
        // is none, and `use` closes it when the block ends.
        return withContext(coroutineDispatchers.dbThread()) {
            (RealmConfigStore.fetchConfiguration(ChannelLocalReadMessagesEntity::class.java)?.realm() ?: Realm.getDefaultInstance())
                .use {
                    // copyFromRealm detaches the results, so the mapped objects can still be read
                    // after the Realm is closed.
                    val channelLocalReadMessagesList = it.copyFromRealm(it.where(ChannelLocalReadMessagesEntity::class.java).findAll())
                    channelLocalReadMessagesList.map { channelLocalReadMessagesEntity ->
                        channelLocalReadMessagesMapper.mapFromEntity(channelLocalReadMessagesEntity)
                    }
                }
        }
    }

    override suspend fun updateData(data: List<ChannelLocalReadMessages>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction {
                // Old entities and their ID lists are deleted before the insert, so after the
                // update only the given entries remain; an empty list leaves the store empty.
                cascadeDeleteAllData(it)
                val channelLocalReadMessagesEntityList = data.map { channelLocalReadMessages -> channelLocalReadMessagesMapper.mapToEntity(channelLocalReadMessages) }
                it.copyToRealmOrUpdate(channelLocalReadMessagesEntityList)
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            (RealmConfigStore.fetchConfiguration(ChannelLocalReadMessageIDEntity::class.java)?.realm() ?: Realm.getDefaultInstance()).transaction {
                it.where(ChannelLocalReadMessageIDEntity::class.java).findAll().deleteAllFromRealm()
            }
            (RealmConfigStore.fetchConfiguration(ChannelLocalReadMessagesEntity::class.java)?.realm() ?: Realm.getDefaultInstance()).transaction {
                it.where(ChannelLocalReadMessagesEntity::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Must be called inside an open write transaction on the given Realm.
     */
    private fun cascadeDeleteAllData(realm: Realm) {

        realm.where(ChannelLocalReadMessagesEntity::class.java)
            .findAll()
            .forEach { item -> cascadeDelete(item) }
    }

    // Deletes the entity together with its message ID list.
    private fun cascadeDelete(item: ChannelLocalReadMessagesEntity) {
        // The ID list is deleted through a snapshot and before its owner, because the list can no
        // longer be reached once the item is deleted.
        val messageIDList = item.messageIDList.createSnapshot()
        messageIDList.deleteAllFromRealm()
        item.deleteFromRealm()
    }

}
