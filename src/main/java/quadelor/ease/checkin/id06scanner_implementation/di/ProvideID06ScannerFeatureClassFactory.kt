package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.navigation.ID06ScannerFeatureClassFactory

import org.kodein.type.TypeReference

// --------------------------------------------------------------
// ----- ID-06 Scanner Feature Class Type Binding ---------------
// --------------------------------------------------------------
class ProvideID06ScannerFeatureClassFactory :
        TypeReference<ID06ScannerFeatureClassFactory>()
