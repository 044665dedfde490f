/*
 * Subclasses Kodein's TypeReference so the star-projected type
 * IEmulateID06CardApplicationService<*> stays readable at runtime despite generic type erasure.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service.IEmulateID06CardApplicationService

import org.kodein.type.TypeReference

class BindIEmulateID06CardApplicationService :
        TypeReference<IEmulateID06CardApplicationService<*>>()
