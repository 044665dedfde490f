/*
 * Declares a list query over Presence values that also answers whether recent presences exist.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.threeten.bp.OffsetDateTime

interface IPresenceQueryListService : IQueryListService<Presence> {

  companion object {
    const val LATEST_PRESENCE_TIME_LIMIT_IN_WEEKS = 4L
  }

  /**
   * now defaults to the current time on each call; passing a fixed value makes the check
   * repeatable.
   */
  fun isRecentPresencesExist(now: OffsetDateTime = OffsetDateTime.now()): Boolean

}
