/*
 * Captures the DevToolsApi type that DevelopmentDataSourceProvider resolves from Kodein.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.DevToolsApi
import org.kodein.type.TypeReference

internal class DevToolsApiTypeToken :
    TypeReference<DevToolsApi>()
