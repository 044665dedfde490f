/*
 * Gives Kodein a runtime type key for AuthRemoteDataSource, read from the superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.AuthRemoteDataSource
import org.kodein.type.TypeReference

class AuthRemoteDataSourceTypeRef : TypeReference<AuthRemoteDataSource>()
