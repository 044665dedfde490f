/*
 * Captures INavigator as a type for the fetch-photo router's Kodein lookup.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import org.kodein.type.TypeReference

internal class INavigatorTypeReference : TypeReference<INavigator>()
