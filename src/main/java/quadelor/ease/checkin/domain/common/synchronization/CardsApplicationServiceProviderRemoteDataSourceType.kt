/*
 * Kodein TypeReference that keys the cards provider's lookup of its ICardsRemoteDataSource
 * dependency.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.check_card.ICardsRemoteDataSource
import org.kodein.type.TypeReference

internal class CardsApplicationServiceProviderRemoteDataSourceType :
    TypeReference<ICardsRemoteDataSource>()
