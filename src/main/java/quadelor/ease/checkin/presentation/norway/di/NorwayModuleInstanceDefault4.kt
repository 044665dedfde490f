/*
 * Captures the parameterized type ISiteQueryService<NorwaySite> and keeps NorwaySite, which a
 * plain class literal would lose to erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault4 :
    TypeReference<ISiteQueryService<NorwaySite>>() {}
