/*
 * Binds an EmptyStatePresentationModel to six views: a container, an image, two text views, a
 * material button and a floating action button. Each observable property of the model has its own
 * bit in mDirtyFlags. setViewModel, invalidateAll and the per-property change handlers set bits
 * under the object's lock. executeBindings then takes and clears those bits and re-reads and
 * re-applies only the properties whose bits are set. Bit 15 marks a new model and bit 16 a full
 * refresh, and every property's mask contains both, so either one refreshes every view;
 * updateRegistration ties each observable to a local slot from 0 to 14, which is how later changes
 * come back through onFieldChange.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.core_ui.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EmptyStateBindingImpl extends EmptyStateBinding {

    /**
     * No included layouts and no extra id-to-index entries are passed to mapBindings, so the
     * bindings array holds only the six views tagged for binding, at indices 0 to 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Gets its image from imageResID through setImage; when no id is available, setImage receives
     * 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Header view: its text follows headerText and its visibility follows isHeaderVisible, under
     * two independent dirty bits, so either can update without the other.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Description view, driven by three separate properties: descriptionText,
     * descriptionTextVisibility and isLinkVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Main button: text, visibility, enabled state, click command and both background tint colors
     * are bound to it.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Floating button, bound only to fabButtonVisibility and onFabClickCommand.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView5;

    /**
     * mapBindings walks the root and collects the six tagged views into an array indexed by tag
     * number, which the private constructor then unpacks.
     */
    public EmptyStateBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EmptyStateBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            @NonNull Object[] bindings) {
        // 15 is the number of local observable slots, matching the ids 0 to 14 passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 15);
        // view tags
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view back to this binding so DataBindingUtil can find the binding from
        // the root view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings, so every view gets a value even before a model is
        // set; with no model, booleans bind false, ints 0 and texts and commands null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x10000 alone is enough because every mask in
            // executeBindings contains it, so any bits already set are covered by it.
            mDirtyFlags = 0x10000L;
        }
        // Scheduling happens after the lock is released; executeBindings later takes the same lock
        // to read and clear the bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, counts as pending until executeBindings
        // resets the flags to zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so callers can tell that the variable does not belong to this layout. A non-model
        // object passed with that id fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel ViewModel) {
        // The field is written outside the lock and the bit under it. Observables of the old model
        // stay registered until executeBindings runs with bit 15 set and re-registers each slot
        // with the new model's observables, or with null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // Observers of this binding hear that viewModel changed, and the rebind is then scheduled
        // to push the new model's values into the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each case casts the
        // sender back to the type registered in that slot and forwards it to a handler that sets
        // the matching bit; for example, slot 3 is buttonText and sets 0x8. Ids outside 0 to 14
        // return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLinkVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelOnFabClickCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3:
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelDescriptionTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6:
                return onChangeViewModelButtonBackgroundTintDisabledColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelFabButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelIsHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelHeaderText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11:
                return onChangeViewModelImageResID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12:
                return onChangeViewModelButtonBackgroundTintColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13:
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14:
                return onChangeViewModelOnClickCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change, where fieldId equals BR._all, sets the bit and returns true;
     * set() on ObservableBoolean, ObservableInt and ObservableField notifies with that id. Any
     * other field id returns false and the views are left as they are. The other fourteen handlers
     * follow this pattern with their own bit.
     */
    private boolean onChangeViewModelIsLinkVisible(androidx.databinding.ObservableBoolean ViewModelIsLinkVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets 0x2; executeBindings then runs the 0x18002 block and calls setVisibility on the main
     * button with the new value.
     */
    private boolean onChangeViewModelButtonVisibility(androidx.databinding.ObservableInt ViewModelButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets 0x4, so executeBindings fetches the current lambda from onFabClickCommand and hands it
     * to setOnClickCommand on the floating button.
     */
    private boolean onChangeViewModelOnFabClickCommand(androidx.databinding.ObservableField<Function0<Unit>> ViewModelOnFabClickCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelDescriptionTextVisibility(androidx.databinding.ObservableInt ViewModelDescriptionTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets 0x40; because the tint block uses mask 0x19040, this also re-reads
     * buttonBackgroundTintColor and re-applies both colors together.
     */
    private boolean onChangeViewModelButtonBackgroundTintDisabledColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelButtonBackgroundTintDisabledColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelFabButtonVisibility(androidx.databinding.ObservableInt ViewModelFabButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsHeaderVisible(androidx.databinding.ObservableBoolean ViewModelIsHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelImageResID(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageResID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets 0x1000, the other bit of the 0x19040 tint mask, so a change to the enabled tint also
     * refreshes the disabled tint.
     */
    private boolean onChangeViewModelButtonBackgroundTintColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelButtonBackgroundTintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets 0x2000; mask 0x1a000 then re-reads isEnabled and calls setEnabled on the main button.
     */
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets 0x4000; mask 0x1c000 then rebinds the main button's click command.
     */
    private boolean onChangeViewModelOnClickCommand(androidx.databinding.ObservableField<Function0<Unit>> ViewModelOnClickCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits in one locked step means a notification that arrives while
        // the views are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModel = mViewModel;
        // values
        int buttonBackgroundTintDisabledColor = 0;
        // Every local starts at the value that is bound when viewModel or one of its observables
        // is null: 0, false or null.
        int buttonBackgroundTintColor = 0;
        int imageResID = 0;
        androidx.databinding.ObservableBoolean viewModelIsLinkVisible = null;
        boolean viewModelIsLinkVisibleGet = false;
        androidx.databinding.ObservableInt viewModelButtonVisibility = null;
        int viewModelButtonVisibilityGet = 0;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnFabClickCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnFabClickCommandGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableInt viewModelDescriptionTextVisibility = null;
        int viewModelDescriptionTextVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDescriptionText = null;
        java.lang.CharSequence viewModelDescriptionTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonBackgroundTintDisabledColor = null;
        java.lang.Integer viewModelButtonBackgroundTintDisabledColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonBackgroundTintColor = null;
        java.lang.Integer viewModelButtonBackgroundTintColorGet = null;
        androidx.databinding.ObservableInt viewModelFabButtonVisibility = null;
        int viewModelFabButtonVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        boolean viewModelIsVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsHeaderVisible = null;
        boolean viewModelIsHeaderVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelHeaderText = null;
        java.lang.CharSequence viewModelHeaderTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageResID = null;
        java.lang.Integer viewModelImageResIDGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        boolean viewModelIsEnabledGet = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClickCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickCommandGet = null;

        // 0x1ffff covers all 17 bits; when none is set, nothing is read and none of the apply
        // checks below can pass either.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each read block fires on its own bit or on 0x18000, which is a new model or a full
            // refresh. After setViewModel only 0x8000 is set, and 0x8000 & 0x18001 is nonzero, so
            // every block runs; when only headerText changes, dirtyFlags is 0x400 and only the
            // 0x18400 block runs.
            if ((dirtyFlags & 0x18001L) != 0) {
                    // read viewModel.isLinkVisible
                    viewModelIsLinkVisible = viewModel != null ? viewModel.isLinkVisible() : null;
                    // Re-registering on every read keeps slot 0 pointing at the observable the
                    // model currently returns; with no model, null is registered and the slot
                    // stops listening.
                    updateRegistration(0, viewModelIsLinkVisible);
                // A null observable leaves the default false in place instead of failing on get().
                if (viewModelIsLinkVisible != null) {
                    // read viewModel.isLinkVisible.get()
                    viewModelIsLinkVisibleGet = viewModelIsLinkVisible.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    // read viewModel.buttonVisibility
                    viewModelButtonVisibility = viewModel != null ? viewModel.getButtonVisibility() : null;
                    updateRegistration(1, viewModelButtonVisibility);
                if (viewModelButtonVisibility != null) {
                    // read viewModel.buttonVisibility.get()
                    viewModelButtonVisibilityGet = viewModelButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    // read viewModel.onFabClickCommand
                    viewModelOnFabClickCommand = viewModel != null ? viewModel.getOnFabClickCommand() : null;
                    updateRegistration(2, viewModelOnFabClickCommand);
                if (viewModelOnFabClickCommand != null) {
                    // read viewModel.onFabClickCommand.get()
                    viewModelOnFabClickCommandGet = viewModelOnFabClickCommand.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel != null ? viewModel.getButtonText() : null;
                    updateRegistration(3, viewModelButtonText);
                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    // read viewModel.descriptionTextVisibility
                    viewModelDescriptionTextVisibility = viewModel != null ? viewModel.getDescriptionTextVisibility() : null;
                    updateRegistration(4, viewModelDescriptionTextVisibility);
                if (viewModelDescriptionTextVisibility != null) {
                    // read viewModel.descriptionTextVisibility.get()
                    viewModelDescriptionTextVisibilityGet = viewModelDescriptionTextVisibility.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel != null ? viewModel.getDescriptionText() : null;
                    updateRegistration(5, viewModelDescriptionText);
                if (viewModelDescriptionText != null) {
                    // read viewModel.descriptionText.get()
                    viewModelDescriptionTextGet = viewModelDescriptionText.get();
                }
            }
            // Both tint colors share one block because setBackgroundTintColor takes them together;
            // a change to either bit re-reads both, so the adapter never gets one fresh value
            // paired with a default 0.
            if ((dirtyFlags & 0x19040L) != 0) {
                    // read viewModel.buttonBackgroundTintDisabledColor
                    viewModelButtonBackgroundTintDisabledColor = viewModel != null ? viewModel.getButtonBackgroundTintDisabledColor() : null;
                    updateRegistration(6, viewModelButtonBackgroundTintDisabledColor);
                    // read viewModel.buttonBackgroundTintColor
                    viewModelButtonBackgroundTintColor = viewModel != null ? viewModel.getButtonBackgroundTintColor() : null;
                    updateRegistration(12, viewModelButtonBackgroundTintColor);
                // A missing observable and a null Integer inside it both end up as 0 after
                // safeUnbox below.
                if (viewModelButtonBackgroundTintDisabledColor != null) {
                    // read viewModel.buttonBackgroundTintDisabledColor.get()
                    viewModelButtonBackgroundTintDisabledColorGet = viewModelButtonBackgroundTintDisabledColor.get();
                }
                if (viewModelButtonBackgroundTintColor != null) {
                    // read viewModel.buttonBackgroundTintColor.get()
                    viewModelButtonBackgroundTintColorGet = viewModelButtonBackgroundTintColor.get();
                }
                    // unbox viewModelButtonBackgroundTintDisabledColorGet
                    buttonBackgroundTintDisabledColor =androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonBackgroundTintDisabledColorGet);
                    // unbox viewModelButtonBackgroundTintColorGet
                    buttonBackgroundTintColor =androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonBackgroundTintColorGet);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    // read viewModel.fabButtonVisibility
                    viewModelFabButtonVisibility = viewModel != null ? viewModel.getFabButtonVisibility() : null;
                    updateRegistration(7, viewModelFabButtonVisibility);
                if (viewModelFabButtonVisibility != null) {
                    // read viewModel.fabButtonVisibility.get()
                    viewModelFabButtonVisibilityGet = viewModelFabButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel != null ? viewModel.isVisible() : null;
                    updateRegistration(8, viewModelIsVisible);
                if (viewModelIsVisible != null) {
                    // read viewModel.isVisible.get()
                    viewModelIsVisibleGet = viewModelIsVisible.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    // read viewModel.isHeaderVisible
                    viewModelIsHeaderVisible = viewModel != null ? viewModel.isHeaderVisible() : null;
                    updateRegistration(9, viewModelIsHeaderVisible);
                if (viewModelIsHeaderVisible != null) {
                    // read viewModel.isHeaderVisible.get()
                    viewModelIsHeaderVisibleGet = viewModelIsHeaderVisible.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel != null ? viewModel.getHeaderText() : null;
                    updateRegistration(10, viewModelHeaderText);
                if (viewModelHeaderText != null) {
                    // read viewModel.headerText.get()
                    viewModelHeaderTextGet = viewModelHeaderText.get();
                }
            }
            // imageResID is unboxed the same way, so a null resource id reaches setImage as 0.
            if ((dirtyFlags & 0x18800L) != 0) {
                    // read viewModel.imageResID
                    viewModelImageResID = viewModel != null ? viewModel.getImageResID() : null;
                    updateRegistration(11, viewModelImageResID);
                if (viewModelImageResID != null) {
                    // read viewModel.imageResID.get()
                    viewModelImageResIDGet = viewModelImageResID.get();
                }
                    // unbox viewModelImageResIDGet
                    imageResID =androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageResIDGet);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel != null ? viewModel.isEnabled() : null;
                    updateRegistration(13, viewModelIsEnabled);
                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled.get()
                    viewModelIsEnabledGet = viewModelIsEnabled.get();
                }
            }
            // The command can be null, either from the model or because there is no model, and it
            // is passed on to setOnClickCommand unchanged.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel != null ? viewModel.getOnClickCommand() : null;
                    updateRegistration(14, viewModelOnClickCommand);
                if (viewModelOnClickCommand != null) {
                    // read viewModel.onClickCommand.get()
                    viewModelOnClickCommandGet = viewModelOnClickCommand.get();
                }
            }
        }
        // The apply checks use exactly the same masks as the reads above, so a view is only
        // written with a value read in this pass; a local that kept its default because its bit
        // was clear is never applied.
        if ((dirtyFlags & 0x18100L) != 0) {
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView0, viewModelIsVisibleGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImage(this.mboundView1, imageResID);
        }
        // Header text and header visibility are applied under separate masks, so changing one does
        // not rewrite the other.
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView2, viewModelIsHeaderVisibleGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE; the default 0 is View.VISIBLE, so with no model the description
            // is shown.
            this.mboundView3.setVisibility(viewModelDescriptionTextVisibilityGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // On a full refresh, showLinks runs after the description's text and visibility have
            // been set in this same pass.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showLinks(this.mboundView3, viewModelIsLinkVisibleGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // The same int convention applies: with no model, the button gets 0 and stays visible.
            this.mboundView4.setVisibility(viewModelButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView4, viewModelOnClickCommandGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // With no model, the default false disables the main button.
            this.mboundView4.setEnabled(viewModelIsEnabledGet);
        }
        if ((dirtyFlags & 0x19040L) != 0) {
            // Both colors go to the adapter together; each is 0 when its value is missing.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setBackgroundTintColor(this.mboundView4, buttonBackgroundTintColor, buttonBackgroundTintDisabledColor);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // The floating button uses the same View visibility constants, with 0 as the default.
            this.mboundView5.setVisibility(viewModelFabButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // The floating button gets its own command slot, separate from the main button's
            // onClickCommand.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView5, viewModelOnFabClickCommandGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): viewModel.isLinkVisible
        flag 1 (0x2L): viewModel.buttonVisibility
        flag 2 (0x4L): viewModel.onFabClickCommand
        flag 3 (0x8L): viewModel.buttonText
        flag 4 (0x10L): viewModel.descriptionTextVisibility
        flag 5 (0x20L): viewModel.descriptionText
        flag 6 (0x40L): viewModel.buttonBackgroundTintDisabledColor
        flag 7 (0x80L): viewModel.fabButtonVisibility
        flag 8 (0x100L): viewModel.isVisible
        flag 9 (0x200L): viewModel.isHeaderVisible
        flag 10 (0x400L): viewModel.headerText
        flag 11 (0x800L): viewModel.imageResID
        flag 12 (0x1000L): viewModel.buttonBackgroundTintColor
        flag 13 (0x2000L): viewModel.isEnabled
        flag 14 (0x4000L): viewModel.onClickCommand
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag mapping end*/
}
