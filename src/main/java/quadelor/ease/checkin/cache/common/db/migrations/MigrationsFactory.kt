/*
 * Maps a stored schema version to the migration object for that version.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.exceptions.RealmMigrationNeededException

open class MigrationsFactory {

    public companion object {

        @Throws(RealmUnsupportedMigrationException::class)
        fun createMigration(oldVersion: Long): IMigration {
            // Versions 0 through 8 have no migration, so for example 5 throws
            // RealmUnsupportedMigrationException.
            if (oldVersion in (0..8)) {
                throw RealmUnsupportedMigrationException("Migration V$oldVersion is unsupported!")
            }

            // Versions 9 through 25 each map to the class with the same number, so 12 yields
            // Migration12. Any other value, such as 26 or -1, throws RealmMigrationNeededException
            // with an empty path.
            return when (oldVersion) {
                9L -> Migration9()
                10L -> Migration10()
                11L -> Migration11()
                12L -> Migration12()
                13L -> Migration13()
                14L -> Migration14()
                15L -> Migration15()
                16L -> Migration16()
                17L -> Migration17()
                18L -> Migration18()
                19L -> Migration19()
                20L -> Migration20()
                21L -> Migration21()
                22L -> Migration22()
                23L -> Migration23()
                24L -> Migration24()
                25L -> Migration25()
                else -> throw RealmMigrationNeededException("", "Migration V$oldVersion is missing!")
            }
        }
    }
}
