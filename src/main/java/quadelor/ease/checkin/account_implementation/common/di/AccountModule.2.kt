package quadelor.ease.checkin.account_implementation.common.di

import org.kodein.di.Kodein

/**
 * Module containing dependency injection bindings for the account screens.
 */
fun accountModule(): Kodein.Module = Kodein.Module(name = "AccountModule", init = accountModuleBindings)
