/*
 * Captures ISiteDetailsRouter as a Kodein type token through TypeReference's generic superclass
 * argument.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.router.ISiteDetailsRouter

import org.kodein.type.TypeReference

class SiteDetailsRouterTypeReference : TypeReference<ISiteDetailsRouter>()
