/*
 * Content-view event whose typed properties live in the same map that the base class exposes as
 * params.
 */
package quadelor.ease.checkin.coreinfrastructure.analytics.event

class ContentViewAnalyticsEvent private constructor(
    mutableParams: MutableMap<String, Any>
) :
    AnalyticsEvent(
        eventType = EventType.CONTENT_VIEW,
        params = mutableParams
    ) {
    constructor(
        contentId: String,
        contentName: String,
        contentType: ContentType
    ) : this(HashMap<String, Any>()) {
        this.contentId = contentId
        this.contentName = contentName
        this.contentType = contentType
    }

    /**
     * Each property is stored under its own name as the key, e.g. params["contentId"]; the public
     * constructor sets all three, so reads find their keys.
     */
    var contentId: String by mutableParams
    var contentName: String by mutableParams
    var contentType: ContentType by mutableParams
}
