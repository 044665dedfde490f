/*
 * Drives the empty-results panel from a MySitesSearchViewModel: the root LinearLayout's
 * visibility, plus a TextView hint whose text, enabled state, underline and click command each
 * come from a view-model observable. Observable changes set a bit in mDirtyFlags through
 * onFieldChange, setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings then re-reads
 * and re-applies only the groups those bits select. Bits 0x1 to 0x8 match registration slots 0 to
 * 3: empty-state visibility, hint text, show-global-search command and hint enabled.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.BR;

public class MySitesSearchEmptyStateBindingImpl extends MySitesSearchEmptyStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is located by id, into slot 2 of the 3-slot array. Slots 0 and 1 are
        // the tagged root and text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.presentation.R.id.addNewSiteNoResultsFoundImageView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MySitesSearchEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MySitesSearchEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each view-model field registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so one bit forces a full re-read. Because it
                // assigns, it also replaces the all-ones initial value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four read masks. A new view model therefore re-reads every observable
            // and moves each registration to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; an id outside 0 to 3 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyStateVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNothingFoundSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowGlobalSiteSearchCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelNothingFoundSearchHintEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyStateVisible(androidx.databinding.ObservableBoolean ViewModelIsEmptyStateVisible, int fieldId) {
        // Only BR._all dirties the slot. A specific property id returns false without scheduling a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNothingFoundSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelNothingFoundSearchHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGlobalSiteSearchCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelShowGlobalSiteSearchCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNothingFoundSearchHintEnabled(androidx.databinding.ObservableBoolean ViewModelNothingFoundSearchHintEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or observable, the panel gets false visibility and the hint gets
        // null text, a disabled state, no underline and a null click command.
        boolean viewModelNothingFoundSearchHintEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEmptyStateVisible = null;
        quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNothingFoundSearchHint = null;
        java.lang.String viewModelNothingFoundSearchHintGet = null;
        boolean viewModelIsEmptyStateVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelNothingFoundSearchHintEnabled = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelShowGlobalSiteSearchCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowGlobalSiteSearchCommandGet = null;

        // Example: if only nothingFoundSearchHintEnabled fires, dirtyFlags is 0x8. Only the 0x38
        // block reads, and below only setEnabled and setTextUnderlined run, leaving text,
        // visibility and the click command as they were.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyStateVisible
                        viewModelIsEmptyStateVisible = viewModel.isEmptyStateVisible();
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when that
                    // is null, so the old view model's field stops triggering rebinds.
                    updateRegistration(0, viewModelIsEmptyStateVisible);


                    if (viewModelIsEmptyStateVisible != null) {
                        // read viewModel.isEmptyStateVisible.get()
                        viewModelIsEmptyStateVisibleGet = viewModelIsEmptyStateVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nothingFoundSearchHint
                        viewModelNothingFoundSearchHint = viewModel.getNothingFoundSearchHint();
                    }
                    updateRegistration(1, viewModelNothingFoundSearchHint);


                    if (viewModelNothingFoundSearchHint != null) {
                        // read viewModel.nothingFoundSearchHint.get()
                        viewModelNothingFoundSearchHintGet = viewModelNothingFoundSearchHint.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGlobalSiteSearchCommand
                        viewModelShowGlobalSiteSearchCommand = viewModel.getShowGlobalSiteSearchCommand();
                    }
                    updateRegistration(2, viewModelShowGlobalSiteSearchCommand);


                    if (viewModelShowGlobalSiteSearchCommand != null) {
                        // read viewModel.showGlobalSiteSearchCommand.get()
                        viewModelShowGlobalSiteSearchCommandGet = viewModelShowGlobalSiteSearchCommand.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nothingFoundSearchHintEnabled
                        viewModelNothingFoundSearchHintEnabled = viewModel.getNothingFoundSearchHintEnabled();
                    }
                    updateRegistration(3, viewModelNothingFoundSearchHintEnabled);


                    if (viewModelNothingFoundSearchHintEnabled != null) {
                        // read viewModel.nothingFoundSearchHintEnabled.get()
                        viewModelNothingFoundSearchHintEnabledGet = viewModelNothingFoundSearchHintEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView0, viewModelIsEmptyStateVisibleGet);
        }
        // Enabled state and underline follow the same flag, so they always change together.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.mboundView1.setEnabled(viewModelNothingFoundSearchHintEnabledGet);
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setTextUnderlined(this.mboundView1, viewModelNothingFoundSearchHintEnabledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNothingFoundSearchHintGet);
        }
        // The click handler is replaced with the current command, and a null command is passed
        // through unchanged.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.mboundView1, viewModelShowGlobalSiteSearchCommandGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
