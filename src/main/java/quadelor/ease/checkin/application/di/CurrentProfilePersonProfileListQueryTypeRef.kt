/*
 * Captures IPersonProfileListQueryService as a runtime type that the sync service binding reads
 * through superType.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

class CurrentProfilePersonProfileListQueryTypeRef : TypeReference<IPersonProfileListQueryService>()
