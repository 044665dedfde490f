/*
 * Wraps the generic INewAccountQueryService<SwedenNewAccount> type in a Kodein TypeReference, so
 * that its type argument is not lost to erasure.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount

import org.kodein.type.TypeReference

private class AccountNewAccountQueryServiceType : TypeReference<INewAccountQueryService<SwedenNewAccount>>()
