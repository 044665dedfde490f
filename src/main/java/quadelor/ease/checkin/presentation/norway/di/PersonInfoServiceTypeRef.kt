/*
 * Kodein type key for IPersonInfoApplicationService, which takes no type argument here, as a
 * TypeReference subclass.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import org.kodein.type.TypeReference

internal class PersonInfoServiceTypeRef : TypeReference<IPersonInfoApplicationService>()
