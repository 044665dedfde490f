/*
 * Checks which schema versions MigrationsFactory.createMigration maps to a step, which it refuses
 * as unsupported, and which it reports as needing a migration.
 */
package quadelor.ease.checkin.cache.common.db.migrations

import io.realm.exceptions.RealmMigrationNeededException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.conf.global
import org.kodein.di.singleton
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService

class MigrationsFactoryTest {

    companion object {
        /** Migration21 reads the login from the preferences when it is made; here nobody is logged in. */
        @BeforeClass
        @JvmStatic
        fun loggedOut() {
            // Bound once in the global container before all tests, because constructing
            // Migration21 looks up the preference service. The proxy answers getAuthToken with an
            // empty string and any other method with null.
            DI.global.addConfig {
                bind<IPreferenceQueryService>() with singleton {
                    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPreferenceQueryService::class.java)) { _, method, _ ->
                        if (method.name == "getAuthToken") "" else null
                    } as IPreferenceQueryService
                }
            }
        }
    }

    /**
     * Each step is checked only by its class simple name, Migration9 through Migration25.
     */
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
        // Versions just outside the handled range, -1 and 26, get RealmMigrationNeededException,
        // unlike 0 to 8.
        listOf(-1L, 26L).forEach { version ->
            assertThrows(RealmMigrationNeededException::class.java) { MigrationsFactory.createMigration(version) }
        }
    }
}
