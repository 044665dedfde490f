/*
 * Wraps the generic ICreateAccountAnalyticsTracker<SwedenNewAccount> type in a Kodein
 * TypeReference, so that its type argument is not lost to erasure.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.ICreateAccountAnalyticsTracker

import org.kodein.type.TypeReference

private class CreateAccountAnalyticsTrackerType
    : TypeReference<ICreateAccountAnalyticsTracker<SwedenNewAccount>>()
