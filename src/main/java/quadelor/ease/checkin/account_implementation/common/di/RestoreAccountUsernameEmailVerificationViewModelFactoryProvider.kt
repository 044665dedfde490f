/*
 * Assembles a RestoreAccountUsernameEmailVerificationViewModelFactory for a Kodein no-argument
 * binding by resolving eight dependencies from the container. Five are requested by explicit type,
 * one by the ResetMethod.EMAIL tag, and two by type inferred from the factory constructor.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.IRestoreAccountMobilePhoneRouter
import quadelor.ease.checkin.account_implementation.common.screen.restore.username.verification.RestoreAccountUsernameEmailVerificationViewModelFactory
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object RestoreAccountUsernameEmailVerificationViewModelFactoryProvider :
    ((NoArgBindingKodein<*>) -> RestoreAccountUsernameEmailVerificationViewModelFactory) {
    override fun invoke(kodein: NoArgBindingKodein<*>): RestoreAccountUsernameEmailVerificationViewModelFactory {
        // The argument order has to match the constructor. For the untyped instance() calls,
        // Kotlin infers the requested type from the parameter in that position, so reordering or
        // retyping constructor parameters silently changes what is looked up.
        return RestoreAccountUsernameEmailVerificationViewModelFactory(
            kodein.instance<AndroidCoroutineDispatchers>(),
            kodein.instance<ResourceProvider>(),
            kodein.instance<IRestoreAccountMobilePhoneRouter>(),
            kodein.instance<IJobCancellationListenersContainer>(),
            kodein.instance<IAccountApplicationService>(),
            // query service bound for the e-mail reset method
            kodein.instance(tag = ResetMethod.EMAIL),
            kodein.instance(),
            kodein.instance()
        )
    }

}
