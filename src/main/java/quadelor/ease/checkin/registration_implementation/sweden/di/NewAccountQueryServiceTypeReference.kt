/*
 * Captures the generic query service type, with its out-projection on SwedenNewAccount, as a
 * Kodein TypeReference, so that argument is not lost to erasure.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import org.kodein.type.TypeReference

class NewAccountQueryServiceTypeReference : TypeReference<INewAccountQueryService<out SwedenNewAccount>>()
