package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin.IScanID06WithoutPINRouter

import org.kodein.type.TypeReference

// ----------------------------
// ----- Scan ID-06 Without PIN
class BindIScanID06WithoutPINRouter :
        TypeReference<IScanID06WithoutPINRouter>()
