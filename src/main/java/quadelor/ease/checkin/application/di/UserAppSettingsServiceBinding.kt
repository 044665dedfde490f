/*
 * Kodein provider function that builds a UserAppSettingsService from two container dependencies.
 * Both are typed on UserAppSettings: a cache data source, and an initable single-object store. It
 * passes them as named constructor arguments.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettings
import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettingsService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object UserAppSettingsServiceBinding : (NoArgBindingDI<Any>) -> UserAppSettingsService {
    // Dependencies are resolved from the container by their full generic type.
    override fun invoke(provider: NoArgBindingDI<Any>): UserAppSettingsService {
        // Each anonymous TypeReference subclass keeps the UserAppSettings type argument in its
        // superType. This lets the lookup tell ICacheDataSource<UserAppSettings> apart from other
        // ICacheDataSource bindings, which the raw class alone could not do. The arguments are
        // resolved in source order, cache first, then store.
        return UserAppSettingsService(
            cacheDataSource = provider.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(object : TypeReference<ICacheDataSource<UserAppSettings>>() {}.superType) as JVMTypeToken<ICacheDataSource<UserAppSettings>>, ICacheDataSource::class.java)),
            store = provider.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(object : TypeReference<IInitableStore<UserAppSettings>>() {}.superType) as JVMTypeToken<IInitableStore<UserAppSettings>>, IInitableStore::class.java))
        )
    }
}
