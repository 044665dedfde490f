/*
 * Kodein TypeReference token naming SwedenCoworkerDetailsRouter, captured at runtime from this
 * subclass's generic supertype.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.sweden.screen.details.SwedenCoworkerDetailsRouter

import org.kodein.type.TypeReference

class SwedenCoworkerDetailsRouterTypeRef : TypeReference<SwedenCoworkerDetailsRouter>()
