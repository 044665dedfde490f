/*
 * Captures a three-level generic, ISyncCommandService of Result of List of Certificate. Every
 * nested argument is kept in the subclass's superclass signature and survives erasure.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService

import org.kodein.type.TypeReference

@Suppress("PropertyName")
class ISyncCommandServiceCertificateListResultTypeRef :
    TypeReference<ISyncCommandService<Result<List<Certificate>>>>()
