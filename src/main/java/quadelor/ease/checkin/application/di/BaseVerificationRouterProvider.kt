/*
 * Builds a BaseVerificationRouter inside a Kodein no-argument binding by resolving INavigator from
 * the binding's direct DI and passing it to the router's constructor.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationRouter
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object BaseVerificationRouterProvider : (NoArgBindingDI<Any>) -> BaseVerificationRouter {

    override fun invoke(binding: NoArgBindingDI<Any>): BaseVerificationRouter {
        // A binding context that is not DirectDIAware throws ClassCastException at this cast.
        val navigator = (binding as DirectDIAware).directDI.instance<INavigator>()
        return BaseVerificationRouter(navigator)
    }

}
