/*
 * Carries no data; a Success holding this object only signals that the upload finished.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.time.upload

object TimeReminderUploadResult
