package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.IpifyApi
import org.kodein.type.TypeReference

/**
 * Captures the generated IpifyApi type for Kodein lookups and bindings.
 */
class IpifyApiTypeToken : TypeReference<IpifyApi>()
