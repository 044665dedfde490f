package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.check_card.ICardsRemoteDataSource
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type ICardsRemoteDataSource in the DI.
 *
 * @see TypeReference
 */
class ICardsRemoteDataSourceTypeReference : TypeReference<ICardsRemoteDataSource>()
