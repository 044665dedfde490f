/*
 * Kodein TypeReference carrying INavigationDrawerInvalidCardNotificationRouter as a runtime type
 * token, read from this subclass's superclass signature.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.common.feature.sidemenu.invalidcard.INavigationDrawerInvalidCardNotificationRouter
import org.kodein.type.TypeReference

class INavigationDrawerInvalidCardNotificationRouterBindingTypeReference : TypeReference<INavigationDrawerInvalidCardNotificationRouter>() { }
