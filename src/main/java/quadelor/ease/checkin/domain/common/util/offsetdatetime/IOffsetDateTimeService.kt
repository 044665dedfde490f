/*
 * Abstracts reading the current OffsetDateTime so callers avoid calling now() directly.
 */
package quadelor.ease.checkin.domain.common.util.offsetdatetime

import org.threeten.bp.OffsetDateTime

interface IOffsetDateTimeService {

    fun getCurrentDateTime(): OffsetDateTime
}
