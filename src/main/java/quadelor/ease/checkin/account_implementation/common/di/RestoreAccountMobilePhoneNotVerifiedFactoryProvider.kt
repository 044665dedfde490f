/*
 * Builds a RestoreAccountMobilePhoneNotVerifiedViewModelFactory for a Kodein binding, taking every
 * constructor argument from the container.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.notverified.RestoreAccountMobilePhoneNotVerifiedViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object RestoreAccountMobilePhoneNotVerifiedFactoryProvider :
    (NoArgBindingKodein<Any>) -> RestoreAccountMobilePhoneNotVerifiedViewModelFactory {
    override fun invoke(ctx: NoArgBindingKodein<Any>): RestoreAccountMobilePhoneNotVerifiedViewModelFactory {
        // Each ctx.instance() infers its type from the constructor parameter in that slot, so all
        // nine parameter types need bindings; an unbound one fails when this runs.
        return RestoreAccountMobilePhoneNotVerifiedViewModelFactory(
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
