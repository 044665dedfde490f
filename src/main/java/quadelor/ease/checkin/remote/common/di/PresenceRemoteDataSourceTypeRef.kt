/*
 * Gives Kodein a runtime type key for PresenceRemoteDataSource, read from the superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.PresenceRemoteDataSource
import org.kodein.type.TypeReference

class PresenceRemoteDataSourceTypeRef : TypeReference<PresenceRemoteDataSource>()
