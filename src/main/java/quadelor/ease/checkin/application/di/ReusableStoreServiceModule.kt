/*
 * Wraps each card type's reusable store in a ReusableStoreService and registers it with Kodein.
 * The container must also hold a ReusableStore binding for all three card types.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStoreService
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

// Each card type gets one shared singleton service, exposed as both its command and its query interface.
fun reusableStoreServiceModule() = DI.Module("ReusableStoreServiceModule") {
    // The single binding object holds the cached instance, so both keys return the same service
    // and share its state. Calling singleton separately for each key would create two independent
    // services. The store is looked up on first retrieval, not when the module loads.
    singleton { ReusableStoreService(instance<ReusableStore<PublicID06Card>>()) }.let { binding ->
        bind<IReusableStoreCommandService<PublicID06Card>>() with binding
        bind<IReusableStoreQueryService<PublicID06Card>>() with binding
    }

    singleton { ReusableStoreService(instance<ReusableStore<ID06Card>>()) }.let { binding ->
        bind<IReusableStoreCommandService<ID06Card>>() with binding
        bind<IReusableStoreQueryService<ID06Card>>() with binding
    }

    // This block differs from the ones above only in its type argument.
    singleton { ReusableStoreService(instance<ReusableStore<IDCard>>()) }.let { binding ->
        bind<IReusableStoreCommandService<IDCard>>() with binding
        bind<IReusableStoreQueryService<IDCard>>() with binding
    }
}
