/*
 * Kodein type token capturing IUnitListPresentationService for binding or retrieving it by its
 * full type.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

import quadelor.ease.checkin.easeunit_implementation.unitlist.service.list.IUnitListPresentationService

import org.kodein.type.TypeReference

class IUnitListPresentationServiceTypeRef : TypeReference<IUnitListPresentationService>()
