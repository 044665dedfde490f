/*
 * Captures ITimeStampedInitService<SwedenNewAccount> as a Kodein TypeReference, so this exact
 * parameterized type can be bound and resolved despite erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount

import org.kodein.type.TypeReference

class SwedenNewAccountTimeStampedInitServiceTypeRef : TypeReference<ITimeStampedInitService<SwedenNewAccount>>()
