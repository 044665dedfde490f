/*
 * TypeReference subclass capturing the IAuthQueryService type for type-token lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

class IAuthQueryServiceTypeRef : TypeReference<IAuthQueryService>()
