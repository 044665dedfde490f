/*
 * Kodein TypeReference for IModelMapper<String, PublicIPAddress>, keeping the type arguments that
 * erasure would drop.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.remote.generated.model.PublicIPAddress

import org.kodein.type.TypeReference

class StringPublicIPAddressMapperType :
  TypeReference<IModelMapper<String, PublicIPAddress>>()
