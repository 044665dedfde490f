/*
 * Captures the person profile list query type; the presence ability binding reads its current
 * profile country.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

internal class ChangePresencePersonProfileListQueryRef : TypeReference<IPersonProfileListQueryService>()
