/*
 * Payload-free marker placed inside Result.Success after reminders upload successfully.
 */
package quadelor.ease.checkin.domain.common.feature.checkinreminder.upload

object CheckinReminderUploadResult
