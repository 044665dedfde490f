/*
 * Declares a Kodein DI module that binds the two link-account router interfaces to their concrete
 * classes.
 */
package quadelor.ease.checkin.link.account.implementation.di

import quadelor.ease.checkin.link.account.implementation.linked.accounts.ILinkedAccountsRouter
import quadelor.ease.checkin.link.account.implementation.linked.accounts.LinkedAccountsRouter
import quadelor.ease.checkin.link.account.implementation.linked.newlink.INewLinkRouter
import quadelor.ease.checkin.link.account.implementation.linked.newlink.NewLinkRouter
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

internal fun linkAccountNavigationModule(): DI.Module = DI.Module("LinkAccountNavigationModule") {
    // provider creates a new router on every lookup instead of reusing one. instance() resolves
    // the router's constructor argument from the container by its inferred type.
    bind<ILinkedAccountsRouter>() with provider { LinkedAccountsRouter(instance()) }
    bind<INewLinkRouter>() with provider { NewLinkRouter(instance()) }
}
