package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IPersonsAPI
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type IPersonsAPI in the DI.
 *
 * @see TypeReference
 */
class IPersonsAPITypeReference : TypeReference<IPersonsAPI>()
