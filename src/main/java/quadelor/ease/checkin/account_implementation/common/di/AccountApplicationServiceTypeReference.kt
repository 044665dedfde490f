/*
 * Kodein type token for IAccountApplicationService, captured through the superclass type argument
 * of this subclass.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import org.kodein.di.TypeReference

class AccountApplicationServiceTypeReference :
    TypeReference<IAccountApplicationService>()
