/*
 * Drives the other-checkins layout from a MySitesListOtherCheckinsViewModel. It sets toolbar and
 * progress visibility, two text labels, the peek row's visibility and click, a collapse click on
 * an image, and a divider setting on the list. Seven observable fields of the view model each own
 * a listener slot and a dirty bit (0 to 6); bit 7 marks a new view model and bit 8 a full
 * invalidation. onFieldChange and setViewModel only set bits and request a rebind. executeBindings
 * takes the bits, rereads just the matching fields, re-registers their listeners and applies the
 * values through binding adapters.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.presentation.BR;

public class OtherCheckinsBindingImpl extends OtherCheckinsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No untagged ids are looked up, so all eight slots of the bindings array come from views the
     * layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These fields hold bound views that the base class does not expose publicly; the number
     * suffix is each view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    public OtherCheckinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, 0 to 7, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OtherCheckinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields match the seven listener slots used in executeBindings. Slots 3, 6
        // and 1 become the public toolbar, list and peek layout.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the marker tags now that mapBindings has filled the array.
        this.bottomSheetAppBarLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.otherCheckinsRecyclerView.setTag(null);
        this.peekLinearLayout.setTag(null);
        setRootTag(root);
        // Runs only after every view field above is set, because the pass it schedules writes into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is in every update mask, so it alone rebinds everything. It is also the
                // only bit that reaches setDividers, so the divider setting runs on this full pass
                // but not when just the view model is replaced.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is flagged and executeBindings has not yet taken it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.othercheckins.MySitesListOtherCheckinsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.othercheckins.MySitesListOtherCheckinsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in all seven field masks, so a new or null view model rereads every field.
            // It leaves setDividers alone, because that check tests only 0x100. For example, flags
            // 0x80 match 0x181 through 0x1c0, yet 0x80 & 0x100 is 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 toolbar visibility, 1 toolbar
        // message, 2 progress visibility, 3 peek label, 4 expand command, 5 peek visibility, 6
        // collapse command. Each handler sets the dirty bit with the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBottomSheetToolbarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOtherActiveCheckinsToolbarMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPeekOtherActiveCheckinsMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExpandSheetCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPeekLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCollapseSheetCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomSheetToolbarVisible(androidx.databinding.ObservableBoolean ViewModelIsBottomSheetToolbarVisible, int fieldId) {
        // Only BR._all, the id an observable uses for a whole-value change, marks the bit.
        // Returning false for any other id means no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherActiveCheckinsToolbarMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherActiveCheckinsToolbarMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeekOtherActiveCheckinsMessageLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPeekOtherActiveCheckinsMessageLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandSheetCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelExpandSheetCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPeekLayoutVisible(androidx.databinding.ObservableBoolean ViewModelIsPeekLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollapseSheetCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelCollapseSheetCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change arriving mid-pass sets
            // new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsBottomSheetToolbarVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelCollapseSheetCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCollapseSheetCommandGet = null;
        boolean viewModelIsBottomSheetToolbarVisibleGet = false;
        java.lang.String viewModelPeekOtherActiveCheckinsMessageLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeekOtherActiveCheckinsMessageLabel = null;
        boolean viewModelIsPeekLayoutVisibleGet = false;
        quadelor.ease.checkin.presentation.common.feature.othercheckins.MySitesListOtherCheckinsViewModel viewModel = mViewModel;
        boolean viewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPeekLayoutVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelExpandSheetCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherActiveCheckinsToolbarMessage = null;
        java.lang.String viewModelOtherActiveCheckinsToolbarMessageGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelExpandSheetCommandGet = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;

        // 0x1ff is all nine bits. Each field block below tests its own bit together with 0x80 and
        // 0x100; for example, 0x184 is 0x100 + 0x80 + 0x4 for progress visibility. So a change to
        // isProgressVisible alone (flags 0x4) rereads just that field, and only mboundView7 is
        // updated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomSheetToolbarVisible
                        viewModelIsBottomSheetToolbarVisible = viewModel.isBottomSheetToolbarVisible();
                    }
                    // Registering even a null field keeps slot 0 matched to the current view
                    // model's observable. When there is no view model the boolean stays false, and
                    // setVisible below receives false.
                    updateRegistration(0, viewModelIsBottomSheetToolbarVisible);


                    if (viewModelIsBottomSheetToolbarVisible != null) {
                        // read viewModel.isBottomSheetToolbarVisible.get()
                        viewModelIsBottomSheetToolbarVisibleGet = viewModelIsBottomSheetToolbarVisible.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.otherActiveCheckinsToolbarMessage
                        viewModelOtherActiveCheckinsToolbarMessage = viewModel.getOtherActiveCheckinsToolbarMessage();
                    }
                    updateRegistration(1, viewModelOtherActiveCheckinsToolbarMessage);


                    if (viewModelOtherActiveCheckinsToolbarMessage != null) {
                        // read viewModel.otherActiveCheckinsToolbarMessage.get()
                        viewModelOtherActiveCheckinsToolbarMessageGet = viewModelOtherActiveCheckinsToolbarMessage.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(2, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.peekOtherActiveCheckinsMessageLabel
                        viewModelPeekOtherActiveCheckinsMessageLabel = viewModel.getPeekOtherActiveCheckinsMessageLabel();
                    }
                    updateRegistration(3, viewModelPeekOtherActiveCheckinsMessageLabel);


                    if (viewModelPeekOtherActiveCheckinsMessageLabel != null) {
                        // read viewModel.peekOtherActiveCheckinsMessageLabel.get()
                        viewModelPeekOtherActiveCheckinsMessageLabelGet = viewModelPeekOtherActiveCheckinsMessageLabel.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.expandSheetCommand
                        viewModelExpandSheetCommand = viewModel.getExpandSheetCommand();
                    }
                    updateRegistration(4, viewModelExpandSheetCommand);


                    if (viewModelExpandSheetCommand != null) {
                        // read viewModel.expandSheetCommand.get()
                        viewModelExpandSheetCommandGet = viewModelExpandSheetCommand.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPeekLayoutVisible
                        viewModelIsPeekLayoutVisible = viewModel.isPeekLayoutVisible();
                    }
                    updateRegistration(5, viewModelIsPeekLayoutVisible);


                    if (viewModelIsPeekLayoutVisible != null) {
                        // read viewModel.isPeekLayoutVisible.get()
                        viewModelIsPeekLayoutVisibleGet = viewModelIsPeekLayoutVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.collapseSheetCommand
                        viewModelCollapseSheetCommand = viewModel.getCollapseSheetCommand();
                    }
                    updateRegistration(6, viewModelCollapseSheetCommand);


                    if (viewModelCollapseSheetCommand != null) {
                        // read viewModel.collapseSheetCommand.get()
                        viewModelCollapseSheetCommandGet = viewModelCollapseSheetCommand.get();
                    }
            }
        }
        // Each view call is guarded by the same mask as the read that produced its value, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0x181L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.bottomSheetAppBarLayout, viewModelIsBottomSheetToolbarVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPeekOtherActiveCheckinsMessageLabelGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // With no view model or no command value, the collapse click handler is set with null.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView4, viewModelCollapseSheetCommandGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOtherActiveCheckinsToolbarMessageGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView7, viewModelIsProgressVisibleGet);
        }
        // The argument is the constant false, and no observable feeds it, so it runs only when bit
        // 8 is set, that is after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setDividers(this.otherCheckinsRecyclerView, false);
        }
        // peekLinearLayout gets two separate bindings, click under bit 4 and visibility under bit
        // 5, so a change to one does not reapply the other.
        if ((dirtyFlags & 0x190L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.peekLinearLayout, viewModelExpandSheetCommandGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.peekLinearLayout, viewModelIsPeekLayoutVisibleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBottomSheetToolbarVisible
        flag 1 (0x2L): viewModel.otherActiveCheckinsToolbarMessage
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): viewModel.peekOtherActiveCheckinsMessageLabel
        flag 4 (0x10L): viewModel.expandSheetCommand
        flag 5 (0x20L): viewModel.isPeekLayoutVisible
        flag 6 (0x40L): viewModel.collapseSheetCommand
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
