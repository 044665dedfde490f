/*
 * Upgrades the Realm schema one version at a time, running for each version from oldVersion up to,
 * but not including, newVersion the step that MigrationsFactory returns for it. Steps run strictly
 * in order, and a failure stops the loop.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import quadelor.ease.checkin.logger.common.EaseLogger
import io.realm.DynamicRealm
import io.realm.RealmMigration

internal class EaseRealmMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        EaseLogger.debug("Start migrations...")

        var version = oldVersion
        while (version < newVersion) {
            try {
                MigrationsFactory.createMigration(version).execute(realm)
            } catch (e: Exception) {
                // The message names the version that failed and the target version, and keeps the
                // original exception as the cause.
                throw Exception("Migration failed [v$version -> v$newVersion]", e)
            }

            version += 1
        }
        EaseLogger.debug("Complete migrations...")
    }
}
