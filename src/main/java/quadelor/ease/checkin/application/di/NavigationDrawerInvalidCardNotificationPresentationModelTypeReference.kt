package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.sidemenu.invalidcard.NavigationDrawerInvalidCardNotificationPresentationModel
import org.kodein.type.TypeReference

/**
 * Type reference for [NavigationDrawerInvalidCardNotificationPresentationModel].
 */
class NavigationDrawerInvalidCardNotificationPresentationModelTypeReference :
    TypeReference<NavigationDrawerInvalidCardNotificationPresentationModel>()
