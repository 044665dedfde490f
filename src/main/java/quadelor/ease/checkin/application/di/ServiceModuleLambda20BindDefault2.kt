/*
 * Type token for ITimeStampedInitService<EmailResetPasswordDetails>, which Kodein reads
 * reflectively from the TypeReference generic superclass.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService
import org.kodein.type.TypeReference

class ServiceModuleLambda20BindDefault2 : TypeReference<ITimeStampedInitService<EmailResetPasswordDetails>>()
