/*
 * Fixes the sync service type to a Result of certificates; CertificatesSyncApplicationService
 * implements it.
 */
package quadelor.ease.checkin.domain.common.feature.account.certificates

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

interface ICertificatesSyncService : ISyncService<Result<List<Certificate>>>
