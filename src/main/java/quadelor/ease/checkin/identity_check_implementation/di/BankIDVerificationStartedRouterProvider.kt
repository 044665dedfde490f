/*
 * Creates a BankIDVerificationStartedRouter from within a Kodein binding, resolving its single
 * dependency from the DI container passed in.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.get_bank_id_auth_token.BankIDVerificationStartedRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object BankIDVerificationStartedRouterProvider : (NoArgBindingDI<*>) -> BankIDVerificationStartedRouter {
    /**
     * The with scope makes bindingDI the receiver that instance() resolves against.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>): BankIDVerificationStartedRouter = with(bindingDI) {
        BankIDVerificationStartedRouter(
            instance()
        )
    }
}
