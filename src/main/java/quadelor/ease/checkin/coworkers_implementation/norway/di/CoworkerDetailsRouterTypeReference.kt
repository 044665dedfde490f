/*
 * Kodein type token for ICoworkerDetailsRouter, read at runtime from this subclass's generic
 * supertype.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ICoworkerDetailsRouter
import org.kodein.type.TypeReference

class CoworkerDetailsRouterTypeReference : TypeReference<ICoworkerDetailsRouter>()
