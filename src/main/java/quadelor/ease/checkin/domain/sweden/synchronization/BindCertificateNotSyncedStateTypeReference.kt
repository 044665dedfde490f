/*
 * Subclassing TypeReference records CertificateNotSyncedState in superType, so Kodein can resolve
 * it by its full type.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.account.certificates.model.CertificateNotSyncedState
import org.kodein.type.TypeReference

class BindCertificateNotSyncedStateTypeReference : TypeReference<CertificateNotSyncedState>()
