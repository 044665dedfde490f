/*
 * Captures SiteRemoteService<out SwedenSite>, including its covariant out projection, as a Kodein
 * TypeReference available at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.SiteRemoteService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

class SwedenSiteRemoteServiceType : TypeReference<SiteRemoteService<out SwedenSite>>()
