/*
 * Gives Kodein a runtime type key for the domain IAccountRemoteDataSource interface.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteDataSource
import org.kodein.type.TypeReference

class IAccountRemoteDataSourceTypeRef : TypeReference<IAccountRemoteDataSource>()
