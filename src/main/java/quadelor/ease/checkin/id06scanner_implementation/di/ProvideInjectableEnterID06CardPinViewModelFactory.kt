/*
 * Captures InjectableEnterID06CardPinViewModelFactory as a Kodein TypeReference, the same type
 * held by BindInjectableEnterID06CardPinViewModelFactory.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.enter_pin.InjectableEnterID06CardPinViewModelFactory

import org.kodein.type.TypeReference

class ProvideInjectableEnterID06CardPinViewModelFactory :
        TypeReference<InjectableEnterID06CardPinViewModelFactory>()
