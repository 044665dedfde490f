/*
 * Returns OffsetDateTime.now(), read from the system clock at the default zone's offset.
 */
package quadelor.ease.checkin.domain.common.util.offsetdatetime

import org.threeten.bp.OffsetDateTime

class OffsetDateTimeService : IOffsetDateTimeService {

    override fun getCurrentDateTime(): OffsetDateTime = OffsetDateTime.now()
}
