/*
 * Captures BaseEmulateIDO6CardApplicationService<out Any> as a Kodein TypeReference, with its type
 * argument written as an out-projection bounded by Any.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service.BaseEmulateIDO6CardApplicationService

import org.kodein.type.TypeReference

class FactoryBaseEmulateIDO6CardApplicationService :
        TypeReference<BaseEmulateIDO6CardApplicationService<out Any>>()
