package quadelor.ease.checkin.domain.common.feature.cheu441kinreminder.upload

/**
 * Payload-free marker: an upload success carries no data beyond itself.
 */
object CheckinReminderUploadResult
