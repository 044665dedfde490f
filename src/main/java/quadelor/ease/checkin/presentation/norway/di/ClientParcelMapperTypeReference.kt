/*
 * Subclassing Kodein's TypeReference keeps the full generic type of the client parcel mapper, so
 * it can be bound and looked up despite type erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.model.Client
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.ClientParceled
import org.kodein.type.TypeReference

class ClientParcelMapperTypeReference :
    TypeReference<IParcelMapper<Client, ClientParceled>>()
