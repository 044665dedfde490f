/*
 * Kodein type token for ISiteApplicationService<NorwaySite>, preserving the NorwaySite argument
 * that type erasure would drop.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class SiteApplicationServiceNorwaySiteType : TypeReference<ISiteApplicationService<NorwaySite>>()
