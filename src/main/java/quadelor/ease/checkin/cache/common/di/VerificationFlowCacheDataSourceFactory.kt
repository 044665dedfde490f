package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.VerificationFlowCacheDataSource
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Factory class for creating instances of VerificationFlowCacheDataSource.
 */
object VerificationFlowCacheDataSourceFactory : (NoArgBindingDI<*>) -> VerificationFlowCacheDataSource {

    /**
     * Invokes the factory to create a new instance of VerificationFlowCacheDataSource.
     *
     * @param bindDI The NoArgBindingDI instance.
     * @return A new instance of VerificationFlowCacheDataSource.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(bindDI: NoArgBindingDI<*>): VerificationFlowCacheDataSource {

        // Get CoroutineDispatchers instance from the dependency injection container.
        val coroutineDispatchers: CoroutineDispatchers = bindDI.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(CoroutineDispatchersTypeRef().superType) as JVMTypeToken<CoroutineDispatchers>,
                CoroutineDispatchers::class.java
            )
        )

        // Create a new instance of VerificationFlowCacheDataSource with CoroutineDispatchers.
        return VerificationFlowCacheDataSource(
            coroutineDispatchers = coroutineDispatchers
        )
    }
}
