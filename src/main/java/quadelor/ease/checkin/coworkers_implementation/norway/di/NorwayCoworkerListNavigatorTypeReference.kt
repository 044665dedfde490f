/*
 * Kodein type token for INavigator, taken from this subclass's generic supertype.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import org.kodein.type.TypeReference

class NorwayCoworkerListNavigatorTypeReference : TypeReference<INavigator>()
