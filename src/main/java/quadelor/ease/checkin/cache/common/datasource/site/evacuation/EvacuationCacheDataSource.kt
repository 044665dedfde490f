/*
 * Serves the cached list of site evacuation records, reading, replacing and deleting them through
 * a typed Realm helper and mapping between domain objects and entities. Each operation runs on the
 * dispatcher from dbThread(): reads use withContext, while clear and update pass their block to
 * the await helper on GlobalScope.
 */
package quadelor.ease.checkin.cache.common.datasource.site.evacuation

import quadelor.ease.checkin.cache.common.datasource.BaseCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.site.evacuation.SiteEvacuationEntity
import quadelor.ease.checkin.cache.common.mapper.site.evacuation.SiteEvacuationEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmTypedHelper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.domain.common.util.await
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext

/**
 * Implementation of a data source to retrieve data from a cache.
 */
internal class EvacuationCacheDataSource(
    val coroutineDispatchers: CoroutineDispatchers,
    private val realmTypedHelper: RealmTypedHelper<SiteEvacuationEntity>,
    private val entityMapper: SiteEvacuationEntityMapper,
) : BaseCacheDataSource<List<SiteEvacuation>>(coroutineDispatchers) {

    override suspend fun getData(): List<SiteEvacuation> = withContext(coroutineDispatchers.dbThread()) {
        // Entities are mapped back in the order getAll returns them, so an empty cache yields an
        // empty list.
        realmTypedHelper.getAll().map { entityMapper.mapFromEntity(it) }
    }

    override suspend fun clearData() {
        GlobalScope.await(coroutineDispatchers.dbThread()) {
            realmTypedHelper.deleteAll()
        }
    }

    override suspend fun updateData(data: List<SiteEvacuation>) {
        GlobalScope.await(coroutineDispatchers.dbThread()) {
            // The whole list is mapped to entities first and handed to updateAll in a single call.
            realmTypedHelper.updateAll(data.map { entityMapper.mapToEntity(it) })
        }
    }

}
