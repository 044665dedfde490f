package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.sidemenu.EmailNavigationDrawerContactInfoNotificationPresentationModel
import org.kodein.type.TypeReference

/**
 * Type reference for [EmailNavigationDrawerContactInfoNotificationPresentationModel].
 */
class EmailNavigationDrawerContactInfoNotificationPresentationModelTypeReference :
    TypeReference<EmailNavigationDrawerContactInfoNotificationPresentationModel>()
