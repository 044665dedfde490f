package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.development.ICardEmulationDataSource
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type ICardEmulationDataSource in the DI.
 *
 * @see TypeReference
 */
class ICardEmulationDataSourceTypeReference : TypeReference<ICardEmulationDataSource>()
