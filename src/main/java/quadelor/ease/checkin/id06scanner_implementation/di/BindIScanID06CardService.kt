/*
 * Captures IScanID06CardService<*> as a Kodein TypeReference, leaving its type argument
 * unspecified through a star projection.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service.IScanID06CardService

import org.kodein.type.TypeReference

class BindIScanID06CardService :
        TypeReference<IScanID06CardService<*>>()
