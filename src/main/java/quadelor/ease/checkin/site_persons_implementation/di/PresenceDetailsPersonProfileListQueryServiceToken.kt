/*
 * Kodein type reference capturing IPersonProfileListQueryService, whose current profile country
 * picks the site query service tag.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

class PresenceDetailsPersonProfileListQueryServiceToken : TypeReference<IPersonProfileListQueryService>()
