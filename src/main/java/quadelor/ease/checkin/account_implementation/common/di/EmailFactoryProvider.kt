/*
 * Builds a RestoreAccountEmailViewModelFactory for a Kodein no-argument provider binding. It uses
 * the same layout as the change-password provider: each argument is resolved from the container
 * through an EmailFactory…Type reference, in constructor order. Here the last argument is
 * IValidationService rather than an auth query service, and all six types must be bound.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.email.RestoreAccountEmailViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

// Provider binding that builds the factory from the dependencies bound in the container.
private object EmailFactoryProvider : (NoArgBindingKodein<out Any?>) -> RestoreAccountEmailViewModelFactory {

  /**
   * Runs inside the binding context, so dkodein resolves the dependencies directly each time the
   * binding produces a factory.
   */
  override fun invoke(provider: NoArgBindingKodein<out Any?>): RestoreAccountEmailViewModelFactory = with(provider) {
      // Each lookup passes a null tag, so it returns the untagged binding for that type.
      RestoreAccountEmailViewModelFactory(dkodein.Instance(TT(EmailFactoryAndroidCoroutineDispatchersType()), null),
      dkodein.Instance(TT(EmailFactoryResourceProviderType()), null),
      dkodein.Instance(TT(EmailFactoryRouterType()), null),
      dkodein.Instance(TT(EmailFactoryJobCancellationListenersContainerType()), null),
      dkodein.Instance(TT(EmailFactoryAccountApplicationServiceType()), null),
      dkodein.Instance(TT(EmailFactoryValidationServiceType()), null)
      )
    }
}
