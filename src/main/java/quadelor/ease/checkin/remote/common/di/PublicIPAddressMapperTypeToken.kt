/*
 * Keeps the String and PublicIPAddress arguments of this IModelMapper so Kodein resolves exactly
 * this mapper.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.remote.generated.model.PublicIPAddress
import org.kodein.type.TypeReference

internal class PublicIPAddressMapperTypeToken :
    TypeReference<IModelMapper<String, PublicIPAddress>>()
