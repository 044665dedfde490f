/*
 * Copies a client's companyName between domain and parceled forms; a null input gives null, and
 * there is no emptiness check, so a client with a null name still maps.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.model.Client
import quadelor.ease.checkin.presentation.common.model.ClientParceled

class ClientParcelMapper : IParcelMapper<Client?, ClientParceled?> {
    override fun mapToParcel(data: Client?): ClientParceled? =
        data?.let {  ClientParceled(companyName = it.companyName) }

    override fun mapToData(parcel: ClientParceled?): Client? =
        parcel?.let { Client(companyName = it.companyName) }
}
