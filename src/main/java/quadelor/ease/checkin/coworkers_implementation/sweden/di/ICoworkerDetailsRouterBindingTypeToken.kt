/*
 * Declares a Kodein TypeReference subclass that keeps the ICoworkerDetailsRouter type available at
 * runtime.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ICoworkerDetailsRouter

import org.kodein.type.TypeReference

class ICoworkerDetailsRouterBindingTypeToken : TypeReference<ICoworkerDetailsRouter>()
