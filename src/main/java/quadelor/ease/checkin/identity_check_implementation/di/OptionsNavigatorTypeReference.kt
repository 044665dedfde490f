/*
 * Names the plain INavigator type as a Kodein TypeReference for bindings.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator

import org.kodein.type.TypeReference

class OptionsNavigatorTypeReference: TypeReference<INavigator>()
