/*
 * Carries the finished strings for an evacuation PDF, filled in by EvacuationPdfReportInfoMapper.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf

data class EvacuationDocumentInfo(
    val fileName: String,
    val evacuationTitle: String,
    val siteInfo: String,
    val profileInfo: String,
    val copyRightInfo: String
)
