package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

/**
 * Keeps IPersonProfileListQueryService readable at runtime through superType for lookups.
 */
class PersonProfileListQueryServiceType :
    TypeReference<IPersonProfileListQueryService>()
