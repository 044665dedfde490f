/*
 * Kodein TypeReference subclass whose generic superclass signature records
 * EmailNavigationDrawerContactInfoNotificationPresentationModel, so the type survives erasure and
 * can serve as a runtime type token.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.sidemenu.EmailNavigationDrawerContactInfoNotificationPresentationModel

import org.kodein.type.TypeReference

internal class EmailNavigationDrawerContactInfoNotificationPresentationModelTypeReference : TypeReference<EmailNavigationDrawerContactInfoNotificationPresentationModel>()
