/*
 * Caches the certificate list in a Realm database, switching to the database dispatcher for every
 * operation. Reads copy all stored CertificateEntity rows out of Realm and turn them into domain
 * Certificate objects through the injected mapper. Updates replace the whole stored set in one
 * transaction, and clearing deletes every CertificateEntity row. The same mapper is used in both
 * directions, so reads return what updates wrote.
 */
package quadelor.ease.checkin.cache.sweden.db.account.certificate

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.realm

import quadelor.ease.checkin.cache.common.datasource.BaseCacheDataSource
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.util.globalScopeAwait

import io.realm.Realm

import kotlinx.coroutines.withContext

class CertificateCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val certificateEntityMapper: IEntityMapper<CertificateEntity, Certificate>,
) : BaseCacheDataSource<List<Certificate>>(coroutineDispatchers) {

    override suspend fun getData(): List<Certificate> {
        return withContext(coroutineDispatchers.dbThread()) {
            val configuration =
                RealmConfigStore.fetchConfiguration(CertificateEntity::class.java)
            // Uses the Realm configuration registered for CertificateEntity, falling back to the
            // default Realm when none is registered.
            val realm =
                configuration?.realm() ?: Realm.getDefaultInstance()

            var appleMapList: List<Certificate> = ArrayList()
            // use closes the Realm when the block ends, so copyFromRealm detaches the results
            // first; otherwise the entities could not be read after the close.
            realm.use { innerRealm ->
                val entities = innerRealm.copyFromRealm(
                    innerRealm.where(
                        CertificateEntity::class.java
                    ).findAll()
                )
                appleMapList = entities.map { entity ->
                    certificateEntityMapper.mapFromEntity(entity)
                }
            }
            return@withContext appleMapList
        }
    }

    override suspend fun updateData(data: List<Certificate>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // Deleting and then inserting in one transaction keeps the table equal to data, with
            // no mix of old and new rows; an empty list leaves the table empty.
            RealmExtensions.executeTransaction { transactionRealm ->
                // Delete all certificates
                transactionRealm.where(CertificateEntity::class.java)
                    .findAll()
                    .deleteAllFromRealm()

                // Map the new list of certificates and save them into the database
                val entities = data.map { certificate ->
                    certificateEntityMapper.mapToEntity(certificate)
                }

                // Because id is the primary key, two certificates with the same id end up as one
                // row, holding the values of the later one.
                transactionRealm.copyToRealmOrUpdate(entities)
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // The new instance only selects the class whose rows are deleted; it is never saved.
            CertificateEntity().deleteAll()
        }
    }
}
