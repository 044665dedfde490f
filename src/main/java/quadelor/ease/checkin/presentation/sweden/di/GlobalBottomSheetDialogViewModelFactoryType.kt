/*
 * Gives Kodein a type key for GlobalBottomSheetDialogViewModelFactory, read at runtime from this
 * subclass's TypeReference supertype.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.bottomsheet.GlobalBottomSheetDialogViewModelFactory
import org.kodein.type.TypeReference

internal class GlobalBottomSheetDialogViewModelFactoryType :
  TypeReference<GlobalBottomSheetDialogViewModelFactory>()
