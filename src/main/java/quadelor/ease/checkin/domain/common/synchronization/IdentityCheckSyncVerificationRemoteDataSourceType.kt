/*
 * Kodein TypeReference that serves as a lookup key for the IIdentityVerificationRemoteDataSource
 * binding.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityVerificationRemoteDataSource
import org.kodein.type.TypeReference

internal class IdentityCheckSyncVerificationRemoteDataSourceType :
    TypeReference<IIdentityVerificationRemoteDataSource>()
