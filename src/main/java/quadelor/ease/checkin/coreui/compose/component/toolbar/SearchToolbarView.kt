/*
 * Renders a top app bar whose title slot is a single-line search field, with a back arrow on the
 * left and a clear button on the right while text is present. SearchToolbarView keeps the query in
 * remembered state and passes it down to SearchTextField, which reports each edit back up. The
 * toolbar stores each edit and forwards it to onSearch, so callers hear about every keystroke and
 * also about a clear. The focus requester is attached to the field, so callers can move focus into
 * it.
 */
package quadelor.ease.checkin.coreui.compose.component.toolbar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.input.provideDefaultColors

import quadelor.ease.checkin.core_ui.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchToolbarView(
    requester: FocusRequester = FocusRequester.Default,
    title: String,
    onSearch: (String) -> Unit,
    onBackPressedCommand: () -> Unit
) {
    // The query is owned here and survives recomposition. The field is controlled by this value,
    // so its text changes only when the callback below writes to it.
    val currentSearch = remember { mutableStateOf("") }
    TopAppBar(
        modifier = Modifier.shadow(elevation = Constants.toolbarElevation),
        title = {
            SearchTextField(requester, currentSearch.value, title) {
                // Storing the text first lets the field and the clear button show the new text on
                // the next recomposition. Then the caller is notified with the same string.
                currentSearch.value = it
                onSearch(it)
            }
        },
        navigationIcon = {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                IconButton(
                    onClick = { onBackPressedCommand() },
                    modifier = Modifier.withTestTag("BackButton")
                ) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
        },
        actions = {
            // Clear button is only shown while there is search text
            if (currentSearch.value.isNotEmpty()) {
                // The full-height Column with centered arrangement centers the icon vertically
                // within the bar, the same way the back button is placed.
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Clearing sets the state and calls onSearch("") itself, because changing the
                    // value from code does not run the field's onValueChange.
                    IconButton(onClick = {
                        currentSearch.value = ""
                        onSearch("")
                    }) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            }
        }
    )
}

/**
 * Wraps BasicTextField in the Material DecorationBox, with transparent indicator and container
 * colors, so it blends into the app bar. It shows the title as a placeholder when the value is
 * empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SearchTextField(
    requester: FocusRequester,
    value: String,
    title: String,
    onSearch: (String) -> Unit) {
    // The same interaction source goes to both BasicTextField and DecorationBox, so the decoration
    // sees the field's focus and press state.
    val interactionSource = remember { MutableInteractionSource() }

    val keyboardController = LocalSoftwareKeyboardController.current
    // The Done action only hides the soft keyboard and never calls onSearch, since searching
    // already happens on every edit. If no keyboard controller is available, the controller is
    // null and nothing happens.
    val keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
    // The field shows the value it is given, and onValueChange only passes new text upward. If the
    // caller did not write the text back, typing would leave the field unchanged.
    BasicTextField(
        value = value,
        onValueChange = { onSearch(it) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp)
            .withTestTag("SearchTextField")
            .focusRequester(requester),
        textStyle = MaterialTheme.typography.bodyLarge,
        keyboardActions = keyboardActions,
        singleLine = true,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colorResource(R.color.md_theme_primary)),
        decorationBox = { innerTextField ->
            val regularColors = TextFieldDefaults.provideDefaultColors()
            val customColors =
                regularColors.copy(focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent)
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                contentPadding = PaddingValues(start = 0.dp),
                colors = customColors,
                placeholder = { Text(text = title) },
                isError = false,
            )
        },
    )
}
