/*
 * Custom event named "screen_view" by default, with no parameters.
 */
package quadelor.ease.checkin.coreinfrastructure.analytics.event

class ScreenViewEvent(override val eventName: String = "screen_view") : CustomAnalyticsEvent()
