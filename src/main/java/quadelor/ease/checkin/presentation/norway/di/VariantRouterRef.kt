/*
 * Records IMySitesRouter<NorwaySite> with its type argument intact, so that a NorwaySite-specific
 * router binding can be matched.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.mysites.IMySitesRouter

import org.kodein.type.TypeReference

class VariantRouterRef : TypeReference<IMySitesRouter<NorwaySite>>()
