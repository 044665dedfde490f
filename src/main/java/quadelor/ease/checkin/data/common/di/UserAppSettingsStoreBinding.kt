/*
 * Binding function for Kodein that returns a new Store<UserAppSettings> on each call, built with
 * no arguments and ignoring the binding context.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettings
import quadelor.ease.checkin.domain.common.store.initable.singleobject.Store
import org.kodein.di.bindings.NoArgBindingDI

internal object UserAppSettingsStoreBinding : (NoArgBindingDI<Any>) -> Store<UserAppSettings> {
    override fun invoke(binding: NoArgBindingDI<Any>): Store<UserAppSettings> =
        Store()
}
