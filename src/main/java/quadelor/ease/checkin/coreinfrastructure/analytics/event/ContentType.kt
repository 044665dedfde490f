/*
 * Lists the content kinds a content-view event can report.
 */
package quadelor.ease.checkin.coreinfrastructure.analytics.event

enum class ContentType {
    VIEW_ITEM
}
