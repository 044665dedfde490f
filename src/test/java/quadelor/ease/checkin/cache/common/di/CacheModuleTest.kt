/*
 * Builds every binding of the cache modules once, so any binding that cannot be built fails the
 * test.
 */
package quadelor.ease.checkin.cache.common.di

import android.content.Context
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers

@RunWith(RobolectricTestRunner::class)
class CacheModuleTest {

    @Test
    fun `every cache binding can be made from the cache modules`() {
        val context: Context = RuntimeEnvironment.getApplication()
        val di = DI {
            import(cacheDataSourceModule(context, "https://server.example", 14))
            import(cacheMapperModule())
            // Context and dispatchers are not provided by the cache modules, so they are bound
            // here for the bindings that need them.
            bind<Context>() with instance(context)
            bind<CoroutineDispatchers>() with singleton { CoroutineDispatchers() }
        }

        // Each key is resolved by both type and tag, so tagged bindings are built too.
        di.container.tree.bindings.keys.forEach { key -> di.direct.Instance(key.type, key.tag) }
    }
}
