/*
 * Captures TimeStampedService parameterized with SwedenNewAccount as a Kodein type token, so the
 * account type survives erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import org.kodein.type.TypeReference

class TimeStampedServiceSingletonType : TypeReference<TimeStampedService<SwedenNewAccount>>()
