/*
 * Captures IValidationAPI for Kodein keys, and ValidationRemoteDataSourceProvider reads the
 * internal token.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IValidationAPI
import org.kodein.type.TypeReference

internal class ValidationApiTypeToken :
    TypeReference<IValidationAPI>()

/**
 * Public twin that captures the same type under a different spelling.
 */
class ValidationAPITypeToken : TypeReference<IValidationAPI>()
