/*
 * Caches the list of EaseChannel items in Realm and maps them through the injected mapper. Reads
 * open the Realm configured for the entity class, or the default one, and return detached copies.
 * Writes replace the whole set. Each stored channel is removed together with its scopes, through a
 * cascade delete that runs inside a transaction.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.realm

import quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.util.globalScopeAwait

import io.realm.Realm
import io.realm.RealmConfiguration

import kotlinx.coroutines.withContext

class EaseChannelCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    internal val easeChannelMapper: IEntityMapper<EaseChannelEntity, EaseChannel>
) : BaseCacheDataSource<List<EaseChannel>>(coroutineDispatchers), ICacheDataSource<List<EaseChannel>> {

    override suspend fun getData(): List<EaseChannel> {
        return withContext(coroutineDispatchers.dbThread()) {
            val configuration: RealmConfiguration? =
                RealmConfigStore.fetchConfiguration(EaseChannelEntity::class.java)
            // If no configuration is registered for the entity class, the default Realm instance
            // is used instead.
            return@withContext (configuration?.realm() ?: Realm.getDefaultInstance())
                .use { realm ->
                    realm.copyFromRealm(realm.where(EaseChannelEntity::class.java).findAll())
                }.map { easeChannelMapper.mapFromEntity(it) }
        }
    }

    override suspend fun updateData(data: List<EaseChannel>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction { realm ->
                cascadeDeleteAllEaseChannels(realm)
                realm.copyToRealmOrUpdate(data.map { easeChannelMapper.mapToEntity(it) })
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction { realm ->
                cascadeDeleteAllEaseChannels(realm)
            }
        }
    }

    /**
     * Must be called on a Realm that is inside a write transaction, as updateData and clearData
     * do.
     */
    internal fun cascadeDeleteAllEaseChannels(realm: Realm) {
        realm.where(EaseChannelEntity::class.java).findAll().forEach { item ->
            cascadeDelete(item)
        }
    }

    private fun cascadeDelete(item: EaseChannelEntity) {
        // The scopes are deleted first because the channel object is invalid after
        // deleteFromRealm, and its scopes list could no longer be reached. The snapshot gives a
        // fixed collection to delete from, rather than the live list.
        item.scopes.createSnapshot().deleteAllFromRealm()
        item.deleteFromRealm()
    }
}
