/*
 * Captures the full AccountApi type so Kodein can use it as a binding or lookup key.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.AccountApi
import org.kodein.type.TypeReference

internal class AccountApiTypeToken :
    TypeReference<AccountApi>()
