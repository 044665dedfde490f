/*
 * Captures ICreateAccountAnalyticsTracker<SwedenNewAccount> as a Kodein type token. This keeps the
 * SwedenNewAccount argument, which erasure would drop at runtime.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.ICreateAccountAnalyticsTracker

import org.kodein.type.TypeReference

class BindCreateAccountAnalyticsTrackerTypeReference :
    TypeReference<ICreateAccountAnalyticsTracker<SwedenNewAccount>>()
