/*
 * Another token class for ITimeStampedReusableCommandService<String>, carrying the String argument
 * in its superclass signature.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService
import org.kodein.type.TypeReference

class ServiceModuleLambda14BindDefault2 : TypeReference<ITimeStampedReusableCommandService<String>>()
