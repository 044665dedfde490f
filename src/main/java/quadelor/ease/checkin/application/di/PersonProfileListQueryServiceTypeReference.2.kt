package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

/**
 * Named subclass GeoReminderServiceBinding uses to build its lookup token.
 */
class PersonProfileListQueryServiceTypeReference : TypeReference<IPersonProfileListQueryService>()
