/*
 * Builds a NewUnitAffiliationStore around a NewUnitAffiliationFactory that it fetches from the
 * container through binding.instance, so resolving this store first resolves that factory.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.unit.NewUnitAffiliationStore
import quadelor.ease.checkin.domain.common.feature.unit.addunit.NewUnitAffiliationFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NewUnitAffiliationStoreBinding : (NoArgBindingDI<Any>) -> NewUnitAffiliationStore {
    override fun invoke(binding: NoArgBindingDI<Any>): NewUnitAffiliationStore =
        NewUnitAffiliationStore(binding.instance<NewUnitAffiliationFactory>())
}
