/*
 * Captures the CommunicationApi type that AuthRemoteDataSourceProvider resolves from Kodein.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.CommunicationApi
import org.kodein.type.TypeReference

internal class CommunicationApiTypeToken :
    TypeReference<CommunicationApi>()
