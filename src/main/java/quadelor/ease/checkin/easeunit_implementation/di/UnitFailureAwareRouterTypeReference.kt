/*
 * Subclasses Kodein's TypeReference so superType exposes IFailureAwareRouter for a DI type token.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

import org.kodein.type.TypeReference

internal class UnitFailureAwareRouterTypeReference :
    TypeReference<IFailureAwareRouter>()
