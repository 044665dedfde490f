/*
 * Captures IAccountRemoteService as a Kodein TypeReference so container lookups can use its type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteService
import org.kodein.type.TypeReference

class AccountRemoteServiceTypeToken: TypeReference<IAccountRemoteService>()
