/*
 * Kodein type token that keeps the generated CardsApi type at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.CardsApi
import org.kodein.type.TypeReference

class CardsApiTypeToken : TypeReference<CardsApi>()
