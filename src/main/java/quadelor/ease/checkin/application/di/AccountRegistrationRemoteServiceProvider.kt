/*
 * Creates an AccountRegistrationRemoteService typed to SwedenNewAccount, resolving its remote data
 * source from the Kodein container, so this object can act as the creator function of a
 * no-argument binding.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.registration.AccountRegistrationRemoteService
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteDataSource
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object AccountRegistrationRemoteServiceProvider :
  (NoArgBindingDI<*>) -> AccountRegistrationRemoteService<SwedenNewAccount> {

  override fun invoke(provider: NoArgBindingDI<*>): AccountRegistrationRemoteService<SwedenNewAccount> {
    // generic<> keeps the SwedenNewAccount type argument, so the lookup matches only a binding
    // declared for that exact parameterised data source type.
    val dataSource: IAccountRegistrationRemoteDataSource<SwedenNewAccount> =
      (provider as DirectDIAware).directDI.Instance(generic<IAccountRegistrationRemoteDataSource<SwedenNewAccount>>())

    return AccountRegistrationRemoteService(accountRegistrationRemoteDataSource = dataSource)
  }
}
