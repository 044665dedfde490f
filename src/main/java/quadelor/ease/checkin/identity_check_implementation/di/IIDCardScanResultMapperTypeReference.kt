/*
 * Provides a module-internal Kodein type token for IIDCardScanResultMapper through a named
 * TypeReference subclass.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.mapper.IIDCardScanResultMapper

import org.kodein.type.TypeReference

internal class IIDCardScanResultMapperTypeReference : TypeReference<IIDCardScanResultMapper>()
