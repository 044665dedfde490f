/*
 * Caches the list of Swedish sites in Realm, converting between domain objects and entities
 * through the injected mapper. Reads open a Realm on the database dispatcher, copy all entities
 * out of it and map them, so the returned list stays usable after that Realm is closed. Writes and
 * clears run on the same dispatcher inside a transaction, and both first delete every stored site
 * together with its child objects, so an update replaces the whole set rather than merging into
 * it.
 */
package quadelor.ease.checkin.cache.sweden.db.site

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.realm

import quadelor.ease.checkin.cache.common.datasource.BaseCacheDataSource
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import io.realm.Realm
import io.realm.kotlin.where

import kotlin.io.use

import kotlinx.coroutines.withContext

class SwedenSiteCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val siteMapper: IEntityMapper<SwedenSiteEntity, SwedenSite>
) : BaseCacheDataSource<List<SwedenSite>>(coroutineDispatchers), ICacheDataSource<List<SwedenSite>> {

    override suspend fun getData(): List<SwedenSite> = withContext(coroutineDispatchers.dbThread()) {
        (RealmConfigStore.fetchConfiguration(SwedenSiteEntity::class.java)?.realm() ?: Realm.getDefaultInstance())
            .use { realm ->
                realm.where<SwedenSiteEntity>().findAll()
                    .run(realm::copyFromRealm)
                    .map(siteMapper::mapFromEntity)
            }
    }

    override suspend fun updateData(data: List<SwedenSite>) =
        globalScopeAwait(coroutineDispatchers.dbThread()) {
                RealmExtensions.executeTransaction { realm ->
                    cascadeDeleteAllSites(realm)
                    data.map { siteMapper.mapToEntity(it) }
                        .run(realm::copyToRealmOrUpdate)
                }
            }

    override suspend fun clearData() = globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction { realm ->
                cascadeDeleteAllSites(realm)
            }
        }

    private fun cascadeDeleteAllSites(realm: Realm) =
        realm.where<SwedenSiteEntity>().findAll()
            .forEach(::cascadeDelete)


    // Realm does not cascade deletes, so child objects are removed before the site itself.
    private fun cascadeDelete(siteEntity: SwedenSiteEntity) {
        siteEntity.roles.createSnapshot().deleteAllFromRealm()
        siteEntity.presenceRegistrationSettings?.deleteFromRealm()
        siteEntity.postAddress?.deleteFromRealm()
        siteEntity.visitingAddress?.deleteFromRealm()
        siteEntity.contactAdministratorSettings?.deleteFromRealm()
        // Each geofence's points are deleted before the geofences themselves, since after a
        // geofence is gone its points can no longer be reached through it.
        siteEntity.geofences.forEach { it.geopointList.deleteAllFromRealm() }
        siteEntity.geofences.deleteAllFromRealm()
        siteEntity.competences.deleteAllFromRealm()
        // The site goes last because its fields are read above to reach the children.
        siteEntity.deleteFromRealm()
    }

}
