/*
 * Connects a CAN-number entry screen to a NorwayEnterCanNumberViewModel through Android data
 * binding. Setting the view model, or a change in one of its observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, rereads
 * only the view-model parts whose bits are set, moves its listeners onto the observables it just
 * read, and pushes the values into the views and the three included layouts. Text typed into
 * idPinEditText goes the other way, into the view model's CAN number field, through an
 * inverse-binding listener. The flag map at the end of the class gives the source of each bit.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import quadelor.ease.checkin.identity_check_implementation.BR;

public class NorwayEnterCanNumberBindingImpl extends NorwayEnterCanNumberBinding  {

    /**
     * Describes the layouts included inside binding slot 1: the toolbar, error area and info area
     * layouts fill slots 8, 9 and 10. The 17 is the total number of slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout", "error_area_include", "info_area_include"},
            new int[] {8, 9, 10},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout,
                quadelor.ease.checkin.core_ui.R.layout.error_area_include,
                quadelor.ease.checkin.core_ui.R.layout.info_area_include});
        // Views that have an id but no binding expression get slots 11 to 16 here, so mapBindings
        // can still find them and pass them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.identity_check_implementation.R.id.horizontalGuideline, 11);
        sViewsWithIds.put(quadelor.ease.checkin.identity_check_implementation.R.id.registrationScanIDCardStartGuideLine, 12);
        sViewsWithIds.put(quadelor.ease.checkin.identity_check_implementation.R.id.registrationScanIDCardEndGuideLine, 13);
        sViewsWithIds.put(quadelor.ease.checkin.identity_check_implementation.R.id.topNotificationAreaBarrier, 14);
        sViewsWithIds.put(quadelor.ease.checkin.identity_check_implementation.R.id.enterIDPinTextView, 15);
        sViewsWithIds.put(quadelor.ease.checkin.identity_check_implementation.R.id.enterIDPinTextViewLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The mboundView fields hold views from slots 0, 1, 2, 6 and 7 that carry binding expressions
     * but have no public field. Slot 2 follows isEnterPinVisible, slot 6 is the button wired to
     * the scan-card command, and slot 7 follows isProgressVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    // Writes the edited text back into viewModel.getCanNumberValue()
    private InverseBindingListener idPinEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its CAN number field is null, the typed text is read here and
            // then dropped without error.
            String viewModelCanNumberValueGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idPinEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCanNumberValue()
            quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelCanNumberValue = null;
            // viewModel
            quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number.NorwayEnterCanNumberViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getCanNumberValue()
                viewModelCanNumberValue = viewModel.getCanNumberValue();

                // viewModel.getCanNumberValue() != null
                boolean viewModelCanNumberValueJavaLangObjectNull = false;
                viewModelCanNumberValueJavaLangObjectNull = (viewModelCanNumberValue) != (null);
                if (viewModelCanNumberValueJavaLangObjectNull) {

                    // Setting the field fires its change notification, which sets flag 5 and
                    // schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips text that has not changed, so the
                    // cursor and the edit are not disturbed.
                    viewModelCanNumberValue.set(((java.lang.String) (viewModelCanNumberValueGet)));
                }
            }
        }
    };

    /**
     * Holds bits 0 to 13 of the flag map and is read and written only under synchronized(this).
     * The initial -1 does not last: the constructor's call to invalidateAll replaces it with
     * 0x2000.
     */
    private long mDirtyFlags = -1L;
    public NorwayEnterCanNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 17-slot array from the tagged views,
        // sIncludes and sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NorwayEnterCanNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of listener slots (0 to 11) used by updateRegistration and
        // onFieldChange. Each argument's array index is the slot that mapBindings assigned to that
        // superclass field.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (quadelor.ease.checkin.core_ui.databinding.ErrorAreaBinding) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[10]
            );
        // Links each included binding to this one, so a change inside it reaches onFieldChange
        // through slots 3, 2 and 7.
        setContainedBinding(this.errorView);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.forgotPasswordTextView.setTag(null);
        this.idPinEditText.setTag(null);
        this.idPinTextInputLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.norwayIdentityCheckScanCardToolBar);
        setContainedBinding(this.turnNfcOnHintLayout);
        // Ties the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass, so no view is shown unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not OR-ed, and 0x2000 alone is enough: every mask in
                // executeBindings includes 0x2000, so every block runs. One extra block is keyed
                // to 0x2000 only and installs the underline and the text watcher.
                mDirtyFlags = 0x2000L;
        }
        // Included bindings are invalidated as well. Their own passes run through
        // executeBindingsOn at the end of executeBindings.
        norwayIdentityCheckScanCardToolBar.invalidateAll();
        errorView.invalidateAll();
        turnNfcOnHintLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three included bindings still has dirty
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (norwayIdentityCheckScanCardToolBar.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (turnNfcOnHintLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so a caller can tell that
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number.NorwayEnterCanNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number.NorwayEnterCanNumberViewModel ViewModel) {
        // Flag 12 (0x1000) is part of every view-model mask, so the next pass rereads every
        // view-model value. It is not 0x2000, so the watcher and underline block does not run
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to the included bindings so that their lifecycle-aware
        // data follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        norwayIdentityCheckScanCardToolBar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        turnNfcOnHintLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observable registered in a slot, or an included
        // binding, reports a change. Slot n sets bit 1 << n, and true means a bit was set and a
        // rebind is needed. Slots outside 0 to 11 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPinTextInputLayoutErrorState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNorwayIdentityCheckScanCardToolBar((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 3 :
                return onChangeErrorView((quadelor.ease.checkin.core_ui.databinding.ErrorAreaBinding) object, fieldId);
            case 4 :
                return onChangeViewModelRequestFocusAndShowKeyboard((quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanNumberValue((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOnScanCardCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 7 :
                return onChangeTurnNfcOnHintLayout((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsEnterPinVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsUIInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelOnPinDescriptionCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 11 :
                return onChangeViewModelIsScanCardEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPinTextInputLayoutErrorState(androidx.databinding.ObservableBoolean ViewModelIsPinTextInputLayoutErrorState, int fieldId) {
        // Only BR._all, the whole-value change that ObservableBoolean.set reports, marks the
        // binding dirty. Notifications for any other property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 2, 3 and 7 belong to the included bindings. Their bits are set here, but they are
     * outside the masks that reread the view model.
     */
    private boolean onChangeNorwayIdentityCheckScanCardToolBar(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding NorwayIdentityCheckScanCardToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(quadelor.ease.checkin.core_ui.databinding.ErrorAreaBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocusAndShowKeyboard(quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> ViewModelRequestFocusAndShowKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the reread of the CAN text and the setText call on idPinEditText.
     */
    private boolean onChangeViewModelCanNumberValue(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelCanNumberValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnScanCardCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnScanCardCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTurnNfcOnHintLayout(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding TurnNfcOnHintLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnterPinVisible(androidx.databinding.ObservableBoolean ViewModelIsEnterPinVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUIInteractionEnabled(androidx.databinding.ObservableBoolean ViewModelIsUIInteractionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnPinDescriptionCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnPinDescriptionCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScanCardEnabled(androidx.databinding.ObservableBoolean ViewModelIsScanCardEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPinTextInputLayoutErrorStateGet = false;
        quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> viewModelRequestFocusAndShowKeyboard = null;
        boolean viewModelIsProgressVisibleGet = false;
        java.lang.String viewModelCanNumberValueGet = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnScanCardCommandGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEnterPinVisible = null;
        boolean viewModelIsEnterPinVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsUIInteractionEnabled = null;
        boolean viewModelIsUIInteractionEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPinTextInputLayoutErrorState = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnPinDescriptionCommandGet = null;
        androidx.databinding.ObservableBoolean viewModelIsScanCardEnabled = null;
        // The view model is read once, so the whole pass works with one instance even if
        // setViewModel runs on another thread.
        quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number.NorwayEnterCanNumberViewModel viewModel = mViewModel;
        boolean viewModelIsScanCardEnabledGet = false;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelCanNumberValue = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnScanCardCommand = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnPinDescriptionCommand = null;
        quadelor.ease.checkin.coreui.component.ErrorViewModel viewModelErrorViewModel = null;
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel viewModelTurnNfcOnPresentationModel = null;

        // 0x3f73 covers bits 0, 1, 4, 5, 6 and 8 to 13, which is every view-model bit plus flags
        // 12 and 13. With dirtyFlags = 0x8 (only errorView changed), 0x8 & 0x3f73 = 0, so every
        // read is skipped. No apply block matches either, and only the included bindings run.
        if ((dirtyFlags & 0x3f73L) != 0) {


            // Each block is entered when its own bit or flag 12 or 13 is set: 0x3001 = 0x2000 |
            // 0x1000 | 0x1. If only isProgressVisible changes, dirtyFlags is 0x2, and only the
            // 0x3002 read and apply blocks run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPinTextInputLayoutErrorState()
                        viewModelIsPinTextInputLayoutErrorState = viewModel.isPinTextInputLayoutErrorState();
                    }
                    // Moves listener slot 0 onto the current observable. Passing null removes the
                    // listener, so after the view model is swapped, the old observable no longer
                    // causes rebinds.
                    updateRegistration(0, viewModelIsPinTextInputLayoutErrorState);


                    // With no view model or a null field, the value stays false, and the input
                    // layout is shown without an error state.
                    if (viewModelIsPinTextInputLayoutErrorState != null) {
                        // read viewModel.isPinTextInputLayoutErrorState().get()
                        viewModelIsPinTextInputLayoutErrorStateGet = viewModelIsPinTextInputLayoutErrorState.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible()
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(1, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible().get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            // This field is registered for changes but never read with get(). The field object
            // itself is handed to the focus and keyboard adapters below.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRequestFocusAndShowKeyboard()
                        viewModelRequestFocusAndShowKeyboard = viewModel.getRequestFocusAndShowKeyboard();
                    }
                    updateRegistration(4, viewModelRequestFocusAndShowKeyboard);


            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanNumberValue()
                        viewModelCanNumberValue = viewModel.getCanNumberValue();
                    }
                    updateRegistration(5, viewModelCanNumberValue);


                    if (viewModelCanNumberValue != null) {
                        // read viewModel.getCanNumberValue().get()
                        viewModelCanNumberValueGet = viewModelCanNumberValue.get();
                    }
            }
            // The toolbar, error and info-area models are not observed. They are read only when
            // flag 12 or 13 is set, so replacing them inside the same view model shows only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToolbarViewModel()
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.getTurnNfcOnPresentationModel()
                        viewModelTurnNfcOnPresentationModel = viewModel.getTurnNfcOnPresentationModel();
                        // read viewModel.getErrorViewModel()
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
            }
            // The command is a Kotlin Function0 wrapped in an ObservableField. get() gives the
            // function to use as the button's click action, or null.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnScanCardCommand()
                        viewModelOnScanCardCommand = viewModel.getOnScanCardCommand();
                    }
                    updateRegistration(6, viewModelOnScanCardCommand);


                    if (viewModelOnScanCardCommand != null) {
                        // read viewModel.getOnScanCardCommand().get()
                        viewModelOnScanCardCommandGet = viewModelOnScanCardCommand.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnterPinVisible()
                        viewModelIsEnterPinVisible = viewModel.isEnterPinVisible();
                    }
                    updateRegistration(8, viewModelIsEnterPinVisible);


                    if (viewModelIsEnterPinVisible != null) {
                        // read viewModel.isEnterPinVisible().get()
                        viewModelIsEnterPinVisibleGet = viewModelIsEnterPinVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUIInteractionEnabled()
                        viewModelIsUIInteractionEnabled = viewModel.isUIInteractionEnabled();
                    }
                    updateRegistration(9, viewModelIsUIInteractionEnabled);


                    if (viewModelIsUIInteractionEnabled != null) {
                        // read viewModel.isUIInteractionEnabled().get()
                        viewModelIsUIInteractionEnabledGet = viewModelIsUIInteractionEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnPinDescriptionCommand()
                        viewModelOnPinDescriptionCommand = viewModel.getOnPinDescriptionCommand();
                    }
                    updateRegistration(10, viewModelOnPinDescriptionCommand);


                    if (viewModelOnPinDescriptionCommand != null) {
                        // read viewModel.getOnPinDescriptionCommand().get()
                        viewModelOnPinDescriptionCommandGet = viewModelOnPinDescriptionCommand.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScanCardEnabled()
                        viewModelIsScanCardEnabled = viewModel.isScanCardEnabled();
                    }
                    updateRegistration(11, viewModelIsScanCardEnabled);


                    if (viewModelIsScanCardEnabled != null) {
                        // read viewModel.isScanCardEnabled().get()
                        viewModelIsScanCardEnabledGet = viewModelIsScanCardEnabled.get();
                    }
            }
        }
        // The included bindings get their models here, before executeBindingsOn runs their passes
        // at the end of this method.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.errorView.setViewModel(viewModelErrorViewModel);
            this.norwayIdentityCheckScanCardToolBar.setViewModel(viewModelToolbarViewModel);
            this.turnNfcOnHintLayout.setViewModel(viewModelTurnNfcOnPresentationModel);
        }
        // isUIInteractionEnabled enables the forgot link and the input layout. The scan button's
        // enabled state comes from isScanCardEnabled instead.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.forgotPasswordTextView.setEnabled(viewModelIsUIInteractionEnabledGet);
            this.idPinTextInputLayout.setEnabled(viewModelIsUIInteractionEnabledGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.forgotPasswordTextView, viewModelOnPinDescriptionCommandGet);
        }
        // This block runs only for flag 13, so the underline and the inverse-binding text watcher
        // are set up once per invalidateAll, not on every view-model change.
        if ((dirtyFlags & 0x2000L) != 0) {

            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setTextUnderlined(this.forgotPasswordTextView, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idPinEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idPinEditTextandroidTextAttrChanged);
        }
        // One visibility value drives all three PIN views, so the link, the input and the label in
        // slot 2 always show or hide together.
        if ((dirtyFlags & 0x3100L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.forgotPasswordTextView, viewModelIsEnterPinVisibleGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.idPinTextInputLayout, viewModelIsEnterPinVisibleGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView2, viewModelIsEnterPinVisibleGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // If the view model is null, null is passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPinEditText, viewModelCanNumberValueGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Both adapters receive the observable field, not its value, and get null when the
            // view model is null.
            quadelor.ease.checkin.coreui.component.input.InputBindingAdaptersKt.requestFocus(this.idPinEditText, viewModelRequestFocusAndShowKeyboard);
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setShowKeyboard(this.idPinEditText, viewModelRequestFocusAndShowKeyboard);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.isInErrorState(this.idPinTextInputLayout, viewModelIsPinTextInputLayoutErrorStateGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView6.setEnabled(viewModelIsScanCardEnabledGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView6, viewModelOnScanCardCommandGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView7, viewModelIsProgressVisibleGet);
        }
        // The included bindings run their passes after this binding has given them their view
        // models, so they bind the new models in the same frame.
        executeBindingsOn(norwayIdentityCheckScanCardToolBar);
        executeBindingsOn(errorView);
        executeBindingsOn(turnNfcOnHintLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isPinTextInputLayoutErrorState()
        flag 1 (0x2L): viewModel.isProgressVisible()
        flag 2 (0x4L): norwayIdentityCheckScanCardToolBar
        flag 3 (0x8L): errorView
        flag 4 (0x10L): viewModel.getRequestFocusAndShowKeyboard()
        flag 5 (0x20L): viewModel.getCanNumberValue()
        flag 6 (0x40L): viewModel.getOnScanCardCommand()
        flag 7 (0x80L): turnNfcOnHintLayout
        flag 8 (0x100L): viewModel.isEnterPinVisible()
        flag 9 (0x200L): viewModel.isUIInteractionEnabled()
        flag 10 (0x400L): viewModel.getOnPinDescriptionCommand()
        flag 11 (0x800L): viewModel.isScanCardEnabled()
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
