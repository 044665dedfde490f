/*
 * Kodein type token for ISiteInteractionFilter<NorwaySite>. The subclass keeps the NorwaySite
 * argument, so the key differs from other site types.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.mysites.filter.ISiteInteractionFilter

import org.kodein.type.TypeReference

class MySitesSiteInteractionFilterRef : TypeReference<ISiteInteractionFilter<NorwaySite>>()
