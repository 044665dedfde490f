/*
 * Top-level event categories; custom events carry their own names.
 */
package quadelor.ease.checkin.coreinfrastructure.analytics.event

enum class EventType {
	CONTENT_VIEW,
	CUSTOM
}
