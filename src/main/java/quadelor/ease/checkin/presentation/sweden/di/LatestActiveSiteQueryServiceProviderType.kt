/*
 * Captures LatestActiveSiteQueryService with an out-projected SwedenSite as a Kodein type token;
 * the out projection belongs to the captured type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.LatestActiveSiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class LatestActiveSiteQueryServiceProviderType :
    TypeReference<LatestActiveSiteQueryService<out SwedenSite>>()
