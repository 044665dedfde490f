/*
 * Builds a CacheApplicationService for a Kodein no-argument binding by resolving its five
 * collaborators from the container. For each dependency it reads the superType captured by a
 * TypeReference subclass and wraps it as a JVMTypeToken. It then asks the direct DI for an
 * untagged instance through GenericJVMTypeTokenDelegate, which pairs the generic token with the
 * raw interface class. All five lookups finish before the constructor runs, and the services are
 * passed to it by position, so their order must match its parameters.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.CacheApplicationService
import quadelor.ease.checkin.domain.common.feature.cache.ICacheCleanerService
import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCommandService
import quadelor.ease.checkin.domain.common.store.IAllStoresCleaningService
import quadelor.ease.checkin.domain.common.synchronization.ISynchronizationCleanerService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object CacheApplicationServiceProvider : (NoArgBindingDI<Any>) -> CacheApplicationService {
    override fun invoke(provider: NoArgBindingDI<Any>): CacheApplicationService {
        // typeToken turns the captured superType into a Kodein TypeToken, and the unchecked cast
        // narrows it to JVMTypeToken so the delegate accepts it.
        val cacheCleanerToken = typeToken(CacheCleanerServiceTypeToken().superType) as JVMTypeToken<ICacheCleanerService>
        // Casting provider to DirectDIAware here smart-casts the parameter for the rest of the
        // function, so the later lookups call directDI without casting again; a context that is
        // not DirectDIAware makes this cast throw ClassCastException.
        val cacheCleanerService = (provider as DirectDIAware).directDI.Instance(GenericJVMTypeTokenDelegate(cacheCleanerToken, ICacheCleanerService::class.java), tag = null)
        val allStoresCleaningToken = typeToken(AllStoresCleaningServiceTypeToken().superType) as JVMTypeToken<IAllStoresCleaningService>
        val allStoresCleaningService = provider.directDI.Instance(GenericJVMTypeTokenDelegate(allStoresCleaningToken, IAllStoresCleaningService::class.java), tag = null)
        val synchronizationCleanerToken = typeToken(SynchronizationCleanerServiceTypeToken().superType) as JVMTypeToken<ISynchronizationCleanerService>
        val synchronizationCleanerService = provider.directDI.Instance(GenericJVMTypeTokenDelegate(synchronizationCleanerToken, ISynchronizationCleanerService::class.java), tag = null)
        val photoCommandToken = typeToken(PhotoCommandServiceTypeToken().superType) as JVMTypeToken<IPhotoCommandService>
        val photoCommandService = provider.directDI.Instance(GenericJVMTypeTokenDelegate(photoCommandToken, IPhotoCommandService::class.java), tag = null)
        val authCommandToken = typeToken(AuthCommandServiceTypeToken().superType) as JVMTypeToken<IAuthCommandService>
        val authCommandService = provider.directDI.Instance(GenericJVMTypeTokenDelegate(authCommandToken, IAuthCommandService::class.java), tag = null)

        return CacheApplicationService(
                cacheCleanerService,
                allStoresCleaningService,
                synchronizationCleanerService,
                photoCommandService,
                authCommandService
        )
    }
}
