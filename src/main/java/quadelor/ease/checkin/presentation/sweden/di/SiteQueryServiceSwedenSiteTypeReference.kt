/*
 * Gives Kodein a subclass whose superclass type argument keeps ISiteQueryService<SwedenSite> at
 * runtime despite generic type erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

internal class SiteQueryServiceSwedenSiteTypeReference : TypeReference<ISiteQueryService<SwedenSite>>()
