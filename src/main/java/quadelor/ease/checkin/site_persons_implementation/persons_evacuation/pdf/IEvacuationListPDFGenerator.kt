package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationPersonPresence
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation

interface IEvacuationListPDFGenerator {
    /**
     * Writes the given evacuation's person list for a site into a PDF file. It suspends, and
     * reports the outcome as a Result carrying the file and its Uri.
     */
    suspend fun writeToFile(
        evacuation: SiteEvacuation,
        evacList: List<EvacuationPersonPresence>,
        site: Site
    ): Result<PdfReportInfo>
}
