/*
 * Captures the concrete SiteInteractionFilter parameterized with SwedenSite as a Kodein type
 * token, so the argument survives erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.filter.SiteInteractionFilter
import org.kodein.type.TypeReference

class SiteInteractionFilterProviderType : TypeReference<SiteInteractionFilter<SwedenSite>>()
