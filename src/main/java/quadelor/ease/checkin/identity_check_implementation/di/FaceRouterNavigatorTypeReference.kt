/*
 * Captures INavigator as a runtime type for Kodein token lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator

import org.kodein.type.TypeReference

class FaceRouterNavigatorTypeReference : TypeReference<INavigator>()
