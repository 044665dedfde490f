/*
 * Kinds of content a content-view event can describe; only SCREEN exists.
 */
package quadelor.ease.checkin.domain.common.analytics.event

enum class ContentType {
  SCREEN;
}
