/*
 * Tags each AnalyticsEvent as a content view or a custom event.
 */
package quadelor.ease.checkin.domain.common.analytics.event

enum class EventType {
  CONTENT_VIEW,
  CUSTOM;
}
