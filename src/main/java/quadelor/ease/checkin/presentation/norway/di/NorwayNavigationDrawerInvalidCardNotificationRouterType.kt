/*
 * Kodein type token for the concrete Norway invalid-card router; the module binds that router only
 * under its interface type, tagged by country.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.norway.feature.sidemenu.NorwayNavigationDrawerInvalidCardNotificationRouter

import org.kodein.type.TypeReference

class NorwayNavigationDrawerInvalidCardNotificationRouterType :
    TypeReference<NorwayNavigationDrawerInvalidCardNotificationRouter>()
