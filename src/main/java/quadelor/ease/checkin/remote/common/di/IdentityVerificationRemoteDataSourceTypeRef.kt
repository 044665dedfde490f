/*
 * Gives Kodein a runtime type key for IdentityVerificationRemoteDataSource, read from the generic
 * superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.IdentityVerificationRemoteDataSource
import org.kodein.type.TypeReference

class IdentityVerificationRemoteDataSourceTypeRef : TypeReference<IdentityVerificationRemoteDataSource>()
