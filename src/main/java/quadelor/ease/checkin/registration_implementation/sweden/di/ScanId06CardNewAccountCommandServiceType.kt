/*
 * Wraps the generic INewAccountCommandService<SwedenNewAccount> type in a Kodein TypeReference, so
 * that its type argument is not lost to erasure.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount

import org.kodein.type.TypeReference

private class ScanId06CardNewAccountCommandServiceType : TypeReference<INewAccountCommandService<SwedenNewAccount>>()
