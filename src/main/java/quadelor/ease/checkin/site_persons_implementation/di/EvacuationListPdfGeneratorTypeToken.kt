/*
 * Kodein TypeReference token for IEvacuationListPDFGenerator, the same type as the binding token
 * alongside.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.IEvacuationListPDFGenerator
import org.kodein.type.TypeReference

class EvacuationListPdfGeneratorTypeToken : TypeReference<IEvacuationListPDFGenerator>()
