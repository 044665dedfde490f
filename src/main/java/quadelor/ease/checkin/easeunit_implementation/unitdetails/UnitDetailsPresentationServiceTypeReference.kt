/*
 * Captures IUnitDetailsPresentationService as a Kodein TypeReference for APIs that take a type
 * token.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails

import quadelor.ease.checkin.easeunit_implementation.unitdetails.service.IUnitDetailsPresentationService

import org.kodein.type.TypeReference

class UnitDetailsPresentationServiceTypeReference : TypeReference<IUnitDetailsPresentationService>()
