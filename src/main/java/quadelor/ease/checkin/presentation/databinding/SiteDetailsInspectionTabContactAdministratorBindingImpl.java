/*
 * Keeps three text views in step with seven observable fields of an
 * InspectionContactAdministratorFragmentViewModel: the name text and its visibility; the phone
 * text, its visibility and its tap command; and the instructions text and its visibility. Each
 * field is registered under its own slot, 0 to 6, so a change to it sets the matching bit through
 * onFieldChange. Bit 7 stands for a new view model and bit 8 for invalidateAll. Every mask in
 * executeBindings is 0x1ff, covering all nine bits, so any single change rereads all seven fields
 * and reapplies all seven setters, not only the one that moved.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

/**
 * Binds the site administrator contact of an InspectionContactAdministratorFragmentViewModel: name,
 * phone (tap to dial) and instructions, each shown only when the site has it. Each bit of mDirtyFlags marks one
 * observed field of the view model (or the view model itself) as changed; executeBindings rereads
 * them and reapplies the views.
 */
public class SiteDetailsInspectionTabContactAdministratorBindingImpl extends SiteDetailsInspectionTabContactAdministratorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SiteDetailsInspectionTabContactAdministratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views: index 0 is the root LinearLayout, and indexes 1 to 3 are the name, phone
        // and instructions texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SiteDetailsInspectionTabContactAdministratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields. It must agree with slots 0 to 6 in
        // executeBindings and with the bound of 7 in onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x100, so the first pass binds everything, with null text and false visibility
        // until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator.InspectionContactAdministratorFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator.InspectionContactAdministratorFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is inside the 0x1ff mask, so the next pass re-registers all seven slots on
            // the new model's fields and drops the old ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field reports only whole-object changes (BR._all).
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 7) {
            // Worked case: toggling isContactPhoneVisible arrives as slot 3 and sets 1L << 3 =
            // 0x8. Since 0x8 & 0x1ff is non-zero, the whole block rebinds. Any other fieldId
            // returns false and sets nothing.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a field change reported while the views are being set
            // lands as a new bit for the next pass.
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator.InspectionContactAdministratorFragmentViewModel viewModel = mViewModel;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> field0 = null;
        java.lang.String value0 = null;
        androidx.databinding.ObservableBoolean field1 = null;
        // Booleans start at false, which is what setVisible receives whenever the model or its
        // flag field is null.
        boolean value1 = false;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> field2 = null;
        java.lang.String value2 = null;
        androidx.databinding.ObservableBoolean field3 = null;
        boolean value3 = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> field4 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> value4 = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> field5 = null;
        java.lang.String value5 = null;
        androidx.databinding.ObservableBoolean field6 = null;
        boolean value6 = false;

        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                // read viewModel.contactName
                field0 = viewModel.getContactName();
            }
            // Re-registering on every pass moves the observer from the previous model's field to
            // the current one, or removes it when the model is null.
            updateRegistration(0, field0);
            if (field0 != null) {
                value0 = field0.get();
            }
            if (viewModel != null) {
                // read viewModel.isContactNameVisible
                field1 = viewModel.isContactNameVisible();
            }
            updateRegistration(1, field1);
            if (field1 != null) {
                value1 = field1.get();
            }
            if (viewModel != null) {
                // read viewModel.contactPhone
                field2 = viewModel.getContactPhone();
            }
            updateRegistration(2, field2);
            if (field2 != null) {
                value2 = field2.get();
            }
            if (viewModel != null) {
                // read viewModel.isContactPhoneVisible
                field3 = viewModel.isContactPhoneVisible();
            }
            updateRegistration(3, field3);
            if (field3 != null) {
                value3 = field3.get();
            }
            if (viewModel != null) {
                // read viewModel.onPhoneCommand
                field4 = viewModel.getOnPhoneCommand();
            }
            updateRegistration(4, field4);
            if (field4 != null) {
                // The phone command is itself observable, so replacing the function in the view
                // model rebinds the phone view's click handler. A null field or model passes null
                // to setOnClickCommand.
                value4 = field4.get();
            }
            if (viewModel != null) {
                // read viewModel.contactInstructions
                field5 = viewModel.getContactInstructions();
            }
            updateRegistration(5, field5);
            if (field5 != null) {
                value5 = field5.get();
            }
            if (viewModel != null) {
                // read viewModel.isContactInstructionsVisible
                field6 = viewModel.isContactInstructionsVisible();
            }
            updateRegistration(6, field6);
            if (field6 != null) {
                value6 = field6.get();
            }
        }
        // Texts start at null, so setText receives null whenever the model or its text field is
        // missing.
        if ((dirtyFlags & 0x1ffL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView1, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView2, value3);
            // The phone view is the only one given a click command; the name and instructions
            // views get text and visibility only.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView2, value4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value5);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView3, value6);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactName
        flag 1 (0x2L): viewModel.isContactNameVisible
        flag 2 (0x4L): viewModel.contactPhone
        flag 3 (0x8L): viewModel.isContactPhoneVisible
        flag 4 (0x10L): viewModel.onPhoneCommand
        flag 5 (0x20L): viewModel.contactInstructions
        flag 6 (0x40L): viewModel.isContactInstructionsVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
