/*
 * Subclassing TypeReference keeps IEvacuationListPDFGenerator as a runtime type token for Kodein
 * binding keys.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.IEvacuationListPDFGenerator
import org.kodein.type.TypeReference

class EvacuationListPdfGeneratorBindingTypeToken : TypeReference<IEvacuationListPDFGenerator>()
