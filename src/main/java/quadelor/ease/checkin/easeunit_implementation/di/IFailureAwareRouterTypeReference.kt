/*
 * Subclassing TypeReference keeps IFailureAwareRouter as a full generic type token for Kodein
 * lookups.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

import org.kodein.type.TypeReference

class IFailureAwareRouterTypeReference : TypeReference<IFailureAwareRouter>()
