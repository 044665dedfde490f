/*
 * Captures ISiteQueryService<*> and keeps the star-projected argument in the reflected runtime
 * type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import org.kodein.type.TypeReference

internal class SiteQueryServiceTypeRef : TypeReference<ISiteQueryService<*>>()
