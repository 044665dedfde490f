/*
 * Token PdfGeneratorFactory reads to resolve the EvacuationPdfReportInfoMapper passed to the PDF
 * generator.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.EvacuationPdfReportInfoMapper

import org.kodein.type.TypeReference

class PdfGeneratorEvacuationPdfReportInfoMapperToken : TypeReference<EvacuationPdfReportInfoMapper>()
