/*
 * Stateless object used as a Kodein binding lambda that builds a default-constructed single-object
 * Store of UserAppSettings, ignoring its DI context argument on every call.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettings
import quadelor.ease.checkin.domain.common.store.initable.singleobject.Store
import org.kodein.di.bindings.NoArgBindingDI

internal object UserAppSettingsStoreFactory : (NoArgBindingDI<out Any>) -> Store<UserAppSettings> {
    override fun invoke(singleton: NoArgBindingDI<out Any>): Store<UserAppSettings> = Store()
}
