/*
 * Extension functions that classify a UnitAffiliationState's access keys by comparing each key's
 * date interval with a given instant, which defaults to now.
 */
package quadelor.ease.checkin.domain.common.feature.unit.state

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey

import org.threeten.bp.OffsetDateTime

/**
 * Start is inclusive and end exclusive: with a key from 10:00 to 12:00, a now of 10:00 matches,
 * but 12:00 does not; the first match in list order wins.
 */
fun UnitAffiliationState.getCurrentAccessKey(now: OffsetDateTime = OffsetDateTime.now()): EaseUnitAccessKey? =
    accessKeys
        .find {
            val afterStartDate =
                it.dateInterval.startDate.run {
                    if (isBefore(now) || isEqual(now)) true else false
                }
            val beforeEndDate =
                if (it.dateInterval.endDate.isAfter(now)) true else false

            afterStartDate && beforeEndDate
        }

/**
 * Returns the first key in list order that starts after now, which is not necessarily the soonest
 * one.
 */
fun UnitAffiliationState.getNextAccessKey(now: OffsetDateTime = OffsetDateTime.now()): EaseUnitAccessKey? =
    accessKeys
        .find {
            it.dateInterval.startDate.isAfter(now)
        }

fun UnitAffiliationState.hasPastAccessKey(now: OffsetDateTime = OffsetDateTime.now()) =
    accessKeys.any { now.isAfter(it.dateInterval.endDate) }

fun UnitAffiliationState.hasPastTodayAccessKey(now: OffsetDateTime = OffsetDateTime.now()) = accessKeys
    .any {
        now.isTheSameDay(it.dateInterval.endDate) && now.isAfter(it.dateInterval.endDate)
    }

/**
 * Compares the year and day-of-year fields in each value's own offset, without converting either
 * value to a shared offset first.
 */
fun OffsetDateTime.isTheSameDay(date: OffsetDateTime) =
    year == date.year && dayOfYear == date.dayOfYear
