/*
 * Holds the -1 sentinel that means no dev full-sync start time is set.
 */
package quadelor.ease.checkin.domain.common.feature.development

object DevConstants {

    const val DEV_FULL_SYNC_START_TIME_NOT_SET = -1
}
