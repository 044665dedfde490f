/*
 * Kodein type reference capturing IPresenceRemoteDataSource. Subclassing keeps the full type
 * available through superType.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceRemoteDataSource

import org.kodein.type.TypeReference

class PresenceRemoteDataSourceTypeRef :
    TypeReference<IPresenceRemoteDataSource>()
