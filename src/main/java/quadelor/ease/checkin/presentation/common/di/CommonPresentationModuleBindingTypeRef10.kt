/*
 * Captures NavigationDrawerInvalidCardNotificationPresentationModel as a Kodein type token, which
 * is read at runtime from the TypeReference superclass type argument.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.sidemenu.invalidcard.NavigationDrawerInvalidCardNotificationPresentationModel
import org.kodein.type.TypeReference

class CommonPresentationModuleBindingTypeRef10 : TypeReference<NavigationDrawerInvalidCardNotificationPresentationModel>()
