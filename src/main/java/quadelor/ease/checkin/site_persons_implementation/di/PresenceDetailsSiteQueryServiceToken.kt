/*
 * Captures ISiteQueryService<*> in a Kodein type reference, used together with a profile country
 * tag.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import org.kodein.type.TypeReference

class PresenceDetailsSiteQueryServiceToken : TypeReference<ISiteQueryService<*>>()
