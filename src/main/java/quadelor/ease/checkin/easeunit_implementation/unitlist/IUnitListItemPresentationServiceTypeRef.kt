/*
 * Kodein type token that captures IUnitListItemPresentationService, generics included, for binding
 * or retrieval.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

import quadelor.ease.checkin.easeunit_implementation.unitlist.service.listitem.IUnitListItemPresentationService

import org.kodein.type.TypeReference

class IUnitListItemPresentationServiceTypeRef : TypeReference<IUnitListItemPresentationService>()
