/*
 * Caches the license agreement list in Realm, converting between domain objects and Realm entities
 * with the injected mapper. Reading, replacing and clearing all run on the database dispatcher.
 * Replacing deletes every stored entity and writes the new list inside one transaction.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll
import quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import kotlinx.coroutines.withContext

class LicenseAgreementCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val licenseAgreementEntityMapper: IEntityMapper<LicenseAgreementEntity, LicenseAgreement>
) : BaseCacheDataSource<List<LicenseAgreement>>(coroutineDispatchers),
    ICacheDataSource<List<LicenseAgreement>> {

    override suspend fun getData(): List<LicenseAgreement> {
        // Only the query runs on the database dispatcher; mapping to domain objects happens after
        // it returns, back in the caller's context.
        val licenseAgreement = withContext(coroutineDispatchers.dbThread()) {
            LicenseAgreementEntity().queryAll()
        }

        // An empty table gives an empty list.
        return licenseAgreement.map { licenseAgreementEntityMapper.mapFromEntity(it) }
    }

    override suspend fun updateData(data: List<LicenseAgreement>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction { realm ->
                // first we delete all to avoid duplicates.
                val licenseAgreementToDeleted = realm.where(LicenseAgreementEntity::class.java).findAll()
                // Deleting first also drops entities missing from the new data, which an update
                // alone would leave behind.
                licenseAgreementToDeleted.deleteAllFromRealm()

                // now we can update the licenseAgreement.
                val entities = data.map { licenseAgreementEntityMapper.mapToEntity(it) }
                // An empty data list leaves the table empty.
                entities.forEach {
                    realm.copyToRealmOrUpdate(it)
                }
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // Removes every entity without writing replacements.
            LicenseAgreementEntity().deleteAll()
        }
    }
}
