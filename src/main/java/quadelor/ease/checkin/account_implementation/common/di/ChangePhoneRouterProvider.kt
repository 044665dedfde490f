/*
 * Builds a ChangePhoneRouter for a Kodein no-argument binding from the container's INavigator; the
 * object holds no state of its own.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.phone.change.ChangePhoneRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object ChangePhoneRouterProvider :
    ((NoArgBindingKodein<*>) -> ChangePhoneRouter) {

    /**
     * A new router is created on every call, and it navigates through whichever INavigator the
     * container supplies.
     */
    override fun invoke(kodein: NoArgBindingKodein<*>): ChangePhoneRouter =
        ChangePhoneRouter(kodein.instance<INavigator>())
}
