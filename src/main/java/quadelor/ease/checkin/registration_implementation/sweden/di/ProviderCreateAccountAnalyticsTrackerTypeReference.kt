/*
 * Captures the concrete SwedenCreateAccountAnalyticsTracker as a Kodein type token, read from the
 * superclass type argument.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.analytics.SwedenCreateAccountAnalyticsTracker

import org.kodein.type.TypeReference

class ProviderCreateAccountAnalyticsTrackerTypeReference :
    TypeReference<SwedenCreateAccountAnalyticsTracker>()
