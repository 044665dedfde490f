/*
 * Declares a Kodein type token that keeps the IEvacuationListPDFGenerator type available at
 * runtime for binding lookups.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.IEvacuationListPDFGenerator
import org.kodein.type.TypeReference

class EvacuationListPDFGeneratorTypeRef : TypeReference<IEvacuationListPDFGenerator>()
