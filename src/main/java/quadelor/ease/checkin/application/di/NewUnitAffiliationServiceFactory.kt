/*
 * Builds a NewUnitAffiliationService from two container-resolved dependencies, the affiliation
 * store and the NewUnitAffiliationFactory.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationStore
import quadelor.ease.checkin.domain.common.feature.unit.addunit.NewUnitAffiliationFactory
import quadelor.ease.checkin.domain.common.feature.unit.addunit.NewUnitAffiliationService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NewUnitAffiliationServiceFactory :
    (NoArgBindingDI<Any>) -> NewUnitAffiliationService {

    /**
     * Positional arguments: the store must come first and the factory second, matching the
     * constructor.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): NewUnitAffiliationService =
        NewUnitAffiliationService(
            binding.instance<INewUnitAffiliationStore>(),
            binding.instance<NewUnitAffiliationFactory>(),
        )
}
