/*
 * Keeps the full generic type ISiteQueryService<SwedenSite> as a Kodein type token, rather than
 * only the erased interface.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

class SiteQueryServiceTypeReference : TypeReference<ISiteQueryService<SwedenSite>>()
