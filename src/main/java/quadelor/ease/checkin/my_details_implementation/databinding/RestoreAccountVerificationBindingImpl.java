/*
 * Binds a verification screen layout to a BaseVerificationViewModel. The view model's observable
 * booleans, strings, commands and pin listener drive view visibility, text, click handlers and pin
 * view state, and an included toolbar binding receives the view model's toolbar model.
 * Construction maps the inflated view tree into an 18-slot array, keeps the views it needs and
 * marks everything dirty through invalidateAll. Replacing the view model, or a change in any
 * registered observable, sets a bit in the shared mDirtyFlags mask under a lock and requests a
 * rebind. executeBindings then snapshots and clears that mask, re-reads and re-registers only the
 * observables whose bits are set, pushes those values into their views, and finally runs the
 * toolbar include's own pending bindings.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.my_details_implementation.BR;
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationViewModel;

/**
 * Bit 0 of the dirty mask tracks the toolbar include, bits 1 to 16 each track one observable read
 * from the view model, bit 17 the view model reference itself and bit 18 a full invalidation; bits
 * 17 and 18 are part of every update mask in executeBindings, so either one refreshes every view.
 */
public class RestoreAccountVerificationBindingImpl extends RestoreAccountVerificationBinding {

    /**
     * Describes the included toolbar layout: the root view at index 0 contains one include, whose
     * binding mapBindings places in slot 12 of the 18-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 13 through 17 for views that have an id but no bound
     * expression, so mapBindings can still find them and hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 matches the array length passed to mapBindings in the public constructor; the include
        // slot 12 and the id slots 13 to 17 must all stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {12},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14 are the two guidelines handed to the superclass; only each id-to-slot
        // pair matters, not the order of the put calls.
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.verifyStartGuideLine, 13);
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.verifyEndGuideLine, 14);
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.verifyTimerFrameLayout, 15);
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.verifyVerificationTimerHintTextView, 16);
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.verifyVerificationNoCodeHintTextView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Frame layout from slot 11; its visibility follows isProgressVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Container from slot 5, shown while isResendConfirmationCodeTimerVisible is true, together
     * with the timer value text view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Container from slot 7, shown while isResendConfirmationCodeVisible is true; it holds the
     * view whose click runs the resend command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the inflated root once and returns the 18-element array that the private
     * constructor unpacks.
     */
    public RestoreAccountVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // bindings may be null and is passed through unchanged; sIncludes and sViewsWithIds are
        // shared by all instances and are filled only once, in the static block.
        this(bindings, root, mapBindings(bindings, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array: indexes 0 to 11 are views with bound expressions, 12 is the
     * toolbar include binding, and 13 to 17 are the id-only views from sViewsWithIds. The casts
     * fail with ClassCastException if a view's type in the layout no longer matches.
     */
    private RestoreAccountVerificationBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // 17 is the number of observable slots this binding may register, matching local field ids
        // 0 through 16 used by updateRegistration and onFieldChange. The view arguments must stay
        // in the order the superclass constructor declares.
        super(bindings, root, 17
            , (com.google.android.material.button.MaterialButton) bindingComponents[9]
            , (androidx.constraintlayout.widget.Guideline) bindingComponents[14]
            , (android.widget.TextView) bindingComponents[10]
            , (androidx.constraintlayout.widget.Guideline) bindingComponents[13]
            , (android.widget.FrameLayout) bindingComponents[15]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindingComponents[12]
            , (android.widget.TextView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[17]
            , (quadelor.ease.checkin.presentation.common.widget.PinView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[8]
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[16]
            , (android.widget.TextView) bindingComponents[6]
            );
        // Bound views have their tag cleared once mapping has located them; the id-only views in
        // slots 13 to 17 are not touched.
        this.devVerificationCodeButton.setTag(null);
        // Views at slots 0, 5, 7 and 11 are not passed to the superclass, so this class keeps them
        // in its own fields for executeBindings to update.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindingComponents[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindingComponents[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindingComponents[7];
        this.mboundView7.setTag(null);
        this.verifyOpenAppTextView.setTag(null);
        // Registers the toolbar include as a child of this binding; its own bindings are still run
        // explicitly at the end of executeBindings.
        this.setContainedBinding(this.verifyToolbarInclude);
        this.verifyVerificationConfirmationCodeHintTextView.setTag(null);
        this.verifyVerificationErrorTextView.setTag(null);
        this.verifyVerificationPinView.setTag(null);
        this.verifyVerificationSendNewCodeTextView.setTag(null);
        this.verifyVerificationTextView.setTag(null);
        this.verifyVerificationTimerValueTextView.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must run last, once every field is assigned: it replaces the all-ones initial mask with
        // the single full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Since every update mask in executeBindings contains 0x40000, the pass that follows re-reads
     * every property and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending property bits are dropped; that is
                // harmless, because bit 18 already covers every block they would have triggered.
                mDirtyFlags = 0x40000L;
        }
        // The toolbar include keeps its own dirty state, so it is invalidated separately before
        // the rebind is requested.
        verifyToolbarInclude.invalidateAll();
        // Schedules a pending-bindings pass that ends in executeBindings; further calls made
        // before that pass runs do not schedule another one.
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the toolbar include has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags; the check on the include runs outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (verifyToolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable id is known here. Any other id leaves the state untouched and
     * returns false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails this cast with ClassCastException; null passes the
            // cast and is stored as an absent view model.
            setViewModel((BaseVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 17, which is in every update mask, makes the next pass re-read all seventeen
     * properties from the new instance and move every observable registration over to the new
     * objects. No registration happens here; it is deferred to executeBindings.
     */
    @Override
    public void setViewModel(@Nullable BaseVerificationViewModel ViewModel) {
        // The reference is written outside the lock; executeBindings copies it once into a local,
        // so a single pass uses one view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies property-change callbacks registered on this binding that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // Example: setViewModel(null) leads to a pass in which every observable slot is
        // unregistered with null, every visibility becomes false, every text null, every command
        // null and the code length 0.
        super.requestRebind();
    }

    /**
     * Forwarded to the toolbar include, so the include uses the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        verifyToolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies; localFieldId is the slot that
     * updateRegistration used for it, so case n sets flag bit n. Returning true tells the base
     * class that a rebind is needed; an unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 1 :
                // Example: a new value in resendConfirmationCodeTimeoutText arrives as slot 3 and
                // sets 0x8, so the next pass refreshes only the timer value text view under mask
                // 0x60008.
                return onChangeViewModelIsResendConfirmationCodeTimerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // The generic part of these casts is unchecked; at run time only the raw
                // ObservableField or ObservableBoolean type is verified.
                return onChangeViewModelConfirmationCodeListener((androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.PinViewListener>) object, fieldId);
            case 3 :
                return onChangeViewModelResendConfirmationCodeTimeoutText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOnResendConfirmationCodeCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsConfirmationCodeErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsResendConfirmationCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelVerificationFlowValueDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOpenAppText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsOpenAppVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsPinViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelVerificationFlowValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelConfirmationCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOpenAppCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 15 :
                return onChangeViewModelIsUIInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelOnApplyDevVerificationCodeCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 lies outside the 0x7fffe read mask and outside every update mask. Setting it only
     * makes hasPendingBindings true and triggers a rebind; the include refreshes itself through
     * executeBindingsOn.
     */
    private boolean onChangeVerifyToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding VerifyToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler here follows the same rule: only a BR._all notification marks its bit, and
     * ObservableBoolean and ObservableField send that id when their value is set. Notifications
     * for any other field id are ignored and return false.
     */
    private boolean onChangeViewModelIsResendConfirmationCodeTimerVisible(androidx.databinding.ObservableBoolean ViewModelIsResendConfirmationCodeTimerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationCodeListener(androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.PinViewListener> ViewModelConfirmationCodeListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the timer value text; that view's visibility follows bit 0x2.
     */
    private boolean onChangeViewModelResendConfirmationCodeTimeoutText(androidx.databinding.ObservableField<java.lang.String> ViewModelResendConfirmationCodeTimeoutText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnResendConfirmationCodeCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnResendConfirmationCodeCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates both the error text's visibility and the pin view's error state in the same
     * step.
     */
    private boolean onChangeViewModelIsConfirmationCodeErrorVisible(androidx.databinding.ObservableBoolean ViewModelIsConfirmationCodeErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the visibility of the slot 7 container.
     */
    private boolean onChangeViewModelIsResendConfirmationCodeVisible(androidx.databinding.ObservableBoolean ViewModelIsResendConfirmationCodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationFlowValueDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationFlowValueDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAppText(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAppText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenAppVisible(androidx.databinding.ObservableBoolean ViewModelIsOpenAppVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shows or hides three views together: the confirmation code hint, the pin view and
     * the verification text.
     */
    private boolean onChangeViewModelIsPinViewVisible(androidx.databinding.ObservableBoolean ViewModelIsPinViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the visibility of the slot 11 frame layout.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationFlowValue(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationFlowValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationCodeError(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmationCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAppCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOpenAppCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives only the enabled state of the pin view.
     */
    private boolean onChangeViewModelIsUIInteractionEnabled(androidx.databinding.ObservableBoolean ViewModelIsUIInteractionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads the command and rebinds the dev button's click handler; the button's
     * visibility comes from a plain value that is refreshed only by bit 17 or 18.
     */
    private boolean onChangeViewModelOnApplyDevVerificationCodeCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnApplyDevVerificationCodeCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: a read phase that fetches and re-registers only what the dirty bits
     * name, then a write phase that applies each value to its views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while this pass runs sets
        // a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or an observable is null: false for
        // visibility and enabled state, null for texts, commands and the listener, and 0 for the
        // code length.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeTimerVisibleGet = false;
        androidx.databinding.ObservableBoolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeTimerVisible = null;
        // Copied once, so the whole pass works against the same view model even if setViewModel is
        // called meanwhile.
        quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmationCodeErrorVisibleGet = false;
        androidx.databinding.ObservableBoolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmationCodeErrorVisible = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelVerificationFlowValueDescriptionGet = null;
        java.lang.String viewModelResendConfirmationCodeTimeoutTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenAppVisible = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationFlowValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmationCodeError = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnResendConfirmationCodeCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible = false;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel toolbarViewModel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOpenAppTextGet=null;
        boolean viewModelDevelopmentSettingsAllowedBuild=false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOpenAppCommand=null;
        kotlin.jvm.functions.Function0<kotlin.Unit> androidxDatabindingViewDataBindingSafeUnboxViewModelOpenAppCommandGet=null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinViewVisibleGet=false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelVerificationFlowValueGet=null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeVisibleGet=false;
        androidx.databinding.ObservableField<java.lang.String> viewModelResendConfirmationCodeTimeoutText=null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAppTextField=null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationFlowValueDescription=null;
        androidx.databinding.ObservableBoolean viewModelIsResendConfirmationCodeVisible=null;
        int viewModelVerificationCodeLength=0;
        androidx.databinding.ObservableBoolean viewModelIsPinViewVisible=null;
        androidx.databinding.ObservableBoolean viewModelIsOpenAppVisible=null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible=null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmationCodeErrorGet=null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUIInteractionEnabledGet=false;
        androidx.databinding.ObservableBoolean viewModelIsUIInteractionEnabled=null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnApplyDevVerificationCodeCommandGet=null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnApplyDevVerificationCodeCommand=null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnResendConfirmationCodeCommandGet=null;
        androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.PinViewListener> viewModelConfirmationCodeListenerField=null;
        quadelor.ease.checkin.presentation.common.view.PinViewListener viewModelConfirmationCodeListenerGet=null;

        // 0x7fffe covers bits 1 to 18, so only a pass triggered by the toolbar bit 0 alone skips
        // the read phase entirely.
        if ((dirtyFlags & 0x7fffeL) != 0) {


                // Every mask has the form 0x60000 plus one property bit, so a block runs when its
                // own observable changed, the view model was replaced (bit 17) or invalidateAll
                // ran (bit 18). Example: dirtyFlags 0x2 enters this block but not the one with
                // mask 0x60004.
                if ((dirtyFlags & 0x60002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isResendConfirmationCodeTimerVisible
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeTimerVisible = viewModel.isResendConfirmationCodeTimerVisible();
                        }
                        // Called even when the observable is null: slot 1's listener moves to the
                        // current observable, or is removed when that is null, so an observable
                        // from an earlier view model no longer triggers rebinds.
                        updateRegistration(1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeTimerVisible);


                        // A null observable leaves the default false, which hides both the timer
                        // container and the timer value text.
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeTimerVisible != null) {
                            // read viewModel.isResendConfirmationCodeTimerVisible.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeTimerVisibleGet = androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeTimerVisible.get();
                        }
                }
                if ((dirtyFlags & 0x60004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.confirmationCodeListener
                            viewModelConfirmationCodeListenerField = viewModel.getConfirmationCodeListener();
                        }
                        // Slot 2 holds the pin listener field; a null field or a null value ends
                        // up as a null listener passed to setPinViewListener.
                        updateRegistration(2, viewModelConfirmationCodeListenerField);


                        if (viewModelConfirmationCodeListenerField != null) {
                            // read viewModel.confirmationCodeListener.get()
                            viewModelConfirmationCodeListenerGet = viewModelConfirmationCodeListenerField.get();
                        }
                }
                if ((dirtyFlags & 0x60008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.resendConfirmationCodeTimeoutText
                            viewModelResendConfirmationCodeTimeoutText = viewModel.getResendConfirmationCodeTimeoutText();
                        }
                        // Slot 3 is the timer text; a null observable or view model leaves the
                        // text null.
                        updateRegistration(3, viewModelResendConfirmationCodeTimeoutText);


                        if (viewModelResendConfirmationCodeTimeoutText != null) {
                            // read viewModel.resendConfirmationCodeTimeoutText.get()
                            viewModelResendConfirmationCodeTimeoutTextGet = viewModelResendConfirmationCodeTimeoutText.get();
                        }
                }
                if ((dirtyFlags & 0x60010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onResendConfirmationCodeCommand
                            viewModelOnResendConfirmationCodeCommand = viewModel.getOnResendConfirmationCodeCommand();
                        }
                        updateRegistration(4, viewModelOnResendConfirmationCodeCommand);


                        if (viewModelOnResendConfirmationCodeCommand != null) {
                            // read viewModel.onResendConfirmationCodeCommand.get()
                            viewModelOnResendConfirmationCodeCommandGet = viewModelOnResendConfirmationCodeCommand.get();
                        }
                }
                if ((dirtyFlags & 0x60020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isConfirmationCodeErrorVisible
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmationCodeErrorVisible = viewModel.isConfirmationCodeErrorVisible();
                        }
                        updateRegistration(5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmationCodeErrorVisible);


                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmationCodeErrorVisible != null) {
                            // read viewModel.isConfirmationCodeErrorVisible.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmationCodeErrorVisibleGet = androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmationCodeErrorVisible.get();
                        }
                }
                // The toolbar model, the development-build flag and the code length are plain
                // values, not observables. Nothing is registered for them, so later changes inside
                // the view model appear only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x60000L) != 0) {

                        // With a null view model these stay null, false and 0, so the dev button
                        // is hidden and the pin view gets a code length of 0.
                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            toolbarViewModel = viewModel.getToolbarViewModel();
                            // read viewModel.isDevelopmentSettingsAllowedBuild
                            viewModelDevelopmentSettingsAllowedBuild = viewModel.isDevelopmentSettingsAllowedBuild();
                            // read viewModel.verificationCodeLength
                            viewModelVerificationCodeLength = viewModel.getVerificationCodeLength();
                        }
                }
                if ((dirtyFlags & 0x60040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isResendConfirmationCodeVisible
                            viewModelIsResendConfirmationCodeVisible = viewModel.isResendConfirmationCodeVisible();
                        }
                        updateRegistration(6, viewModelIsResendConfirmationCodeVisible);


                        if (viewModelIsResendConfirmationCodeVisible != null) {
                            // read viewModel.isResendConfirmationCodeVisible.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeVisibleGet = viewModelIsResendConfirmationCodeVisible.get();
                        }
                }
                if ((dirtyFlags & 0x60080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.verificationFlowValueDescription
                            viewModelVerificationFlowValueDescription = viewModel.getVerificationFlowValueDescription();
                        }
                        updateRegistration(7, viewModelVerificationFlowValueDescription);


                        if (viewModelVerificationFlowValueDescription != null) {
                            // read viewModel.verificationFlowValueDescription.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelVerificationFlowValueDescriptionGet = viewModelVerificationFlowValueDescription.get();
                        }
                }
                if ((dirtyFlags & 0x60100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.openAppText
                            viewModelOpenAppTextField = viewModel.getOpenAppText();
                        }
                        updateRegistration(8, viewModelOpenAppTextField);


                        if (viewModelOpenAppTextField != null) {
                            // read viewModel.openAppText.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelOpenAppTextGet = viewModelOpenAppTextField.get();
                        }
                }
                if ((dirtyFlags & 0x60200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOpenAppVisible
                            viewModelIsOpenAppVisible = viewModel.isOpenAppVisible();
                        }
                        updateRegistration(9, viewModelIsOpenAppVisible);


                        if (viewModelIsOpenAppVisible != null) {
                            // read viewModel.isOpenAppVisible.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenAppVisible = viewModelIsOpenAppVisible.get();
                        }
                }
                if ((dirtyFlags & 0x60400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPinViewVisible
                            viewModelIsPinViewVisible = viewModel.isPinViewVisible();
                        }
                        updateRegistration(10, viewModelIsPinViewVisible);


                        if (viewModelIsPinViewVisible != null) {
                            // read viewModel.isPinViewVisible.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinViewVisibleGet = viewModelIsPinViewVisible.get();
                        }
                }
                if ((dirtyFlags & 0x60800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isProgressVisible
                            viewModelIsProgressVisible = viewModel.isProgressVisible();
                        }
                        updateRegistration(11, viewModelIsProgressVisible);


                        if (viewModelIsProgressVisible != null) {
                            // read viewModel.isProgressVisible.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible = viewModelIsProgressVisible.get();
                        }
                }
                // From here on each mask carries its property bit above 0x800; for example,
                // 0x61000 is bit 12 plus bits 17 and 18.
                if ((dirtyFlags & 0x61000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.verificationFlowValue
                            viewModelVerificationFlowValue = viewModel.getVerificationFlowValue();
                        }
                        updateRegistration(12, viewModelVerificationFlowValue);


                        if (viewModelVerificationFlowValue != null) {
                            // read viewModel.verificationFlowValue.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelVerificationFlowValueGet = viewModelVerificationFlowValue.get();
                        }
                }
                if ((dirtyFlags & 0x62000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.confirmationCodeError
                            viewModelConfirmationCodeError = viewModel.getConfirmationCodeError();
                        }
                        updateRegistration(13, viewModelConfirmationCodeError);


                        if (viewModelConfirmationCodeError != null) {
                            // read viewModel.confirmationCodeError.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmationCodeErrorGet = viewModelConfirmationCodeError.get();
                        }
                }
                if ((dirtyFlags & 0x64000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.openAppCommand
                            viewModelOpenAppCommand = viewModel.getOpenAppCommand();
                        }
                        updateRegistration(14, viewModelOpenAppCommand);


                        if (viewModelOpenAppCommand != null) {
                            // read viewModel.openAppCommand.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelOpenAppCommandGet = viewModelOpenAppCommand.get();
                        }
                }
                if ((dirtyFlags & 0x68000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isUIInteractionEnabled
                            viewModelIsUIInteractionEnabled = viewModel.isUIInteractionEnabled();
                        }
                        updateRegistration(15, viewModelIsUIInteractionEnabled);


                        if (viewModelIsUIInteractionEnabled != null) {
                            // read viewModel.isUIInteractionEnabled.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsUIInteractionEnabledGet = viewModelIsUIInteractionEnabled.get();
                        }
                }
                // 0x70000 is bit 16 plus bits 17 and 18, so the dev command follows its
                // observable, while the dev button's visibility under mask 0x60000 does not.
                if ((dirtyFlags & 0x70000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onApplyDevVerificationCodeCommand
                            viewModelOnApplyDevVerificationCodeCommand = viewModel.getOnApplyDevVerificationCodeCommand();
                        }
                        updateRegistration(16, viewModelOnApplyDevVerificationCodeCommand);


                        if (viewModelOnApplyDevVerificationCodeCommand != null) {
                            // read viewModel.onApplyDevVerificationCodeCommand.get()
                            viewModelOnApplyDevVerificationCodeCommandGet = viewModelOnApplyDevVerificationCodeCommand.get();
                        }
                }
        }
        // Write phase: each block repeats a read-phase mask, so a view is written only when a
        // value it depends on was just re-read in this pass.
        if ((dirtyFlags & 0x70000L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.devVerificationCodeButton, viewModelOnApplyDevVerificationCodeCommandGet);
        }
        // The dev button's visibility comes from the plain build flag, while its click command is
        // bound separately above under 0x70000.
        if ((dirtyFlags & 0x60000L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.devVerificationCodeButton, viewModelDevelopmentSettingsAllowedBuild);
            // Gives the toolbar model to the include before executeBindingsOn runs at the end, so
            // the include's pass already sees the new model.
            this.verifyToolbarInclude.setViewModel(toolbarViewModel);
            // Example: a view model whose getVerificationCodeLength returns 6 passes 6 here; a
            // null view model passes 0.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setVerificationCodeLength(this.verifyVerificationPinView, viewModelVerificationCodeLength);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // One value drives two views, so the slot 5 container and the timer value text always
            // show or hide together.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeTimerVisibleGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.verifyVerificationTimerValueTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeTimerVisibleGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeVisibleGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyOpenAppTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelOpenAppTextGet);
        }
        // The open-app text view has three independent bindings: text under bit 0x100, click
        // command under bit 0x4000 and visibility under bit 0x200; a change to one re-applies only
        // that one.
        if ((dirtyFlags & 0x64000L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.verifyOpenAppTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelOpenAppCommandGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.verifyOpenAppTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenAppVisible);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyVerificationConfirmationCodeHintTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelVerificationFlowValueDescriptionGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // One isPinViewVisible value shows or hides the hint text, the pin view and the
            // verification text together.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.verifyVerificationConfirmationCodeHintTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinViewVisibleGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.verifyVerificationPinView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinViewVisibleGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.verifyVerificationTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinViewVisibleGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyVerificationErrorTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmationCodeErrorGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // The same flag drives the error text's visibility and the pin view's error state, so
            // after a pass the two match; the error message itself comes from
            // confirmationCodeError under its own bit 0x2000.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.verifyVerificationErrorTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmationCodeErrorVisibleGet);
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setPinViewError(this.verifyVerificationPinView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmationCodeErrorVisibleGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // The pin view is disabled while isUIInteractionEnabled is false, and also when the
            // observable or the view model is null.
            this.verifyVerificationPinView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUIInteractionEnabledGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // Re-applied whenever the listener field's value or the view model changes; a null
            // field or view model passes null.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setPinViewListener(this.verifyVerificationPinView, viewModelConfirmationCodeListenerGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // The send-new-code view gets no visibility binding of its own; it shows or hides with
            // whatever contains it, and only mboundView7 under mask 0x60040 is toggled here.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.verifyVerificationSendNewCodeTextView, viewModelOnResendConfirmationCodeCommandGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // Shows the flow value, whose visibility follows isPinViewVisible under mask 0x60400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyVerificationTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelVerificationFlowValueGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // The timer text and its visibility are split: the text follows bit 0x8 and the
            // visibility follows bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyVerificationTimerValueTextView, viewModelResendConfirmationCodeTimeoutTextGet);
        }
        // Runs last and regardless of dirtyFlags, so the include's own pending changes, including
        // a toolbar model set above, are applied in this same pass.
        executeBindingsOn(verifyToolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyToolbarInclude
        flag 1 (0x2L): viewModel.isResendConfirmationCodeTimerVisible
        flag 2 (0x4L): viewModel.confirmationCodeListener
        flag 3 (0x8L): viewModel.resendConfirmationCodeTimeoutText
        flag 4 (0x10L): viewModel.onResendConfirmationCodeCommand
        flag 5 (0x20L): viewModel.isConfirmationCodeErrorVisible
        flag 6 (0x40L): viewModel.isResendConfirmationCodeVisible
        flag 7 (0x80L): viewModel.verificationFlowValueDescription
        flag 8 (0x100L): viewModel.openAppText
        flag 9 (0x200L): viewModel.isOpenAppVisible
        flag 10 (0x400L): viewModel.isPinViewVisible
        flag 11 (0x800L): viewModel.isProgressVisible
        flag 12 (0x1000L): viewModel.verificationFlowValue
        flag 13 (0x2000L): viewModel.confirmationCodeError
        flag 14 (0x4000L): viewModel.openAppCommand
        flag 15 (0x8000L): viewModel.isUIInteractionEnabled
        flag 16 (0x10000L): viewModel.onApplyDevVerificationCodeCommand
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
