/*
 * Builds a PresenceStoreListService for a Kodein binding that takes no argument: invoke pulls a
 * Presence list store, a cache of Presence lists, an auto-reset apply service and a status
 * calculation service from the container, then passes them to the constructor by name.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceStatusAutoResetApplyService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceStatusCalculationService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStoreListService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Implementing Function1 lets this object be passed wherever a function from NoArgBindingDI to the
 * service is expected.
 */
internal object PresenceStoreListServiceProvider :
    Function1<NoArgBindingDI<*>, PresenceStoreListService> {
    override fun invoke(t: NoArgBindingDI<*>): PresenceStoreListService {

        //properties
        val iInitableListStore = t.directDI.instance<IInitableListStore<Presence>>()
        // The generic arguments select the exact bindings; Kodein throws if the container has no
        // matching one.
        val cacheDataSource = t.directDI.instance<ICacheDataSource<List<Presence>>>()
        val presenceStatusAutoResetApplyService =
            t.directDI.instance<IPresenceStatusAutoResetApplyService>()
        val presenceStatusCalculationService =
            t.directDI.instance<IPresenceStatusCalculationService>()


        //service instantiation
        return PresenceStoreListService(
            store = iInitableListStore,
            cacheDataSource = cacheDataSource,
            autoResetApplyService = presenceStatusAutoResetApplyService,
            presenceStatusCalculationService = presenceStatusCalculationService,
        )
    }
}
