/*
 * Gives Kodein a runtime type key for BankIDVerificationRemoteDataSource, read from this
 * subclass's generic superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.BankIDVerificationRemoteDataSource
import org.kodein.type.TypeReference

class BankIDVerificationRemoteDataSourceTypeRef : TypeReference<BankIDVerificationRemoteDataSource>()
