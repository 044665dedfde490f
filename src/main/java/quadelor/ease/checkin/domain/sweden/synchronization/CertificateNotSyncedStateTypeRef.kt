/*
 * Subclassing Kodein's TypeReference captures CertificateNotSyncedState as a runtime type token,
 * so it can be looked up by type.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.account.certificates.model.CertificateNotSyncedState

import org.kodein.type.TypeReference

@Suppress("PropertyName")
class CertificateNotSyncedStateTypeRef :
    TypeReference<CertificateNotSyncedState>()
