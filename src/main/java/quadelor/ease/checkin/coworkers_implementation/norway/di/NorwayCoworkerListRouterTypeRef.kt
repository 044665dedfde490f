/*
 * Holds NorwayCoworkerListRouter as the type argument of a Kodein TypeReference, readable at
 * runtime.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.list.NorwayCoworkerListRouter

import org.kodein.type.TypeReference

class NorwayCoworkerListRouterTypeRef : TypeReference<NorwayCoworkerListRouter>()
