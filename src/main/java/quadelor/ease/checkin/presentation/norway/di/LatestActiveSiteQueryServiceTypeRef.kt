/*
 * Kodein type key for ILatestActiveSiteQueryService, which takes no type argument here, held in a
 * TypeReference subclass.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.ILatestActiveSiteQueryService
import org.kodein.type.TypeReference

internal class LatestActiveSiteQueryServiceTypeRef : TypeReference<ILatestActiveSiteQueryService>()
