/*
 * Captures NavigationDrawerInvalidCardNotificationPresentationModel as a runtime type token by
 * extending Kodein's TypeReference, whose generic superclass signature outlives JVM erasure.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.sidemenu.invalidcard.NavigationDrawerInvalidCardNotificationPresentationModel

import org.kodein.type.TypeReference

internal class NavigationDrawerInvalidCardNotificationPresentationModelTypeReference : TypeReference<NavigationDrawerInvalidCardNotificationPresentationModel>()
