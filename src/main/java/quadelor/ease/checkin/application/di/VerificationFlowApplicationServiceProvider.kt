/*
 * Builds a VerificationFlowApplicationService for a Kodein no-argument binding by looking up five
 * collaborators from the container: the remote verification service, the VerificationFlow command
 * list service, the auth query and application services, and the coroutine dispatchers.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowRemoteService
import quadelor.ease.checkin.domain.common.feature.account.verification.service.VerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Each invoke looks up the collaborators again through directDI and passes them by position, so
 * this order must match the constructor's parameter order. Any type that is not bound makes the
 * lookup fail.
 */
internal object VerificationFlowApplicationServiceProvider : (NoArgBindingDI<Any>) -> VerificationFlowApplicationService {
  /** get the service */
  override fun invoke(provider: NoArgBindingDI<Any>): VerificationFlowApplicationService =
      VerificationFlowApplicationService(
          provider.directDI.instance<IVerificationFlowRemoteService>(),
          provider.directDI.instance<ICommandListService<VerificationFlow>>(),
          provider.directDI.instance<IAuthQueryService>(),
          provider.directDI.instance<IAuthApplicationService>(),
          provider.directDI.instance<CoroutineDispatchers>())
}
