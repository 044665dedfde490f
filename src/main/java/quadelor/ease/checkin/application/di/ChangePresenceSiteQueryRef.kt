/*
 * Captures the site query type with a star argument, looked up per profile country.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import org.kodein.type.TypeReference

internal class ChangePresenceSiteQueryRef : TypeReference<ISiteQueryService<*>>()
