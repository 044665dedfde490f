/*
 * Builds a RestoreAccountChangePasswordViewModelFactory whenever a Kodein no-argument provider
 * binding calls it. Each constructor argument comes from the container, looked up by a TypeToken
 * that TT makes from one ChangePasswordFactory…Type reference. The order of the lookups follows
 * the order of the constructor's parameters, and all six types must be bound before invoke runs.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.password.RestoreAccountChangePasswordViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

// Provider binding that builds the factory from the dependencies bound in the container.
private object ChangePasswordFactoryProvider : (NoArgBindingKodein<out Any?>) -> RestoreAccountChangePasswordViewModelFactory {

  /**
   * Runs inside the binding's context so that dkodein, the container that resolves dependencies
   * directly, is in scope.
   */
  override fun invoke(provider: NoArgBindingKodein<out Any?>): RestoreAccountChangePasswordViewModelFactory = with(provider) {
      // A null tag asks for the untagged binding of each type; the six lookups run again on every
      // call, so singletons and new instances behave as their own bindings set.
      RestoreAccountChangePasswordViewModelFactory(dkodein.Instance(TT(ChangePasswordFactoryAndroidCoroutineDispatchersType()), null),
      dkodein.Instance(TT(ChangePasswordFactoryResourceProviderType()), null),
      dkodein.Instance(TT(ChangePasswordFactoryRouterType()), null),
      dkodein.Instance(TT(ChangePasswordFactoryJobCancellationListenersContainerType()), null),
      dkodein.Instance(TT(ChangePasswordFactoryAccountApplicationServiceType()), null),
      dkodein.Instance(TT(ChangePasswordFactoryAuthQueryServiceType()), null)
      )
    }
}
