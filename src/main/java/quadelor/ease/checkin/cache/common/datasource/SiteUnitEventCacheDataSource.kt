/*
 * Caches the list of site unit events in Realm, converting between domain models and entities
 * through the injected mapper. Reads switch to the database dispatcher with withContext. Writes
 * and clears run through globalScopeAwait on that dispatcher, each inside one Realm transaction.
 * An update replaces the whole stored set.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.queryAll

import quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.unit.ISiteUnitEventCacheDataSource
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.util.globalScopeAwait

import kotlinx.coroutines.withContext

class SiteUnitEventCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val siteUnitEventMapper: IEntityMapper<SiteUnitEventEntity, SiteUnitEvent>
) : BaseCacheDataSource<List<SiteUnitEvent>?>(coroutineDispatchers), ISiteUnitEventCacheDataSource {

    override suspend fun getData(): List<SiteUnitEvent> {
        return withContext(coroutineDispatchers.dbThread()) {
            SiteUnitEventEntity().queryAll().map { siteUnitEventMapper.mapFromEntity(it) }
        }
    }

    override suspend fun updateData(data: List<SiteUnitEvent>?) {
        // A null list clears the cache; an empty list reaches the transaction and leaves the same
        // empty state.
        data ?: return clearData()
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction { realm ->
                val events = realm.where(SiteUnitEventEntity::class.java).findAll()
                // Nested unit statuses are not removed together with their events
                events.forEach { it.unitStatus?.deleteFromRealm() }
                events.deleteAllFromRealm()
                // Runs after the deletes, so events missing from data do not survive the update.
                realm.copyToRealmOrUpdate(data.map { siteUnitEventMapper.mapToEntity(it) })
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction { realm ->
                val unitEvents = realm.where(SiteUnitEventEntity::class.java).findAll()
                // Statuses go first because events removed by deleteAllFromRealm become invalid,
                // and their unitStatus links can no longer be read.
                unitEvents.forEach { it.unitStatus?.deleteFromRealm() }
                unitEvents.deleteAllFromRealm()
            }
        }
    }
}
