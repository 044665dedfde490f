package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.CommunicationApi
import org.kodein.type.TypeReference

/**
 * Captures the generated CommunicationApi type for Kodein lookups and bindings.
 */
class CommunicationApiTypeToken : TypeReference<CommunicationApi>()
