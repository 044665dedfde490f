package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.sidemenu.MobileNavigationDrawerContactInfoNotificationPresentationModel
import org.kodein.type.TypeReference

/**
 * Type reference for [MobileNavigationDrawerContactInfoNotificationPresentationModel].
 */
class MobileNavigationDrawerContactInfoNotificationPresentationModelTypeReference :
    TypeReference<MobileNavigationDrawerContactInfoNotificationPresentationModel>()
