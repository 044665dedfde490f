/*
 * Subclassing TypeReference records EvacuationPdfReportPersonPresenceMapper in the class's generic
 * supertype, where Kodein reads it for binding keys.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.EvacuationPdfReportPersonPresenceMapper
import org.kodein.type.TypeReference

class EvacuationPdfReportPersonPresenceMapperBindingTypeToken : TypeReference<EvacuationPdfReportPersonPresenceMapper>()
