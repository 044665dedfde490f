/*
 * Keeps the list of rate-app statuses in Realm, converting between stored entities and domain
 * values through the injected mapper. Reads, writes and clears all touch the database on the
 * dispatcher from dbThread(). Writes and clears go through globalScopeAwait, while reads use
 * withContext directly.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll
import quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import io.realm.Realm
import kotlinx.coroutines.withContext

class RateAppStatusCacheDataSource(private val coroutineDispatchers: CoroutineDispatchers,
                                   private val rateAppStatusEntityMapper: IEntityMapper<RateAppStatusEntity, RateAppStatus>) : BaseCacheDataSource<List<RateAppStatus>>(coroutineDispatchers) {

    override suspend fun getData(): List<RateAppStatus> {
        // Only the query runs on the database dispatcher; the mapping on the next line runs in the
        // caller's coroutine context.
        val rateAppStatus = withContext(coroutineDispatchers.dbThread()) { RateAppStatusEntity().queryAll() }
        return rateAppStatus.map { rateAppStatusEntityMapper.mapFromEntity(it) }
    }

    override suspend fun updateData(data: List<RateAppStatus>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // Replaces all stored statuses with the given ones in a single transaction
            RealmExtensions.executeTransaction { realm: Realm ->
                realm.where(RateAppStatusEntity::class.java).findAll().deleteAllFromRealm()
                // Deletion happens first, so an empty list leaves no statuses stored.
                data.map { rateAppStatusEntityMapper.mapToEntity(it) }
                        .forEach { item ->
                            realm.copyToRealmOrUpdate(item)
                        }
            }
        }
    }

    override suspend fun clearData() {
        // Removes every stored status, so a later getData returns an empty list.
        globalScopeAwait(coroutineDispatchers.dbThread()) { RateAppStatusEntity().deleteAll() }
    }

}
