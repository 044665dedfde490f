package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.registration.NewAccountService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount

import org.kodein.di.bindings.NoArgBindingDI

/**
 * The store and the factory are both keyed on NorwayNewAccount, matching the service's type
 * argument.
 */
internal fun newAccountServiceBinding(): (NoArgBindingDI<*>) -> NewAccountService<NorwayNewAccount> = {
    NewAccountService(
        it.instanceOf(NorwayNewAccountStoreTypeRef()),
        it.instanceOf(NewAccountFactoryTypeRef())
    )
}
