/*
 * Captures SwedenSiteDetailsRouter as a Kodein TypeReference, and the class is internal, so it is
 * visible only within this module.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.feature.sitedetails.SwedenSiteDetailsRouter

import org.kodein.type.TypeReference

internal class SwedenSiteDetailsRouterProviderTypeRef : TypeReference<SwedenSiteDetailsRouter>()
