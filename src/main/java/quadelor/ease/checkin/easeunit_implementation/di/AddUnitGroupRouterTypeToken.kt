/*
 * Records IFailureAwareRouter as superType for the add-unit-group provider's router lookup.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

import org.kodein.type.TypeReference

class AddUnitGroupRouterTypeToken : TypeReference<IFailureAwareRouter>()
