/*
 * Token PdfGeneratorFactory reads to resolve the EvacuationPdfReportPersonPresenceMapper passed in
 * as personReportMapper.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.EvacuationPdfReportPersonPresenceMapper

import org.kodein.type.TypeReference

class PdfGeneratorEvacuationPdfReportPersonPresenceMapperToken : TypeReference<EvacuationPdfReportPersonPresenceMapper>()
