/*
 * Captures IPersonsAPI for Kodein keys, and PersonRemoteDataSourceProvider reads the internal
 * token.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IPersonsAPI
import org.kodein.type.TypeReference

internal class PersonsApiTypeToken :
    TypeReference<IPersonsAPI>()

/**
 * Public twin that captures the same type under a different spelling.
 */
class PersonsAPITypeToken : TypeReference<IPersonsAPI>()
