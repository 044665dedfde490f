/*
 * Captures INewAccountQueryService with an out-projected SwedenNewAccount argument, so the token
 * records the variance along with the type argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import org.kodein.type.TypeReference

class NewAccountQueryService : TypeReference<INewAccountQueryService<out SwedenNewAccount>>()
