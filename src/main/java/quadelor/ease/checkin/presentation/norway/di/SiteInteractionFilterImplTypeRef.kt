/*
 * Captures SiteInteractionFilter<NorwaySite> in a TypeReference subclass, keeping its site type
 * argument readable at runtime for Kodein bindings.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.mysites.filter.SiteInteractionFilter
import org.kodein.type.TypeReference

internal class SiteInteractionFilterImplTypeRef : TypeReference<SiteInteractionFilter<NorwaySite>>()
