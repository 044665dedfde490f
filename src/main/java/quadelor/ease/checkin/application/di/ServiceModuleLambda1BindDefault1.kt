/*
 * Captures IEmploymentApplicationService as a Kodein type token through its TypeReference
 * superclass.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.employment.sync.IEmploymentApplicationService
import org.kodein.type.TypeReference

class ServiceModuleLambda1BindDefault1 : TypeReference<IEmploymentApplicationService>()
