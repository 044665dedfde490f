/*
 * Captures IMessagesRemoteDataSource as a Kodein type reference for lookups by full type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.message.IMessagesRemoteDataSource
import org.kodein.type.TypeReference

class IMessagesRemoteDataSourceTypeReference : TypeReference<IMessagesRemoteDataSource>()
