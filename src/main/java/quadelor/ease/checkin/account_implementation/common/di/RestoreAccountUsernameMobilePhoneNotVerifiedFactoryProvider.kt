/*
 * Builds a RestoreAccountUsernameMobilePhoneNotVerifiedViewModelFactory for a Kodein binding,
 * taking every constructor argument from the container.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.username.notverified.RestoreAccountUsernameMobilePhoneNotVerifiedViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object RestoreAccountUsernameMobilePhoneNotVerifiedFactoryProvider :
    (NoArgBindingKodein<Any>) -> RestoreAccountUsernameMobilePhoneNotVerifiedViewModelFactory {
    override fun invoke(ctx: NoArgBindingKodein<Any>): RestoreAccountUsernameMobilePhoneNotVerifiedViewModelFactory {
        // The nine ctx.instance() calls resolve the constructor's parameter types in order; each
        // invoke makes a new factory, and any type without a binding makes the call fail.
        return RestoreAccountUsernameMobilePhoneNotVerifiedViewModelFactory(
            ctx.instance(),
            ctx.instance(),
            ctx.instance(),
            ctx.instance(),
            ctx.instance(),
            ctx.instance(),
            ctx.instance(),
            ctx.instance(),
            ctx.instance()
        )
    }
}
