/*
 * Records IFailureAwareRouter as superType for resolving the unit-affiliation router through
 * Kodein.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

import org.kodein.type.TypeReference

class UnitAffiliationRouterTypeToken : TypeReference<IFailureAwareRouter>()
