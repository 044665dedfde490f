/*
 * Type token for ITimeStampedQueryService<PhoneResetPasswordDetails>; the
 * PhoneResetPasswordDetails argument is preserved at runtime through the superclass signature.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import org.kodein.type.TypeReference

class ServiceModuleLambda19BindDefault1 : TypeReference<ITimeStampedQueryService<PhoneResetPasswordDetails>>()
