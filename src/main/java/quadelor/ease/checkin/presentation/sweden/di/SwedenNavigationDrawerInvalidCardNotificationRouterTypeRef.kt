/*
 * A Kodein TypeReference for SwedenNavigationDrawerInvalidCardNotificationRouter, which gives its
 * concrete class as a runtime type token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.feature.sidemenu.SwedenNavigationDrawerInvalidCardNotificationRouter

import org.kodein.type.TypeReference

class SwedenNavigationDrawerInvalidCardNotificationRouterTypeRef : TypeReference<SwedenNavigationDrawerInvalidCardNotificationRouter>()
