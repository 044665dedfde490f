/*
 * Kodein TypeReference subclass; its superclass type argument supplies the
 * NorwayCoworkerDetailsRouter type at runtime.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.details.NorwayCoworkerDetailsRouter

import org.kodein.type.TypeReference

class NorwayCoworkerDetailsRouterTypeRef : TypeReference<NorwayCoworkerDetailsRouter>()
