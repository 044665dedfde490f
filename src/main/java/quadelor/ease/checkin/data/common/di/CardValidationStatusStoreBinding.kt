/*
 * Creates a new Store of CardValidationStatus on each invoke and leaves the binding context
 * unused; the singleton wrapper in StoreModule makes one instance shared.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.sidemenu.CardValidationStatus
import quadelor.ease.checkin.domain.common.store.initable.singleobject.Store
import org.kodein.di.bindings.NoArgBindingDI

internal object CardValidationStatusStoreBinding :
    (NoArgBindingDI<Any>) -> Store<CardValidationStatus> {

    override fun invoke(binding: NoArgBindingDI<Any>): Store<CardValidationStatus> = Store()
}
