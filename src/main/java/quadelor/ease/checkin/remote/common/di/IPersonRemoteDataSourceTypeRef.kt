/*
 * Gives Kodein a runtime type key for the domain IPersonRemoteDataSource interface.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.person.IPersonRemoteDataSource
import org.kodein.type.TypeReference

class IPersonRemoteDataSourceTypeRef : TypeReference<IPersonRemoteDataSource>()
