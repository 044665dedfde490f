/*
 * Sets up Realm as the default database by registering the context and making name, schema version
 * and migration the default configuration. It then opens the database once so that any needed
 * migration runs. Both steps run on the database dispatcher, in this order, because opening reads
 * the default configuration. If opening throws, the file is deleted and the configuration is
 * applied again, so stored data is lost rather than migrated.
 */
package quadelor.ease.checkin.cache.common.datasource

import android.content.Context
import quadelor.ease.checkin.cache.common.db.migrations.EaseRealmMigration
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheInitDataSource
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import quadelor.ease.checkin.logger.common.EaseLogger
import io.realm.Realm
import io.realm.RealmConfiguration

class CacheInitDataSource(
    private val context: Context,
    private val dispatchers: CoroutineDispatchers
) : ICacheInitDataSource {

    private object Constants {
        const val DB_NAME = "Quadelor.realm"
        /**
         * Realm runs the migration when a file's stored schema version is lower than this number.
         */
        const val DB_SCHEME_VERSION = 26L
    }

    override suspend fun initDataBase() {
        globalScopeAwait(dispatchers.dbThread()) {
            initRealmWithConfiguration()
            runRealmMigrationsIfNeeded()
        }
    }

    private fun initRealmWithConfiguration() {
        Realm.init(context)
        val realmConfiguration =
            RealmConfiguration.Builder()
                .name(Constants.DB_NAME)
                .schemaVersion(Constants.DB_SCHEME_VERSION)
                .migration(EaseRealmMigration())
                .build()
        Realm.setDefaultConfiguration(realmConfiguration)
    }

    private fun runRealmMigrationsIfNeeded() {
        val instance = try {
            Realm.getInstance(Realm.getDefaultConfiguration()) ?: return
        } catch (e: Exception) {
            // Opening failed: drop the database and set it up again
            EaseLogger.error(e, "Realm instance failed")
            Realm.deleteRealm(Realm.getDefaultConfiguration())
            initRealmWithConfiguration()
            return
        }
        instance.close()
    }
}
