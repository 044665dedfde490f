/*
 * Captures IPersonProfileApplicationService as a Kodein type token by subclassing TypeReference
 * with it.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.sync.IPersonProfileApplicationService
import org.kodein.type.TypeReference

class ServiceModuleLambda0BindDefault1 : TypeReference<IPersonProfileApplicationService>()
