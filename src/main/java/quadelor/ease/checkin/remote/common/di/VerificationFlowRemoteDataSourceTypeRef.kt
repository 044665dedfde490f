/*
 * Gives Kodein a runtime type key for VerificationFlowRemoteDataSource, read from the generic
 * superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.VerificationFlowRemoteDataSource
import org.kodein.type.TypeReference

class VerificationFlowRemoteDataSourceTypeRef : TypeReference<VerificationFlowRemoteDataSource>()
