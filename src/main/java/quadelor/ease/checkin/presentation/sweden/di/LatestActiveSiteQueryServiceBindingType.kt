/*
 * Captures ILatestActiveSiteQueryService as a Kodein type token for keying a binding.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.ILatestActiveSiteQueryService
import org.kodein.type.TypeReference

class LatestActiveSiteQueryServiceBindingType : TypeReference<ILatestActiveSiteQueryService>()
