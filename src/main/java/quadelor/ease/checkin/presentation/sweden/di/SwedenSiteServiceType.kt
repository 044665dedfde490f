/*
 * Captures SiteService<SwedenSite> as a Kodein TypeReference, keeping the SwedenSite argument
 * available at runtime despite JVM erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.SiteService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

class SwedenSiteServiceType : TypeReference<SiteService<SwedenSite>>()
