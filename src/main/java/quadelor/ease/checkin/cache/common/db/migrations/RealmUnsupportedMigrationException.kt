/*
 * Thrown by MigrationsFactory when asked for version 0 through 8.
 */
package quadelor.ease.checkin.cache.common.db.migrations

class RealmUnsupportedMigrationException(message: String) : Exception(message)
