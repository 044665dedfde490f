/*
 * Caches the list of identity check agreements in Realm and converts between stored entities and
 * domain objects with the injected mapper. Reads query on the database dispatcher, then map each
 * entity. Updates replace the whole stored set in one transaction, and clearing removes every
 * stored agreement.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll
import quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import kotlinx.coroutines.withContext

class IdentityCheckAgreementCacheDataSource constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val identityCheckAgreementEntityMapper: IEntityMapper<IdentityCheckAgreementEntity, IdentityCheckAgreement>
) : BaseCacheDataSource<List<IdentityCheckAgreement>>(coroutineDispatchers), ICacheDataSource<List<IdentityCheckAgreement>> {

    override suspend fun getData(): List<IdentityCheckAgreement> {
        val licenseAgreement = withContext(coroutineDispatchers.dbThread()) {
            queryAll<IdentityCheckAgreementEntity>()
        }
        // Mapping runs after withContext returns, so it happens on the caller's dispatcher.
        return licenseAgreement.map { identityCheckAgreementEntityMapper.mapFromEntity(it) }
    }

    override suspend fun updateData(data: List<IdentityCheckAgreement>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction { db ->
                db.where(IdentityCheckAgreementEntity::class.java).findAll().deleteAllFromRealm()
                val licenseAgreementEntities = data.map { identityCheckAgreementEntityMapper.mapToEntity(it) }

                licenseAgreementEntities.forEach {
                    db.copyToRealmOrUpdate(it)
                }
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // After this, getData returns an empty list until the next updateData.
            deleteAll<IdentityCheckAgreementEntity>()
        }
    }
}
