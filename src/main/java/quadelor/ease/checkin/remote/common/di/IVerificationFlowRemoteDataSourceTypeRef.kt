/*
 * Gives Kodein a runtime type key for the domain IVerificationFlowRemoteDataSource, read from this
 * subclass's superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.account.verification.datasource.IVerificationFlowRemoteDataSource
import org.kodein.type.TypeReference

class IVerificationFlowRemoteDataSourceTypeRef : TypeReference<IVerificationFlowRemoteDataSource>()
