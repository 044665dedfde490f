/*
 * Refers to the same INavigator type as OptionsNavigatorTypeReference; only the class name
 * differs.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator

import org.kodein.type.TypeReference

class VerificationSuccessNavigatorTypeReference: TypeReference<INavigator>()
