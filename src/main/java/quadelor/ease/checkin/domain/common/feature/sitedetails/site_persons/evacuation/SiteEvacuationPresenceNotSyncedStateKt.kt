/*
 * Copy helpers that stamp a SiteEvacuation with a new sync time and change timestamp, keeping the
 * old timestamp when the new one is null.
 */
@file:JvmName("SiteEvacuationPresenceNotSyncedStateKt")

package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation

import org.threeten.bp.OffsetDateTime

internal fun SiteEvacuation.update(
    lastUpdatedTime: OffsetDateTime,
    lastChangeTimeStamp: String?
) = copy(
    lastUpdatedTime = lastUpdatedTime,
    lastChangeTimeStamp = lastChangeTimeStamp ?: this.lastChangeTimeStamp
)

/**
 * Also marks the evacuation IN_PROGRESS; used when a NEW evacuation first has someone inside.
 */
internal fun SiteEvacuation.moveInProgress(
    lastUpdatedTime: OffsetDateTime,
    lastChangeTimeStamp: String?
) = copy(
    status = EvacuationStatus.IN_PROGRESS,
    lastUpdatedTime = lastUpdatedTime,
    lastChangeTimeStamp = lastChangeTimeStamp ?: this.lastChangeTimeStamp
)
