package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

/**
 * Type reference for [IPersonProfileListQueryService].
 */
class PersonProfileListQueryServiceTypeReference : TypeReference<IPersonProfileListQueryService>()
