/*
 * Declares a Kodein TypeReference token for the INavigator type.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreui.navigation.INavigator

import org.kodein.type.TypeReference

class INavigatorTypeToken : TypeReference<INavigator>()
