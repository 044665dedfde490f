package quadelor.ease.checkin.coreui.compose.component.nameheaderview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
fun NameHeaderViewPreview() {
    // A long name with the description hidden, to preview how the header shows long text.
    NameHeaderView(
        modifier = Modifier,
        nameText = "Some name really long with a lot of symbols",
        descriptionText = "Some description",
        isDescriptionVisible = false,
    ) {}
}
