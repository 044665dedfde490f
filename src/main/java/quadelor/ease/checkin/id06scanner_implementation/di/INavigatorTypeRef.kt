/*
 * Captures INavigator for the token that ScanID06WithoutPinRouterBinding resolves.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import org.kodein.type.TypeReference

internal class INavigatorTypeRef : TypeReference<INavigator>()
