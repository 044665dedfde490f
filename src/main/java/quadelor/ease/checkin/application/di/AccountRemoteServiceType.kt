/*
 * Gives Kodein a runtime type token for IAccountRemoteService bindings and lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteService
import org.kodein.type.TypeReference

class AccountRemoteServiceType : TypeReference<IAccountRemoteService>()
