/*
 * Binds the filter row's model. setViewModel stores it, marks it dirty and requests a rebind.
 * executeBindings reads six observables and registers each under its local id, so a later change
 * comes back through onFieldChange. It then sets visibility, click handling, texts and the icon.
 * mDirtyFlags is a bit set guarded by this: bits 0..5 are the fields, 0x40 is the model and 0x80
 * is a full rebind.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.core_ui.BR;

/**
 * Binds a FilterViewPresentationModel to filter_include_layout: the selected filter with its icon, which opens the filter on a click, and the reset label (local field ids 0 selectedFilterText, 1 imageResID, 2 onFilterClickCommand, 3 isVisibleFilterLayout, 4 isResetFilterLabelVisible, 5 resetFilterLabelText).
 */
public class FilterBindingImpl extends FilterBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the LinearLayout root at 0, the icon at 1, the selected-filter text at 2 and
        // the reset text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable of the model.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.filterImageView.setTag(null);
        this.resetFilterTextView.setTag(null);
        this.selectedFilterTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit, which sits above all field and model bits.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.coreui.component.FilterViewPresentationModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.coreui.component.FilterViewPresentationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled rather than run, so several changes made before the next frame
        // are bound in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notices mark the field. Other property ids are ignored and
        // return false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change made while binding sets a bit again and triggers another
            // pass.
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.coreui.component.FilterViewPresentationModel viewModel = mViewModel;
        CharSequence selectedFilterText = null;
        Integer imageResID = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> onFilterClickCommand = null;
        boolean isVisibleFilterLayout = false;
        boolean isResetFilterLabelVisible = false;
        CharSequence resetFilterLabelText = null;
        if (viewModel != null) {
            updateRegistration(0, viewModel.getSelectedFilterText());
            updateRegistration(1, viewModel.getImageResID());
            updateRegistration(2, viewModel.getOnFilterClickCommand());
            updateRegistration(3, viewModel.isVisibleFilterLayout());
            updateRegistration(4, viewModel.isResetFilterLabelVisible());
            updateRegistration(5, viewModel.getResetFilterLabelText());
            selectedFilterText = viewModel.getSelectedFilterText().get();
            imageResID = viewModel.getImageResID().get();
            onFilterClickCommand = viewModel.getOnFilterClickCommand().get();
            isVisibleFilterLayout = viewModel.isVisibleFilterLayout().get();
            isResetFilterLabelVisible = viewModel.isResetFilterLabelVisible().get();
            resetFilterLabelText = viewModel.getResetFilterLabelText().get();
        } else {
            // Drops all six registrations so an old model no longer triggers rebinds. The defaults
            // then hide the row, remove the click listener and clear the texts and the icon.
            for (int localFieldId = 0; localFieldId < 6; localFieldId++) {
                updateRegistration(localFieldId, (androidx.databinding.Observable) null);
            }
        }
        // Copied to a final local so the lambda can capture it.
        final kotlin.jvm.functions.Function0<kotlin.Unit> command = onFilterClickCommand;
        this.mboundView0.setVisibility(isVisibleFilterLayout ? View.VISIBLE : View.GONE);
        // A null command removes the listener rather than installing one that does nothing.
        this.mboundView0.setOnClickListener(command == null ? null : view -> command.invoke());
        this.selectedFilterTextView.setText(selectedFilterText);
        // The null check comes first so unboxing cannot throw. Null and 0 both clear the icon,
        // e.g. a model with no icon shows none.
        if (imageResID != null && imageResID != 0) {
            this.filterImageView.setImageResource(imageResID);
        } else {
            this.filterImageView.setImageDrawable(null);
        }
        this.resetFilterTextView.setVisibility(isResetFilterLabelVisible ? View.VISIBLE : View.GONE);
        this.resetFilterTextView.setText(resetFilterLabelText);
    }
}
