/*
 * Connects a scan-ID-card dialog layout to a NorwayScanIDCardViewModel. It copies the view model's
 * progress visibility, title, description, image resource and cancel command into a progress
 * indicator, two text views, an image view and a button. A 64-bit dirty mask, read and written
 * only while synchronized on this binding, records what changed. Bits 0–4 come from change
 * callbacks of the five observed fields, bit 5 from setViewModel and bit 6 from invalidateAll.
 * Each path calls requestRebind, which leads to executeBindings; that method takes and clears the
 * mask, then re-reads, re-observes and writes only the parts whose bits are set.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.identity_check_implementation.BR;
import quadelor.ease.checkin.identity_check_implementation.R;

/**
 * Layout slots 0–5 are tagged views with expressions or plain IDs, and slots 6–7 are the two
 * guidelines found by ID.
 */
public class NorwayScanIDCardBindingImpl extends NorwayScanIDCardBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two guideline IDs to slots 6 and 7 of the bindings array, because these views
        // carry IDs but no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 6);
        sViewsWithIds.put(R.id.endGuideLine, 7);
    }

    public NorwayScanIDCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-element array, one slot per indexed view,
        // so 8 must be the highest slot (7) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NorwayScanIDCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0–4 in onFieldChange; each
        // cast picks the slot for that parameter, for example bindings[0] is the root
        // ConstraintLayout.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // The tags let mapBindings locate these views; once the references are held, the tags are
        // cleared.
        this.dialogButton.setTag(null);
        this.dialogImageView.setTag(null);
        this.dialogIndeterminateProgressBarFrameLayout.setTag(null);
        this.dialogMessageTextView.setTag(null);
        this.dialogTitleTextView.setTag(null);
        this.scanCardConstraintLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough because 0x40 is part of every read mask
            // below, for example 0x40 & 0x61 = 0x40, so all five blocks run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own mask counts, since the layout has no included bindings.
     */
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
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing, while a null value for viewModel is passed on as a null view model.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.NorwayScanIDCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.NorwayScanIDCardViewModel ViewModel) {
        // The field is set before the flag, so the next executeBindings reads the new view model.
        // Bit 0x20 lies in every block mask, so all five fields are re-read and re-observed on the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and it maps to
        // dirty bit 1 << id, for example id 3 gives 0x8; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageResID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOnCancelCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; other field ids return false, so no
     * rebind follows.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableInt ViewModelProgressVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Title change marks bit 0x2, which only the 0x62 read and write blocks test.
     */
    private boolean onChangeViewModelTitle(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Description change marks bit 0x4, tested by the 0x64 blocks.
     */
    private boolean onChangeViewModelDescription(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Image resource change marks bit 0x8, tested by the 0x68 blocks.
     */
    private boolean onChangeViewModelImageResID(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageResID, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Cancel command change marks bit 0x10, tested by the 0x70 blocks.
     */
    private boolean onChangeViewModelOnCancelCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnCancelCommand, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what reach the views when the view model or a field is null: 0
        // for ints and null for the text and the command.
        int viewModelProgressVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelProgressVisibility = null;
        java.lang.String viewModelTitleGet = null;
        quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.NorwayScanIDCardViewModel viewModel = mViewModel;
        java.lang.String viewModelDescriptionGet = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelTitle = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnCancelCommand = null;
        int viewModelImageResIDGet = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCancelCommandGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageResID = null;

        // 0x7f covers bits 0–6, so any dirty bit means at least one read is needed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is progressVisibility (0x1), viewModel (0x20) and invalidate (0x40). A
            // title-only change (0x2) gives 0x2 & 0x61 = 0, so this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Re-registering slot 0 moves the listener to the current observable, or drops
                    // it when the view model is null.
                    updateRegistration(0, viewModelProgressVisibility);


                    // A null observable leaves 0, which equals View.VISIBLE, so the progress
                    // indicator shows.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                    }
                }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 1 now observes the current title field, so later title changes arrive
                    // as local field 1.
                    updateRegistration(1, viewModelTitle);


                    // With no title field the text stays null and the title view is given null.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
                }
            // 0x68 is the image bit plus viewModel and invalidate.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageResID
                        viewModelImageResID = viewModel.getImageResID();
                    }
                    updateRegistration(3, viewModelImageResID);


                    // read safeUnbox(viewModel.imageResID.get())
                    viewModelImageResIDGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageResID != null ? viewModelImageResID.get() : null);
                }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCancelCommand
                        viewModelOnCancelCommand = viewModel.getOnCancelCommand();
                    }
                    updateRegistration(4, viewModelOnCancelCommand);


                    // A missing command field leaves null, which is what the button's click
                    // adapter receives.
                    if (viewModelOnCancelCommand != null) {
                        // read viewModel.onCancelCommand.get()
                        viewModelOnCancelCommandGet = viewModelOnCancelCommand.get();
                    }
                }
            }
        // The view writes come after all the reads, and each one is guarded by the same mask as
        // its read, so only changed parts are written.
        if ((dirtyFlags & 0x70L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.dialogButton, viewModelOnCancelCommandGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImage(this.dialogImageView, viewModelImageResIDGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int is used directly as a View visibility constant.
            this.dialogIndeterminateProgressBarFrameLayout.setVisibility(viewModelProgressVisibilityGet);
        }
        // The description goes to the message view and the title goes to the title view, each
        // through the standard TextView setText adapter.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMessageTextView, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitleTextView, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.imageResID
        flag 4 (0x10L): viewModel.onCancelCommand
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
