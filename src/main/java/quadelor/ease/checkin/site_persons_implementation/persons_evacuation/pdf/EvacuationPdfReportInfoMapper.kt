/*
 * Turns an evacuation and its site into the strings an evacuation PDF needs. mapToView reads the
 * current time once and picks the evacuation time from it. The file-name and title builders get
 * the evacuation time, while the footer year comes from the current time. The site text is built
 * from the site, and the author line from the person profile and current employment services.
 * Every text is produced through a string pattern of the resource provider.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.employment.ICurrentEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileQueryService
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationStatus
import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.site_persons_implementation.R
import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.ResolverStyle
import org.threeten.bp.temporal.ChronoField

class EvacuationPdfReportInfoMapper(
    private val resourceProvider: ResourceProvider,
    private val dateLabelFormatter: DateLabelFormatter,
    private val offsetDateTimeService: IOffsetDateTimeService,
    private val personProfileQueryService: IPersonProfileQueryService<PersonProfile>,
    private val employmentQueryService: ICurrentEmploymentQueryService
) : IPresentationMapper<EvacuationDocumentInfo, EvacuationInfo> {

    override fun mapToView(data: EvacuationInfo): EvacuationDocumentInfo {
        val currentTime = offsetDateTimeService.getCurrentDateTime()
        val evacuationDateTime = getEvacuationTime(data.evacuation, currentTime)
        return EvacuationDocumentInfo(
            getFileName(evacuationDateTime),
            getEvacuationTitle(evacuationDateTime),
            getSiteInfo(data.site),
            getProfileInfo(),
            getCopyrightString(currentTime)
        )
    }

    private fun getFileName(evacuationTime: OffsetDateTime): String {
        // Converting to the device zone first makes the name show local wall-clock time, so
        // 10:00:00Z on a UTC+2 device becomes (120000).
        val formattedTime = evacuationTime
            .atZoneSameInstant(ZoneId.systemDefault())
            .toOffsetDateTime()
            .format(LOCAL_TIME_FORMATTER)
        return resourceProvider.getString(R.string.EvacuationPDFFileNamePattern, formattedTime)
    }

    /**
     * Appends the project number after a comma and the city after a space, skipping either when it
     * is null or blank; for example, Depot, 42 and Oslo give Depot, 42 Oslo.
     */
    private fun getSiteInfo(site: Site): String {
        var siteInfo = site.siteName
        if (!site.projectNumber.isNullOrBlank()) {
            siteInfo += ", ${site.projectNumber}"
        }
        val city = site.visitingAddress?.city
        if (!city.isNullOrBlank()) {
            siteInfo += " $city"
        }
        return siteInfo
    }

    /**
     * Fills the created-by pattern with the full name as its first argument and the company name
     * as its second.
     */
    private fun getProfileInfo(): String {
        // The company always comes from the current
        // employment.
        val profile = personProfileQueryService.personProfile
        val activeEmployment = employmentQueryService.getCurrentEmployment()
        return resourceProvider.getString(
            R.string.EvacuationPDFCreateByTitle,
            "${profile.firstName} ${profile.lastName}",
            activeEmployment.companyProfile.companyName
        )
    }

    /**
     * Uses the year of the time passed in, which mapToView sets to the current time rather than
     * the evacuation time.
     */
    private fun getCopyrightString(date: OffsetDateTime): String {
        val year = date.year.toString()
        return resourceProvider.getString(R.string.EvacuationPDFCopyrightFooterText, year)
    }

    private fun getEvacuationTitle(evacuationTime: OffsetDateTime): String {
        val formattedTime = dateLabelFormatter.formatDateTime(evacuationTime, "")
        return resourceProvider.getString(R.string.EvacuationPDFDocumentTitle, formattedTime)
    }

    /**
     * A finished evacuation is dated by its last update; any other status uses the current time.
     */
    private fun getEvacuationTime(
        evacuation: SiteEvacuation,
        currentTime: OffsetDateTime
    ): OffsetDateTime {
        return if (evacuation.status == EvacuationStatus.FINISHED)
            // A finished evacuation must have lastUpdatedTime set, or this throws
            // NullPointerException.
            evacuation.lastUpdatedTime!!
        else currentTime
    }

    /**
     * The time fields have fixed widths, so 9:05:07 is written as (090507); lenient resolving only
     * affects parsing.
     */
    companion object {
        /** DateTimeFormatter for format "2024-06-27 (102804)"*/
        private val LOCAL_TIME_FORMATTER = DateTimeFormatterBuilder()
            .append(DateTimeFormatter.ISO_LOCAL_DATE)
            .appendLiteral(' ')
            .appendLiteral('(')
            .appendValue(ChronoField.HOUR_OF_DAY, 2)
            .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
            .appendValue(ChronoField.SECOND_OF_MINUTE, 2)
            .appendLiteral(')')
            .toFormatter()
            .withResolverStyle(ResolverStyle.LENIENT)
    }
}
