/*
 * Captures IPersonProfileListQueryService as a reflected type from which Kodein type tokens can be
 * built.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

internal class PersonProfileListQueryServiceTypeRef : TypeReference<IPersonProfileListQueryService>()
