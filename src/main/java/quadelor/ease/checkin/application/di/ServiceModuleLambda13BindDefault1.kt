/*
 * Describes the same ITimeStampedReusableQueryService<String> type as
 * ServiceModuleLambda12BindDefault1, but as its own token class.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import org.kodein.type.TypeReference

class ServiceModuleLambda13BindDefault1 : TypeReference<ITimeStampedReusableQueryService<String>>()
