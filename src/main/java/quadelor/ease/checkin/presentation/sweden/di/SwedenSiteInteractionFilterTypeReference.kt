/*
 * Keeps ISiteInteractionFilter<SwedenSite> as a full generic type, so Kodein can key the Sweden
 * site filter apart from others.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.filter.ISiteInteractionFilter
import org.kodein.type.TypeReference

class SwedenSiteInteractionFilterTypeReference : TypeReference<ISiteInteractionFilter<SwedenSite>>()
