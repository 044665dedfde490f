/*
 * Captures INavigator as a TypeReference type argument for PermissionRouterProvider's navigator
 * lookup.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import org.kodein.type.TypeReference

class RouterNavigatorType : TypeReference<INavigator>()
