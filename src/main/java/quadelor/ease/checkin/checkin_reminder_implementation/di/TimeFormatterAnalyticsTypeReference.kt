/*
 * Type token for the IAnalytics instance the time formatter receives.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import org.kodein.di.TypeReference

internal class TimeFormatterAnalyticsTypeReference : TypeReference<IAnalytics>()
