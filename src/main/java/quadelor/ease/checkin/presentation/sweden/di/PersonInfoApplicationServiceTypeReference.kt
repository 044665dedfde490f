/*
 * Captures IPersonInfoApplicationService as a Kodein TypeReference for type-keyed binding and
 * lookup.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import org.kodein.type.TypeReference

class PersonInfoApplicationServiceTypeReference : TypeReference<IPersonInfoApplicationService>()
