/*
 * Captures the non-generic GlobalBottomSheetDialogViewModelFactory type as a Kodein TypeReference
 * for lookup by type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.bottomsheet.GlobalBottomSheetDialogViewModelFactory

import org.kodein.type.TypeReference

class GlobalBottomSheetDialogViewModelFactoryProviderTypeRef :
    TypeReference<GlobalBottomSheetDialogViewModelFactory>()
