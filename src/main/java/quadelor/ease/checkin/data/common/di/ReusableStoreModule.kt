/*
 * Registers a Kodein DI module that provides one shared ReusableStore per card type, so every
 * component requesting the store for a given card type receives the same instance.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

fun reusableStoreModule() = DI.Module(name = "ReusableStoreModule") {
    // Bindings are keyed by the full generic type, so these three stores stay separate; singleton
    // creates each lazily on first request.
    bind<ReusableStore<PublicID06Card>>() with singleton { ReusableStore() }
    bind<ReusableStore<IDCard>>() with singleton { ReusableStore() }
    bind<ReusableStore<ID06Card>>() with singleton { ReusableStore() }
}
