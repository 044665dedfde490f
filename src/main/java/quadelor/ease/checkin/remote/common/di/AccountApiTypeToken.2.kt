package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.AccountApi
import org.kodein.type.TypeReference

/**
 * Captures the generated AccountApi type for Kodein lookups and bindings.
 */
class AccountApiTypeToken : TypeReference<AccountApi>()
