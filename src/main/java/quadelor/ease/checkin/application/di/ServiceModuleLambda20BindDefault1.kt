/*
 * Type token for ITimeStampedQueryService<EmailResetPasswordDetails>; the
 * EmailResetPasswordDetails argument is preserved at runtime through the superclass signature.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import org.kodein.type.TypeReference

class ServiceModuleLambda20BindDefault1 : TypeReference<ITimeStampedQueryService<EmailResetPasswordDetails>>()
