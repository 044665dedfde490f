/*
 * Describes the same ITimeStampedReusableCommandService<String> type as
 * ServiceModuleLambda12BindDefault2, as a separate token class.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService
import org.kodein.type.TypeReference

class ServiceModuleLambda13BindDefault2 : TypeReference<ITimeStampedReusableCommandService<String>>()
