/*
 * Captures IPersonInfoApplicationService as a Kodein type token for keying a binding by it.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import org.kodein.type.TypeReference

class PersonInfoApplicationServiceBindingType : TypeReference<IPersonInfoApplicationService>()
