/*
 * Declares a Kodein TypeReference subclass that keeps the ICoworkerListRouter type available at
 * runtime.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.list.ICoworkerListRouter

import org.kodein.type.TypeReference

class ICoworkerListRouterBindingTypeToken : TypeReference<ICoworkerListRouter>()
