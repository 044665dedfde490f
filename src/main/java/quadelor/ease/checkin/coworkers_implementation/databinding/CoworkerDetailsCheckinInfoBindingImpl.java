/*
 * Subclass that pushes CoworkerDetailsViewModel values into the three text views. Setting the view
 * model, or a change in one of its four observables, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the lock, re-registers the
 * observables and writes all four values at once.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.coworkers_implementation.BR;
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.CoworkerDetailsViewModel;

/**
 * Binds coworker_details_checkin_info_layout to CoworkerDetailsViewModel: the coworker's company
 * name and number, and the description while isCoworkerDescriptionVisible. Observable slots 0–3 are
 * the view model fields below; dirty bit 0x80 is the view model and 0x100 a full pass.
 */
public class CoworkerDetailsCheckinInfoBindingImpl extends CoworkerDetailsCheckinInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all ones; the constructor's invalidateAll then narrows it to the full-pass bit
     * before the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CoworkerDetailsCheckinInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into a four-slot array: slot 0 is the root
        // LinearLayout, slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CoworkerDetailsCheckinInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers written by the layout. setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.coworkerDetailsCompanyNameTextView.setTag(null);
        this.coworkerDetailsCompanyNumberTextView.setTag(null);
        this.coworkerDetailsDescriptionTextView.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted; any other ID returns false, so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((CoworkerDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CoworkerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only whole-object changes (BR._all, which ObservableField.set sends) in slots 0 to 3
        // count. For slot 2, the description, the bit is 1L << 2 = 0x4.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoworkerDetailsViewModel viewModel = mViewModel;
        // 0x1ff covers every bit that can be set here, so any pending change passes. With no view
        // model the pass returns, with the flags already cleared.
        if ((dirtyFlags & 0x1ffL) == 0 || viewModel == null) {
            return;
        }
        ObservableField<String> companyName = viewModel.getCoworkerCompanyName();
        ObservableField<String> companyNumber = viewModel.getCoworkerCompanyNumber();
        ObservableField<String> description = viewModel.getCoworkerDescription();
        ObservableBoolean isDescriptionVisible = viewModel.isCoworkerDescriptionVisible();
        // updateRegistration moves listeners to the current observables, so after a new view model
        // is set, the old one's fields no longer trigger rebinds.
        updateRegistration(0, companyName);
        updateRegistration(1, companyNumber);
        updateRegistration(2, description);
        updateRegistration(3, isDescriptionVisible);

        // Every text is rewritten on each pass whichever bit was set. For example, a description
        // change alone also resets both company texts.
        TextViewBindingAdapter.setText(this.coworkerDetailsCompanyNameTextView, companyName.get());
        TextViewBindingAdapter.setText(this.coworkerDetailsCompanyNumberTextView, companyNumber.get());
        TextViewBindingAdapter.setText(this.coworkerDetailsDescriptionTextView, description.get());
        AdaptersKt.setVisible(this.coworkerDetailsDescriptionTextView, isDescriptionVisible.get());
    }
}
