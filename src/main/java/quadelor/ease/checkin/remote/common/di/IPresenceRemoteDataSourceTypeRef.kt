/*
 * Gives Kodein a runtime type key for the domain IPresenceRemoteDataSource interface, read from
 * the superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceRemoteDataSource
import org.kodein.type.TypeReference

class IPresenceRemoteDataSourceTypeRef : TypeReference<IPresenceRemoteDataSource>()
