/*
 * Captures IPresenceRemoteDataSource as a Kodein TypeReference so container lookups can use its
 * type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceRemoteDataSource
import org.kodein.type.TypeReference

class PresenceRemoteDataSourceTypeToken: TypeReference<IPresenceRemoteDataSource>()
