/*
 * Captures the INavigator type as a Kodein type reference, which AccountRouterProvider uses.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.presentation.common.navigation.INavigator
import org.kodein.di.TypeReference

class NavigatorRef : TypeReference<INavigator>()
