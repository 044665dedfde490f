/*
 * Builds the browser entries for the company-number preview, each rendering CompanyNumberPreview
 * with one provider value under the text-field inputs group, not marked as default style.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.company

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

// One browser entry per value of the preview parameter provider
val CompanyNumberPreviewDSInputsTextFieldsCompanyNumberField: List<ShowkaseBrowserComponent> =
    CompanyNumberScreenProvider().values.iterator().asSequence().mapIndexed { index, previewParam ->
        ShowkaseBrowserComponent(
            "quadelor.ease.checkin.coreui.compose.component.input.custom.company_CompanyNumberPreview_null_DS_Inputs(TextFields)_CompanyNumberField_0_null_" + index,
            "DS_Inputs (TextFields)", "CompanyNumberField", "",
            {
                // The index appended to the id keeps each entry's key distinct.
                CompanyNumberPreview(previewParam)
            },
            isDefaultStyle = false
        )
    }.toList()
