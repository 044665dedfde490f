/*
 * Gives Kodein a runtime token for CardsApi, for binding or lookup by type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.CardsApi
import org.kodein.type.TypeReference

class CardsApiTypeReference : TypeReference<CardsApi>()
