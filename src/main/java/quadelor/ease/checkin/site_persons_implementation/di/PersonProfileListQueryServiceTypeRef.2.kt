package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

/**
 * Type token letting Kodein look up IPersonProfileListQueryService by exact type.
 */
class PersonProfileListQueryServiceTypeRef : TypeReference<IPersonProfileListQueryService>()
