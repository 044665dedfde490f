/*
 * Captures EvacuationPdfReportInfoMapper as a Kodein TypeReference, so the binding can be keyed by
 * its type.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.EvacuationPdfReportInfoMapper
import org.kodein.type.TypeReference

class EvacuationPdfReportInfoMapperBindingTypeToken : TypeReference<EvacuationPdfReportInfoMapper>()
