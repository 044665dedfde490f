/*
 * Runtime type token for CommunicationApi, used by Kodein to key its binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.CommunicationApi
import org.kodein.type.TypeReference

internal class CommunicationApiTypeReference : TypeReference<CommunicationApi>()
