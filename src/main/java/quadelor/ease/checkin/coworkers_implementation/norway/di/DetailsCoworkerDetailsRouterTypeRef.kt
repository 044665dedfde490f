/*
 * Kodein type token for ICoworkerDetailsRouter, captured through its TypeReference supertype for
 * runtime lookups.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ICoworkerDetailsRouter

import org.kodein.type.TypeReference

class DetailsCoworkerDetailsRouterTypeRef : TypeReference<ICoworkerDetailsRouter>()
