/*
 * Token class for ITimeStampedReusableCommandService<String>, identical in type to the Lambda12
 * through Lambda14 command tokens.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService
import org.kodein.type.TypeReference

class ServiceModuleLambda15BindDefault2 : TypeReference<ITimeStampedReusableCommandService<String>>()
