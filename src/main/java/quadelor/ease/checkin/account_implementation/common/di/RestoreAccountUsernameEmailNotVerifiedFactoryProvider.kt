/*
 * Builds a RestoreAccountUsernameEmailNotVerifiedModelFactory for a Kodein binding, with all seven
 * constructor arguments taken from the container.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.username.notverified.RestoreAccountUsernameEmailNotVerifiedModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object RestoreAccountUsernameEmailNotVerifiedFactoryProvider :
    (NoArgBindingKodein<Any>) -> RestoreAccountUsernameEmailNotVerifiedModelFactory {
    /**
     * Type inference picks each lookup from the constructor parameter in that slot, so changing a
     * parameter type changes what gets resolved.
     */
    override fun invoke(ctx: NoArgBindingKodein<Any>) =
        RestoreAccountUsernameEmailNotVerifiedModelFactory(
            ctx.instance(),
            ctx.instance(),
            ctx.instance(),
            ctx.instance(),
            ctx.instance(),
            ctx.instance(),
            ctx.instance()
        )
}
