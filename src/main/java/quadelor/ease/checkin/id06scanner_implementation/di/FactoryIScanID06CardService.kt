/*
 * Captures IScanID06CardService<out Any>, a differently projected type from the star-projected one
 * in BindIScanID06CardService.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service.IScanID06CardService

import org.kodein.type.TypeReference

class FactoryIScanID06CardService :
        TypeReference<IScanID06CardService<out Any>>()
