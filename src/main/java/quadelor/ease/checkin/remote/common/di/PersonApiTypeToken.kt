/*
 * Kodein type token that keeps the generated PersonApi type at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.PersonApi
import org.kodein.type.TypeReference

class PersonApiTypeToken : TypeReference<PersonApi>()
