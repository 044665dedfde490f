package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.exceptions.RealmMigrationNeededException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class MigrationsFactoryTest {

    @Test
    fun `versions 9 to 25 get the step named after them`() {
        (9L..25L).forEach { version ->
            assertEquals("Migration$version", MigrationsFactory.createMigration(version).javaClass.simpleName)
        }
    }

    @Test
    fun `versions 0 to 8 are refused and versions without a step need a migration`() {
        (0L..8L).forEach { version ->
            assertThrows(RealmUnsupportedMigrationException::class.java) { MigrationsFactory.createMigration(version) }
        }
        listOf(-1L, 26L).forEach { version ->
            assertThrows(RealmMigrationNeededException::class.java) { MigrationsFactory.createMigration(version) }
        }
    }
}
