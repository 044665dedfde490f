/*
 * Kodein type token for ICoworkerListRouter, taken from this subclass's generic supertype.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.list.ICoworkerListRouter
import org.kodein.type.TypeReference

class CoworkerListRouterTypeReference : TypeReference<ICoworkerListRouter>()
