/*
 * Keeps the list of Norway sites in Realm. Reads copy every site entity out of the database and
 * map it to a domain object. Updates and clears run in a Realm transaction on the database
 * dispatcher. Before new sites are written, every stored site is removed together with its linked
 * child objects, so an update replaces the whole list rather than merging into it.
 */
package quadelor.ease.checkin.cache.norway.db.site

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.realm

import quadelor.ease.checkin.cache.common.datasource.BaseCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.site.AddressEntity
import quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity
import quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity
import quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import io.realm.Realm

import kotlinx.coroutines.withContext

class NorwaySiteCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val siteMapper: IEntityMapper<NorwaySiteEntity, NorwaySite>
) : BaseCacheDataSource<List<NorwaySite>>(coroutineDispatchers), ICacheDataSource<List<NorwaySite>> {

    override suspend fun getData(): List<NorwaySite> {
        return withContext(coroutineDispatchers.dbThread()) {
            // Uses the Realm configuration registered for NorwaySiteEntity if there is one,
            // otherwise the default instance; use closes it once the results are copied, which is
            // why copyFromRealm detaches them before mapping.
            val configuration = RealmConfigStore.fetchConfiguration(NorwaySiteEntity::class.java)
            (configuration?.realm() ?: Realm.getDefaultInstance())
                .use {realm ->
                    realm.copyFromRealm(realm.where(NorwaySiteEntity::class.java).findAll())
                }
                .map { siteMapper.mapFromEntity(it) }
        }
    }

    override suspend fun updateData(data: List<NorwaySite>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction { realm ->
                this.cascadeDeleteAllSites(realm) // Cannot delete site directly, it will produce dangling entities
                // Deletion and insertion share one transaction, so the old list is replaced by the
                // new one as a single commit.
                realm.copyToRealmOrUpdate(data.map { siteMapper.mapToEntity(it) })
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction { realm ->
                this.cascadeDeleteAllSites(realm)
            }
        }
    }

    private fun cascadeDeleteAllSites(realm: Realm) {
        realm.where(NorwaySiteEntity::class.java).findAll().forEach {site ->
            cascadeDelete(site)
        }
    }

    private fun cascadeDelete(site: NorwaySiteEntity) {
        site.roles.createSnapshot().deleteAllFromRealm()
        site.presenceRegistrationSettings?.deleteFromRealm()
        site.postAddress?.deleteFromRealm()
        site.visitingAddress?.deleteFromRealm()
        site.contactAdministratorSettings?.deleteFromRealm()
        // Each geofence's geopoints are deleted before the geofences, because they can only be
        // reached through those geofences.
        site.geofences.forEach { it.geopointList.deleteAllFromRealm() }
        site.geofences.deleteAllFromRealm()
        site.competences.deleteAllFromRealm()

        // The site goes last, since its links are the only way its children were found.
        site.deleteFromRealm()

    }
}
