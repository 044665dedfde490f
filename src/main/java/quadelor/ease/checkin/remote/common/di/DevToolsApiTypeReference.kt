/*
 * Runtime type token through which Kodein keys the DevToolsApi binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.DevToolsApi
import org.kodein.type.TypeReference

internal class DevToolsApiTypeReference : TypeReference<DevToolsApi>()
