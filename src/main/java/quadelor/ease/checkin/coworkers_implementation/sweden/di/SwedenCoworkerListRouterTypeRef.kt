/*
 * Type token for SwedenCoworkerListRouter, built by subclassing Kodein's TypeReference so the type
 * survives erasure.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.sweden.screen.list.SwedenCoworkerListRouter

import org.kodein.type.TypeReference

class SwedenCoworkerListRouterTypeRef : TypeReference<SwedenCoworkerListRouter>()
