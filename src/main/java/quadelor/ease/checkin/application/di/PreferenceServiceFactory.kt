/*
 * Builds the data-layer PreferenceService, handing it the preference cache data source that is
 * resolved by its interface type from the Kodein container.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.data.common.feature.prefs.PreferenceService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCacheDataSource

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object PreferenceServiceFactory : (NoArgBindingDI<Any>) -> PreferenceService {
    override fun invoke(binding: NoArgBindingDI<Any>) = PreferenceService(
        preferenceCacheDataSource = binding.instance<IPreferenceCacheDataSource>()
    )
}
