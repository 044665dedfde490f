/*
 * Kodein TypeReference subclass whose generic superclass keeps
 * MobileNavigationDrawerContactInfoNotificationPresentationModel readable at runtime, giving a
 * type token that survives erasure.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.sidemenu.MobileNavigationDrawerContactInfoNotificationPresentationModel

import org.kodein.type.TypeReference

internal class MobileNavigationDrawerContactInfoNotificationPresentationModelTypeReference : TypeReference<MobileNavigationDrawerContactInfoNotificationPresentationModel>()
