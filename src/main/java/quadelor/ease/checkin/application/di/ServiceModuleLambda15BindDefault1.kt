/*
 * Token class for ITimeStampedReusableQueryService<String>, identical in type to the Lambda12
 * through Lambda14 query tokens.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import org.kodein.type.TypeReference

class ServiceModuleLambda15BindDefault1 : TypeReference<ITimeStampedReusableQueryService<String>>()
