/*
 * Kodein type token that keeps AccountBankIdApi's full type at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.AccountBankIdApi
import org.kodein.type.TypeReference

class AccountBankIdApiTypeToken : TypeReference<AccountBankIdApi>()
