/*
 * Builds StoreService<IDCard> from the resolved IDCard initable store and cache source. It passes
 * the type references straight to directDI.Instance instead of going through instanceOf.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.store.initable.singleobject.StoreService

import org.kodein.di.bindings.NoArgBindingDI

internal fun idCardStoreServiceBinding(): (NoArgBindingDI<*>) -> StoreService<IDCard> = {
    StoreService(
        it.directDI.Instance(IdCardStoreTypeRef()),
        it.directDI.Instance(IdCardCacheSourceTypeRef())
    )
}
