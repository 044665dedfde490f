/*
 * Captures IAccountApplicationService as a type reference for RestoreEmailViewModelProvider's
 * lookup of the account service.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import org.kodein.type.TypeReference

class RestoreEmailViewModelAccountService: TypeReference<IAccountApplicationService>()
