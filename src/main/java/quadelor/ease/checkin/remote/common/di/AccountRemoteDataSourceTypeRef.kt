/*
 * Gives Kodein a runtime type key for AccountRemoteDataSource, readable from the superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.AccountRemoteDataSource
import org.kodein.type.TypeReference

class AccountRemoteDataSourceTypeRef : TypeReference<AccountRemoteDataSource>()
