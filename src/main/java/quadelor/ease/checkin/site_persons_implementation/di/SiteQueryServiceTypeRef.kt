/*
 * Gives Kodein a runtime type token for ISiteQueryService with a star-projected type argument.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import org.kodein.type.TypeReference

internal class SiteQueryServiceTypeRef : TypeReference<ISiteQueryService<*>>()
