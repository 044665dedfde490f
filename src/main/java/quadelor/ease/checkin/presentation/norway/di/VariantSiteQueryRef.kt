/*
 * Captures ISiteQueryService<NorwaySite> with its NorwaySite argument, so resolution keys on the
 * parameterized type rather than the raw interface.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

class VariantSiteQueryRef : TypeReference<ISiteQueryService<NorwaySite>>()
