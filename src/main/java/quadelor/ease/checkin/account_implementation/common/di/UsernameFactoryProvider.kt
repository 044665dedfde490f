/*
 * Builds a RestoreAccountUsernameViewModelFactory for a Kodein no-argument provider binding. It
 * resolves five dependencies from the container, in constructor order, through the
 * UsernameFactory…Type references. Unlike the other providers, which are private to their files,
 * this one is internal, so code elsewhere in the module can register it as a binding.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.username.RestoreAccountUsernameViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

// Provider binding that builds the factory from the dependencies bound in the container.
internal object UsernameFactoryProvider : (NoArgBindingKodein<out Any?>) -> RestoreAccountUsernameViewModelFactory {

  /**
   * Runs inside the binding context, so dkodein resolves each dependency again on every call.
   */
  override fun invoke(provider: NoArgBindingKodein<out Any?>): RestoreAccountUsernameViewModelFactory = with(provider) {
      // Null tags select the untagged bindings, and each of the five types must be bound, or the
      // lookup fails.
      RestoreAccountUsernameViewModelFactory(dkodein.Instance(TT(UsernameFactoryAndroidCoroutineDispatchersType()), null),
      dkodein.Instance(TT(UsernameFactoryResourceProviderType()), null),
      dkodein.Instance(TT(UsernameFactoryRouterType()), null),
      dkodein.Instance(TT(UsernameFactoryJobCancellationListenersContainerType()), null),
      dkodein.Instance(TT(UsernameFactoryAccountApplicationServiceType()), null)
      )
    }
}
