/*
 * Builds a CONTENT_VIEW event that keeps contentId, contentName and contentType as entries in its
 * params map.
 */
package quadelor.ease.checkin.domain.common.analytics.event

class ContentViewAnalyticsEvent private constructor(params: MutableMap<String, Any?>) : AnalyticsEvent(EventType.CONTENT_VIEW, params) {

  constructor(contentId: String, contentName: String, contentType: ContentType) : this(HashMap()) {
    this.contentId = contentId
    this.contentName = contentName
    this.contentType = contentType
  }

  /**
   * Map-delegated: property names are the keys, so reading needs each one set first.
   */
  var contentId: String by params
  var contentName: String by params
  var contentType: ContentType by params

}
