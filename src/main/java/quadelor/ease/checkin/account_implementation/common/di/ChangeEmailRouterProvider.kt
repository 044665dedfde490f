/*
 * Builds a ChangeEmailRouter for a Kodein no-argument binding by handing it the INavigator
 * resolved from the container; the object keeps no state, so one instance serves every binding
 * call.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.email.change.ChangeEmailRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object ChangeEmailRouterProvider :
    Function1<NoArgBindingKodein<*>, ChangeEmailRouter> {

    /**
     * A new router is created on each call, while the navigator's lifetime depends on how
     * INavigator is bound.
     */
    override fun invoke(kodein: NoArgBindingKodein<*>): ChangeEmailRouter =
        ChangeEmailRouter(kodein.instance<INavigator>())
}
