/*
 * Captures INavigator in its superType so a Kodein type token can be built from it.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator

import org.kodein.type.TypeReference

class IdentityCheckVerificationSuccessProviderNavigatorToken : TypeReference<INavigator>()
