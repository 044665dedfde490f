/*
 * Captures the IpifyApi type that PublicIPRemoteDataSourceProvider resolves from Kodein.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.IpifyApi
import org.kodein.type.TypeReference

internal class IpifyApiTypeToken :
    TypeReference<IpifyApi>()
