package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IValidationAPI
import org.kodein.type.TypeReference

/**
 * Captures IValidationAPI as the runtime type for Kodein lookups and bindings.
 */
class ValidationAPITypeToken : TypeReference<IValidationAPI>()
