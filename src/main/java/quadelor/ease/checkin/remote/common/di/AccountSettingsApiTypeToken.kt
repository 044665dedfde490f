/*
 * Kodein type token that keeps AccountSettingsApi's full type at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.AccountSettingsApi
import org.kodein.type.TypeReference

class AccountSettingsApiTypeToken : TypeReference<AccountSettingsApi>()
