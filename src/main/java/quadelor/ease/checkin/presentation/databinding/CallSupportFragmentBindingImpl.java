/*
 * Connects a CallSupportFragmentViewModel to its layout: the phone row runs the view model's
 * onPhoneCommand when clicked and the contact text shows its phoneNumber. setViewModel, or a
 * change in either observed field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, rereads both fields, moves the change
 * listeners to them and reapplies both views. One mask covers all four flags, so any dirty bit
 * refreshes everything.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

/**
 * Binds the support phone number of a CallSupportFragmentViewModel; tapping the row dials it. Each bit of mDirtyFlags marks one
 * observed field of the view model (or the view model itself) as changed; executeBindings rereads
 * them and reapplies the views.
 */
public class CallSupportFragmentBindingImpl extends CallSupportFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have IDs but no expressions; each number is the view's slot in the
        // bindings array.
        sViewsWithIds.put(R.id.quadelorSupportTextView, 1);
        sViewsWithIds.put(R.id.verticalPhoneBeginGuideline, 3);
        sViewsWithIds.put(R.id.callImageView, 4);
        sViewsWithIds.put(R.id.contactPhoneSubtitleTextView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CallSupportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 7-slot array with the root's views before the private constructor casts them:
        // the root, the three bound views and the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CallSupportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields, which matches local IDs 0 and 1 in updateRegistration
        // and the bound checked in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobilePhoneConstraintLayout.setTag(null);
        this.contactPhoneTextView.setTag(null);
        // Puts this binding on the root, which is how DataBindingUtil.findBinding can later return
        // it from a view in this layout.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the view model's state, even
        // while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 3 alone; because executeBindings
                // tests the whole 0xf mask, one bit is enough to force a full pass.
                mDirtyFlags = 0x8L;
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
            setViewModel((quadelor.ease.checkin.presentation.common.feature.callsupport.CallSupportFragmentViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that ID.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.callsupport.CallSupportFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 marks a new view model, so on the next pass both of its fields are reread and
            // listened to.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field reports only whole-object changes (BR._all).
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // For example, local ID 1 (phoneNumber) sets bit 0x2; returning true reports that
                // the change was taken.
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a fresh bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.presentation.common.feature.callsupport.CallSupportFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> field0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> value0 = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> field1 = null;
        java.lang.String value1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.onPhoneCommand
                field0 = viewModel.getOnPhoneCommand();
            }
            // Moves the change listener for local ID 0 to the current onPhoneCommand field, or
            // drops it when that field is null.
            updateRegistration(0, field0);
            if (field0 != null) {
                value0 = field0.get();
            }
            if (viewModel != null) {
                // read viewModel.phoneNumber
                field1 = viewModel.getPhoneNumber();
            }
            updateRegistration(1, field1);
            if (field1 != null) {
                value1 = field1.get();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // With a null view model both values stay null, so the row gets a null click command
            // and the text is set to null.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mobilePhoneConstraintLayout, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneTextView, value1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onPhoneCommand
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
