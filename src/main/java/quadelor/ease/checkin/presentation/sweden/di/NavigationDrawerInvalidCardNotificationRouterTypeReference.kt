/*
 * Captures INavigationDrawerInvalidCardNotificationRouter as a type reference from which
 * genericToken can build a container lookup token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.feature.sidemenu.invalidcard.INavigationDrawerInvalidCardNotificationRouter
import org.kodein.type.TypeReference

class NavigationDrawerInvalidCardNotificationRouterTypeReference: TypeReference<INavigationDrawerInvalidCardNotificationRouter>()
