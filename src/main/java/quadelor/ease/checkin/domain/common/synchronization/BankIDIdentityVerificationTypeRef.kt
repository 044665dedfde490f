/*
 * Captures IIdentityVerificationRemoteDataSource in its supertype so the BankID provider can form
 * a Kodein type token.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityVerificationRemoteDataSource
import org.kodein.type.TypeReference

class BankIDIdentityVerificationTypeRef : TypeReference<IIdentityVerificationRemoteDataSource>()
