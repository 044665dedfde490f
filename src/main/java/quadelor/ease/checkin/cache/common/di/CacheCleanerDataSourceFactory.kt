/*
 * Builds a CacheCleanerDataSource from two dependencies looked up in the Kodein direct DI with no
 * tag: CoroutineDispatchers and Preference. Each lookup pairs the generic type token from its
 * TypeReference subclass with the raw class, and the unchecked cast keeps that token's type. The
 * resolved values are passed by name into the constructor.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.CacheCleanerDataSource
import quadelor.ease.checkin.cache.common.preference.Preference
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Implementing the function type (NoArgBindingDI<*>) -> CacheCleanerDataSource lets this object
 * stand wherever a no-argument Kodein creation lambda is expected. If either dependency has no
 * untagged binding, the lookup throws rather than returning null.
 */
object CacheCleanerDataSourceFactory : (NoArgBindingDI<*>) -> CacheCleanerDataSource {
    /**
     * Invoke method to provide
     * an instance of [CacheCleanerDataSource].
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(bindDI: NoArgBindingDI<*>): CacheCleanerDataSource {
        // Resolve the coroutine dispatchers from the DI.
        val coroutineDispatchers: CoroutineDispatchers = bindDI.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(CoroutineDispatchersTypeRef().superType) as JVMTypeToken<CoroutineDispatchers>,
                CoroutineDispatchers::class.java
            )
        )

        // Resolve the preference from the DI.
        val preference: Preference = bindDI.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(PreferenceTypeRef().superType) as JVMTypeToken<Preference>,
                Preference::class.java
            )
        )

        // Return the CacheCleanerDataSource instance with resolved dependencies.
        return CacheCleanerDataSource(
            coroutineDispatchers = coroutineDispatchers,
            prefs = preference
        )
    }
}
