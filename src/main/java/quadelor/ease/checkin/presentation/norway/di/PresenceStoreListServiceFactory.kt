/*
 * Builds a PresenceStoreListService from a Kodein no-arg binding context by resolving four
 * dependencies from the container and passing them to the constructor positionally.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStoreListService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object PresenceStoreListServiceFactory : (NoArgBindingDI<*>) -> PresenceStoreListService {
  override fun invoke(binding: NoArgBindingDI<*>): PresenceStoreListService {
    return PresenceStoreListService(
      binding.instance(),
      binding.instance<ICacheDataSource<List<Presence>>>(),
      binding.instance(),
      binding.instance()
    )
  }
}
