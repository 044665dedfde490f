/*
 * Picks an access key from an affiliation by comparing each key's date interval with a time, which
 * defaults to now; both lookups return the first match in list order, or null.
 */
@file:JvmName("EaseUnitAffiliationKt")

package quadelor.ease.checkin.domain.common.feature.unit.model

import org.threeten.bp.OffsetDateTime

fun EaseUnitAffiliation.getCurrentAccessKey(now: OffsetDateTime = OffsetDateTime.now()) : EaseUnitAccessKey? {
  accessKeys.forEach {
    val startDate = it.dateInterval.startDate
    val endDate = it.dateInterval.endDate
    // Both bounds are strict, so a key that starts or ends exactly at now is not current.
    if (startDate.isBefore(now) && endDate.isAfter(now)) {
      return it
    }
  }
  return null
}

fun EaseUnitAffiliation.getNextAccessKey(now: OffsetDateTime = OffsetDateTime.now()) : EaseUnitAccessKey? {
  accessKeys.forEach {
    // Returns the first future key in list order, not necessarily the earliest-starting one.
    if (it.dateInterval.startDate.isAfter(now)) {
      return it
    }
  }
  return null
}
