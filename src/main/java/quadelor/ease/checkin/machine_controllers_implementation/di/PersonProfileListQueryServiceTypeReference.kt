/*
 * Type token for IPersonProfileListQueryService; subclassing TypeReference keeps the interface
 * type available to Kodein at runtime.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

class PersonProfileListQueryServiceTypeReference : TypeReference<IPersonProfileListQueryService>()
