/*
 * Subclassing Kodein's TypeReference records InjectableEnterID06CardPinViewModelFactory as a
 * runtime type token read from the superclass type argument.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.enter_pin.InjectableEnterID06CardPinViewModelFactory

import org.kodein.type.TypeReference

class BindInjectableEnterID06CardPinViewModelFactory :
        TypeReference<InjectableEnterID06CardPinViewModelFactory>()
