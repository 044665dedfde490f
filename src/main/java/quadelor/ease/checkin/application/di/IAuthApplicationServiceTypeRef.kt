/*
 * TypeReference subclass that captures the IAuthApplicationService type for type-token lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import org.kodein.type.TypeReference

class IAuthApplicationServiceTypeRef : TypeReference<IAuthApplicationService>()
