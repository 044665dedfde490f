/*
 * Exposes the state's text and validity as flows that emit when the underlying Compose state
 * changes.
 */
@file:JvmName("TextFieldStateKt")

package quadelor.ease.checkin.coreui.compose.component.input

import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.Flow

fun TextFieldState.textAsFlow(): Flow<String> = snapshotFlow { this.internalValue }

fun TextFieldState.isInputValidFlow(): Flow<Boolean> = snapshotFlow { this.isInputValid }
