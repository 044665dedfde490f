/*
 * Holds one log entry: which side produced it, the action name, its result text and when it
 * happened.
 */
package quadelor.ease.checkin.domain.common.feature.log_item

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

data class EaseLogItem(
    val source: EaseLogItemSourceType,
    val name: String,
    val result: String,
    val timestamp: OffsetDateTime,
): Serializable
