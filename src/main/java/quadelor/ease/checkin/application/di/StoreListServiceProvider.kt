/*
 * Builds a StoreListService for VerificationFlow items inside a Kodein no-argument binding, taking
 * its list store and cache data source from the container.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Both dependencies are looked up through directDI on each invoke, so each must be bound under
 * exactly these generic types or the lookup fails.
 */
internal object StoreListServiceProvider : (NoArgBindingDI<Any>) -> StoreListService<VerificationFlow> {
  /** get the service */
  override fun invoke(singleton: NoArgBindingDI<Any>): StoreListService<VerificationFlow> =
      StoreListService(
          singleton.directDI.instance<IInitableListStore<VerificationFlow>>(),
          singleton.directDI.instance<ICacheDataSource<List<VerificationFlow>>>())
}
