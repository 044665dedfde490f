package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics

import org.kodein.type.generic

/**
 * TypeToken for the analytics
 */
internal val AnalyticsTypeToken = generic<IAnalytics>()
