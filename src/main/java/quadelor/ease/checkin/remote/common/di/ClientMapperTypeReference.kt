/*
 * Subclassing TypeReference keeps ClientMapper's full type readable at runtime for Kodein lookups.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.ClientMapper
import org.kodein.type.TypeReference

internal class ClientMapperTypeReference : TypeReference<ClientMapper>()
