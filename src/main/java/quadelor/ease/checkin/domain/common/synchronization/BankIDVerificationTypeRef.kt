/*
 * Captures IBankIDVerificationRemoteDataSource in its generic supertype, which the BankID provider
 * reads through superType.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IBankIDVerificationRemoteDataSource
import org.kodein.type.TypeReference

class BankIDVerificationTypeRef : TypeReference<IBankIDVerificationRemoteDataSource>()
