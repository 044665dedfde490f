/*
 * Turns check-in and check-out registration times into display strings, such as a day label plus a
 * short time, a relative "forgot to check out" phrase, or a plain date or time. The presence
 * formatters first shift the stored instant into the caller's zone, then compare it with the
 * caller's "now" to choose between a today/yesterday label and a short localized date. A
 * DateTimeException is turned into an empty result, an error log, an analytics warning and usually
 * a ParseDateWarning event, so callers never see that exception.
 */
package quadelor.ease.checkin.presentation.common.util.formatters

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.analytics.event.DevelopmentPurposeEvent
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.presence.ResetType
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.util.extensions.difference
import quadelor.ease.checkin.presentation.common.util.extensions.isTheSameDay
import java.util.Date
import java.util.Locale
import org.threeten.bp.DateTimeException
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class PresenceTimeFormatter(
    private val analytic: IAnalytics,
    private val resources: ResourceProvider,
    private val dateFormatSysService: IDateFormatSystemService,
) : IPresenceTimeFormatter {

    override fun formatMyPresenceToPresentation(
        presence: Presence,
        currentTimeZone: ZoneId,
        now: OffsetDateTime
    ): String =
        formatWithExceptionHandling(rawDate = presence.registrationTime) {
            // A null registration time makes let return null, which orEmpty turns into "", so no
            // text is shown rather than an error.
            presence.registrationTime?.let { date ->
                val dateWithZone = date.atZoneSameInstant(currentTimeZone).toOffsetDateTime()
                val formattedDate = dateWithZone.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))

                @Suppress("ComplexCondition")
                var formattedDateName = dateWithZone.getDateName(today = now)
                if (formattedDateName.isBlank()) {
                    formattedDateName = dateWithZone.getDateText(today = now)
                }

                // The day label goes into the first format slot and the time into the second, so
                // both string resources must take two string arguments in that order.
                when (presence.presenceType) {
                    PresenceType.IN -> String.format(
                        resources.getString(R.string.CheckedInAt), formattedDateName, formattedDate,
                    )
                    PresenceType.OUT -> String.format(
                        resources.getString(R.string.CheckedOutAt), formattedDateName, formattedDate,
                    )
                }
            }.orEmpty()
        }

    override fun formatMyPresenceWithResetStatuses(presence: Presence, currentTimeZone: ZoneId, now: OffsetDateTime): String {
        val resetType = presence.resetType
        // Only an OUT presence caused by a cut-off reset is shown as "checked in since" the
        // original check-in; every other case uses the normal check-in/out wording.
        return if (presence.presenceType == PresenceType.OUT && resetType is ResetType.CutOff) {
            resetType.initialPresence.formatTimeForCutOffCheckout(currentTimeZone)
        } else {
            formatMyPresenceToPresentation(presence, currentTimeZone, now)
        }
    }

    private fun Presence.formatTimeForCutOffCheckout(currentTimeZone: ZoneId): String =
        formatWithExceptionHandling(rawDate = registrationTime) {
            registrationTime?.let { date ->
                val dateWithZone = date.atZoneSameInstant(currentTimeZone).toOffsetDateTime()
                val formattedDate = dateWithZone.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))

                // This overload never gives "today" or "yesterday": it always prints the short
                // date, even for the current day.
                val formattedDateName = dateWithZone.getDateText()

                String.format(
                    resources.getString(R.string.SiteDetailsCheckedInSinceText), formattedDateName, formattedDate
                )
            }.orEmpty()
        }

    /**
     * Runs the block and catches only DateTimeException; rawDate is used only for the analytics
     * event, so any other exception still reaches the caller.
     */
    private fun formatWithExceptionHandling(
        rawDate: OffsetDateTime?,
        formattingBlock: () -> String
    ): String =
        try {
            formattingBlock()
        } catch (ex: DateTimeException) {
            EaseLogger.error(ex)
            analytic.warn(ex, "Date can't be formatted")

            // The event carries the raw date's toString, or "" when it is null, plus the exception
            // message or a fixed fallback reason.
            analytic.trackEvent(
                DevelopmentPurposeEvent.ParseDateWarning(
                    rawDate = rawDate?.toString().orEmpty(),
                    reason = ex.message ?: "Date can't be formatted"
                )
            )

            ""
        }

    /**
     * Uses the same day-label and time steps as formatMyPresenceToPresentation but with the "by
     * me" strings, and handles the exception inline with the same log, warn and event sequence.
     */
    override fun formatCoworkerPresenceToPresentation(
        presence: CoworkerPresence,
        currentTimeZone: ZoneId,
        now: OffsetDateTime
    ): String =
        try {
            presence.registrationTime?.let { date ->
                val dateWithZone = date.atZoneSameInstant(currentTimeZone).toOffsetDateTime()
                val formattedDate = dateWithZone.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))

                @Suppress("ComplexCondition")
                var formattedDateName = dateWithZone.getDateName(today = now)
                if (formattedDateName.isBlank()) {
                    formattedDateName = dateWithZone.getDateText(today = now)
                }

                when (presence.presenceType) {
                    PresenceType.IN -> String.format(
                        resources.getString(R.string.CheckedInByMeAt), formattedDateName, formattedDate
                    )
                    PresenceType.OUT -> String.format(
                        resources.getString(R.string.CheckedOutByMeAt), formattedDateName, formattedDate
                    )
                }
            }.orEmpty()
        } catch (ex: DateTimeException) {
            EaseLogger.error(ex)
            analytic.warn(ex, "Date can't be formatted")

            analytic.trackEvent(
                DevelopmentPurposeEvent.ParseDateWarning(
                    rawDate = presence.registrationTime?.toString().orEmpty(),
                    reason = ex.message ?: "Date can't be formatted"
                )
            )

            ""
        }

    override fun formatForgetToCheckoutMessageToPresentation(
        registrationTime: OffsetDateTime,
        currentTimeZone: ZoneId,
        now: OffsetDateTime
    ): SpannableText =
        try {
            if (registrationTime != null) {
                val dateWithZone = registrationTime.atZoneSameInstant(currentTimeZone).toOffsetDateTime()

                // The elapsed time between the caller's now and the registration is turned into a
                // phrase by getTimeDifferenceDescription below.
                val timeDifference = now.difference(dateWithZone)
                val timeDifferenceDescription = timeDifference.getTimeDifferenceDescription()

                // spanText repeats the inserted phrase so the caller can find it inside content
                // and style it on its own.
                SpannableText(
                    content = String.format(
                        resources.getString(R.string.SiteDetailsForgetToCheckoutPanelDescriptionText),
                        timeDifferenceDescription
                    ),
                    spanText = timeDifferenceDescription,
                )
            } else {
                // Returns two empty strings so the result has the same shape as a real message.
                SpannableText("", "")
            }
        } catch (ex: DateTimeException) {
            EaseLogger.error(ex)
            analytic.warn(ex, "Date can't be formatted")

            analytic.trackEvent(
                DevelopmentPurposeEvent.ParseDateWarning(
                    rawDate = registrationTime?.toString().orEmpty(),
                    reason = ex.message ?: "Date can't be formatted"
                )
            )

            SpannableText("", "")
        }

    /**
     * Chooses the phrase from whole hours and whole days, both truncated. For example, 90 minutes
     * gives 1 hour, so "about 1 hour"; 5 hours gives the multiple-hours text with 5; 30 hours
     * gives "1 day"; 40 hours gives the multiple-days text with 2; 80 hours gives 3 days, which is
     * over 2 and within 30, so it uses 3; 31 days gives the long-time-ago text.
     */
    private fun Duration.getTimeDifferenceDescription(): String {
        val difference = this
        val differenceHours = difference.toHours()
        val differenceDays = difference.toDays()

        return when {
            // A negative duration is checked first, so it never reaches the hour tests below it.
            difference.isNegative -> resources.getString(R.string.GeneralForgetToCheckoutInFuturePattern)

            // Case 1 hour or less ago
            differenceHours <= 1 -> resources.getString(R.string.GeneralForgetToCheckoutAbout1HourAgoPattern)

            // Case 2 hours up to 24 hours ago
            differenceHours > 1 && differenceHours < HOURS_PER_DAY -> String.format(
                resources.getString(R.string.GeneralForgetToCheckoutMultipleHoursAgoPattern),
                differenceHours
            )

            // Case 1 day ago
            differenceHours in HOURS_PER_DAY until ONE_AND_HALF_DAY_IN_HOURS -> resources.getString(
                R.string.GeneralForgetToCheckout1DayAgoPattern
            )

            // Case 2 days ago
            differenceHours > ONE_AND_HALF_DAY_IN_HOURS && differenceHours <= TWO_DAYS_IN_HOURS -> String.format(
                resources.getString(R.string.GeneralForgetToCheckoutMultipleDaysAgoPattern),
                2
            )

            // Case up to 30 days ago
            differenceDays > TWO_DAYS_IN_HOURS / HOURS_PER_DAY && differenceDays <= AVERAGE_DAYS_IN_MONTH ->
                String.format(
                    resources.getString(R.string.GeneralForgetToCheckoutMultipleDaysAgoPattern),
                    differenceDays
                )

            // Case more than 48 hours but less than 3 full days ago
            differenceDays <= AVERAGE_DAYS_IN_MONTH -> String.format(
                resources.getString(R.string.GeneralForgetToCheckoutMultipleDaysAgoPattern),
                differenceDays
            )

            // Case more than a month ago
            else -> resources.getString(R.string.GeneralForgetToCheckoutLongTimeAgoPattern)
        }
    }

    /**
     * Compares against today and then against the day before today; any other day returns "" so
     * the caller can fall back to a date.
     */
    private fun OffsetDateTime.getDateName(today: OffsetDateTime): String = when {
        // Lowercased with the default locale so the word reads naturally inside a sentence.
        isTheSameDay(dayToCheckWith = today) -> resources.getString(R.string.Today).lowercase(Locale.getDefault())
        isTheSameDay(dayToCheckWith = today.minusDays(1)) -> resources.getString(R.string.Yesterday).lowercase(Locale.getDefault())
        else -> ""
    }

    /**
     * Returns "" for today and yesterday because getDateName already covers those days, so a
     * caller that calls both gets exactly one of the two texts.
     */
    private fun OffsetDateTime.getDateText(today: OffsetDateTime): String {
        val dateFormatter = lazy { DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT) }

        return when {
            isTheSameDay(dayToCheckWith = today) -> ""
            isTheSameDay(dayToCheckWith = today.minusDays(1)) -> ""
            else -> try {
                    // A formatting failure here is only logged and yields "", so the caller's
                    // outer handler never sees it.
                    this.format(dateFormatter.value)
                } catch (ex: DateTimeException) {
                    EaseLogger.error(ex)
                    ""
                }
        }
    }

    /**
     * Builds "date, time" from the short localized date and the short localized time in the given
     * zone. The date is always printed, even for today.
     */
    override fun formatCheckinPresenceOnForgetToCheckoutToPresentation(
        registrationTime: OffsetDateTime,
        currentTimeZone: ZoneId
    ): String =
        try {
            if (registrationTime != null) {
                val dateWithZone = registrationTime.atZoneSameInstant(currentTimeZone).toOffsetDateTime()
                // The same short localized time style is used as in the presence formatters, so
                // times look alike across screens.
                val formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                "${dateWithZone.getDateText()}, ${dateWithZone.format(formatter)}"
            } else {
                ""
            }
        } catch (ex: DateTimeException) {
            EaseLogger.error(ex)
            analytic.warn(ex, "Date can't be formatted")

            analytic.trackEvent(
                DevelopmentPurposeEvent.ParseDateWarning(
                    rawDate = registrationTime?.toString().orEmpty(),
                    reason = ex.message ?: "Date can't be formatted"
                )
            )
            ""
        }

    /**
     * Prints the short localized date with no today/yesterday check and swallows a
     * DateTimeException with only an error log.
     */
    private fun OffsetDateTime.getDateText(): String {
        val dateFormatter = lazy { DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT) }

        return try {
            this.format(dateFormatter.value)
        } catch (ex: DateTimeException) {
            EaseLogger.error(ex)
            ""
        }
    }

    /**
     * Works from a java.util.Date: its epoch milliseconds are read as an instant and placed in the
     * given zone, and only the short localized date of that moment is returned.
     */
    override fun formatCheckoutPresenceOnForgetToCheckoutToPresentation(
        date: Date,
        currentTimeZone: ZoneId
    ): String =
        try {
            OffsetDateTime.ofInstant(Instant.ofEpochMilli(date.time), currentTimeZone).atZoneSameInstant(currentTimeZone)
                .toOffsetDateTime().getDateText()
        } catch (ex: DateTimeException) {
            EaseLogger.error(ex)
            analytic.warn(ex, "Date can't be formatted")

            analytic.trackEvent(
                DevelopmentPurposeEvent.ParseDateWarning(
                    rawDate = date.toString(),
                    reason = ex.message ?: "Date can't be formatted"
                )
            )
            ""
        }

    /**
     * The pattern comes from dateFormatSysService, so the output follows whatever time pattern
     * that service reports.
     */
    override fun formatTimeFormatToPresentation(time: LocalTime): String =
        try {
            time.format(DateTimeFormatter.ofPattern(dateFormatSysService.getTimePattern()))
        } catch (ex: DateTimeException) {
            // Unlike the presence formatters, this only sends an analytics warning and returns "",
            // with no error log and no ParseDateWarning event.
            analytic.warn(ex, "Time can't be formatted")
            ""
        }

    /**
     * Thresholds for the relative-time phrases; TWO_DAYS_IN_HOURS / HOURS_PER_DAY is integer
     * division and gives 2 whole days.
     */
    companion object Constants {
        const val HOURS_PER_DAY: Int = 24 // Hours
        /**
         * Hour counts from HOURS_PER_DAY up to but not including this value are shown as "1 day".
         */
        const val ONE_AND_HALF_DAY_IN_HOURS: Int = 36 // Hours
        const val TWO_DAYS_IN_HOURS: Int = 48 // Hours
        /**
         * Whole-day counts up to and including this value are shown as a number of days; anything
         * longer uses the long-time-ago text.
         */
        const val AVERAGE_DAYS_IN_MONTH: Int = 30
    }
}
