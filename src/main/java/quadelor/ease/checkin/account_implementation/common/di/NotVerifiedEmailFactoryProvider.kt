/*
 * Builds a RestoreAccountEmailNotVerifiedModelFactory for a Kodein no-argument provider binding.
 * Unlike the other providers, this one declares its seven TypeReference subclasses as private
 * nested classes, so they can only be used inside this object. Each reference keeps its full
 * generic type, including the type arguments of ITimeStampedQueryService and IFormatter, so TT
 * produces a token that tells these parameterised bindings apart. invoke resolves the references
 * in constructor order and needs all seven types bound.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.email.notverified.RestoreAccountEmailNotVerifiedModelFactory
import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.IRestoreAccountMobilePhoneRouter
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

// Provider binding that builds the factory from the dependencies bound in the container.
private object NotVerifiedEmailFactoryProvider : (NoArgBindingKodein<out Any?>) -> RestoreAccountEmailNotVerifiedModelFactory {

  private class NotVerifiedEmailFactoryAndroidCoroutineDispatchersType : TypeReference<AndroidCoroutineDispatchers>() { }

  private class NotVerifiedEmailFactoryResourceProviderType : TypeReference<ResourceProvider>() { }

  /**
   * The router is requested as IRestoreAccountMobilePhoneRouter, which is the same type
   * PhoneFactoryRouterType names, so both resolve to one binding.
   */
  private class NotVerifiedEmailFactoryRouterType : TypeReference<IRestoreAccountMobilePhoneRouter>() { }

  private class NotVerifiedEmailFactoryJobCancellationListenersContainerType : TypeReference<IJobCancellationListenersContainer>() { }

  private class NotVerifiedEmailFactoryAccountApplicationServiceType : TypeReference<IAccountApplicationService>() { }

  /**
   * The key is EmailResetPasswordDetails-typed, unlike the PhoneResetPasswordDetails-typed reference
   * declared for the phone factory, so the two name different types.
   */
  private class NotVerifiedEmailFactoryTimeStampedQueryServiceType : TypeReference<ITimeStampedQueryService<EmailResetPasswordDetails>>() { }

  /**
   * Keeping TimerTime as the type argument means only an IFormatter bound for TimerTime matches; a
   * formatter bound for another type argument will not resolve here.
   */
  private class NotVerifiedEmailFactoryFormatterType : TypeReference<IFormatter<TimerTime>>() { }

  /**
   * Runs inside the binding context, so dkodein looks up all seven dependencies each time a
   * factory is produced.
   */
  override fun invoke(provider: NoArgBindingKodein<out Any?>): RestoreAccountEmailNotVerifiedModelFactory = with(provider) {
      // Null tags select the untagged binding of each type; the argument order must match the
      // factory constructor's parameters.
      RestoreAccountEmailNotVerifiedModelFactory(dkodein.Instance(TT(NotVerifiedEmailFactoryAndroidCoroutineDispatchersType()), null),
      dkodein.Instance(TT(NotVerifiedEmailFactoryResourceProviderType()), null),
      dkodein.Instance(TT(NotVerifiedEmailFactoryRouterType()), null),
      dkodein.Instance(TT(NotVerifiedEmailFactoryJobCancellationListenersContainerType()), null),
      dkodein.Instance(TT(NotVerifiedEmailFactoryAccountApplicationServiceType()), null),
      dkodein.Instance(TT(NotVerifiedEmailFactoryTimeStampedQueryServiceType()), null),
      dkodein.Instance(TT(NotVerifiedEmailFactoryFormatterType()), null)
      )
    }
}
