/*
 * Clears local storage: preferences synchronously, and the Realm database either wholly or minus a
 * kept set of entity classes. Both database methods suspend while the work runs on the database
 * dispatcher through globalScopeAwait. Each opens the default Realm instance, makes all deletions
 * inside one write transaction and closes the instance through use.
 */
package quadelor.ease.checkin.cache.common.datasource

import quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity
import quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity
import quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity
import quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity
import quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity
import quadelor.ease.checkin.cache.common.preference.Preference
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheCleanerDataSource
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import io.realm.Realm

class CacheCleanerDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val prefs: Preference
) : ICacheCleanerDataSource {


    override fun clearPreferences() {
        prefs.clearAll()
    }

    override suspend fun clearDataBase() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            Realm.getDefaultInstance().use {
                // deleteAll removes every object of every class in the schema, including the
                // classes spared by clearPersonalDataBase.
                it.executeTransaction { transaction ->
                    transaction.deleteAll()
                }
            }
        }
    }

    /**
     * Deletes every registered object class except the five listed below, so those records survive
     * a personal-data wipe.
     */
    override suspend fun clearPersonalDataBase() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transaction ->
                    transaction.configuration.realmObjectClasses.filter {
                        it != LicenseAgreementEntity::class.java
                                && it != RateAppStatusEntity::class.java
                                && it != FilterEntity::class.java
                                && it != UnitsFiltersEntity::class.java
                                && it != IdentityCheckAgreementEntity::class.java
                    }.forEach {
                        // The filter runs over the schema's class list, so any new entity class is
                        // wiped here unless it is added to the exclusions.
                        transaction.delete(it)
                    }
                }
            }
        }
    }
}
