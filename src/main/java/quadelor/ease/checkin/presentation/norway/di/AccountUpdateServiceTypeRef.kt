/*
 * Kodein type key for IAccountUpdateApplicationService, which takes no type argument here, held in
 * a TypeReference subclass.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateApplicationService
import org.kodein.type.TypeReference

internal class AccountUpdateServiceTypeRef : TypeReference<IAccountUpdateApplicationService>()
