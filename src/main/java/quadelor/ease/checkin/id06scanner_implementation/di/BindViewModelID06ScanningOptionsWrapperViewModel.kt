/*
 * Wraps ID06ScanningOptionsWrapperViewModel in a Kodein TypeReference subclass, whose generic
 * superclass keeps that type visible at runtime.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.wrapper.ID06ScanningOptionsWrapperViewModel

import org.kodein.type.TypeReference

class BindViewModelID06ScanningOptionsWrapperViewModel :
        TypeReference<ID06ScanningOptionsWrapperViewModel>()
