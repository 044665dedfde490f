/*
 * Keeps a notification row in step with a MultiStatusInfoPresentationModel. Three image views each
 * get an image resource and a visibility, a text view gets the label, and the root
 * ConstraintLayout gets an overall visibility. Every source is one bit in mDirtyFlags.
 * setViewModel, invalidateAll and the change handlers only set bits and ask for a rebind.
 * executeBindings later reads and clears the bits under the same lock, re-reads only the dirty
 * observables and pushes their values to the views. Each observable it reads is registered under a
 * fixed local id from 0 to 7, and that id is how later changes to it arrive at onFieldChange.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.BR;
import quadelor.ease.checkin.core_ui.R;

/**
 * Concrete binding for the notification row. The view fields it sets, such as firstImageView and
 * unitNameTextView, and mViewModel come from the EaseUnitNotificationAreaBinding superclass.
 */
public class EaseUnitNotificationAreaBindingImpl extends EaseUnitNotificationAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // The barrier is found by its view id and stored at slot 5 of the bindings array, where
        // the private constructor reads it back as the Barrier argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationIconsRightBarrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EaseUnitNotificationAreaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: index 0 is the root layout, 1 to 3 are the image views, 4 is
        // the text view and 5 is the barrier, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EaseUnitNotificationAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids. It matches the registrations 0 to 7 made in
        // executeBindings and the eight cases in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Now that the views are held in fields, the tags of the bound views and the root are
        // reset to null; the barrier's tag is left as it is.
        this.firstImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondImageView.setTag(null);
        this.thirdImageView.setTag(null);
        this.unitNameTextView.setTag(null);
        setRootTag(root);
        // Construction ends with a full rebind request. The first pass updates every view because
        // 0x200 is part of every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the initial all-ones value and any
                // pending bits with bit 9 alone. That is enough, because every mask tested in
                // executeBindings contains 0x200, so all eight reads and all view updates run.
                mDirtyFlags = 0x200L;
        }
        // This only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, including the initial 0x200 before the
            // first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. A value of any type other than
        // MultiStatusInfoPresentationModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.coreui.component.MultiStatusInfoPresentationModel) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.coreui.component.MultiStatusInfoPresentationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every read mask (0x301 through 0x380). A new model, or null,
            // therefore makes the next pass re-read all eight observables and redo their
            // registrations under ids 0 to 7 against the new model.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's viewModel property about the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one passed to updateRegistration in executeBindings, so case n casts
        // to the type registered under id n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThirdIconIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSecondIconIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFirstImageResID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelThirdImageResID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondImageResID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstIconIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelNotificationLabel((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 7 are never registered by this class and cause no rebind.
        return false;
    }
    /**
     * This handler and the seven after it differ only in the bit they set (0x1 here, matching id
     * 0). Only a whole-object change (BR._all) sets the bit and returns true, which leads to a
     * rebind; any other field id returns false and sets nothing.
     */
    private boolean onChangeViewModelThirdIconIsVisible(androidx.databinding.ObservableBoolean ViewModelThirdIconIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondIconIsVisible(androidx.databinding.ObservableBoolean ViewModelSecondIconIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstImageResID(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFirstImageResID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdImageResID(androidx.databinding.ObservableField<java.lang.Integer> ViewModelThirdImageResID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondImageResID(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSecondImageResID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstIconIsVisible(androidx.databinding.ObservableBoolean ViewModelFirstIconIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationLabel(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelNotificationLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while this pass runs sets a
        // fresh bit for the next pass instead of being wiped by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the model or an observable is null: 0 for image ids,
        // false for visibility and null for the label.
        int viewModelThirdImageResIDGet = 0;
        androidx.databinding.ObservableBoolean viewModelThirdIconIsVisible = null;
        boolean viewModelThirdIconIsVisibleGet = false;
        boolean viewModelSecondIconIsVisibleGet = false;
        int viewModelFirstImageResIDGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelThirdImageResID = null;
        androidx.databinding.ObservableBoolean viewModelSecondIconIsVisible = null;
        boolean viewModelIsVisibleGet = false;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelNotificationLabel = null;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        java.lang.String viewModelNotificationLabelGet = null;
        int viewModelSecondImageResIDGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSecondImageResID = null;
        boolean viewModelFirstIconIsVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFirstImageResID = null;
        androidx.databinding.ObservableBoolean viewModelFirstIconIsVisible = null;
        // The model is read once into a local, so this whole pass works against a single model
        // even if setViewModel runs meanwhile.
        quadelor.ease.checkin.coreui.component.MultiStatusInfoPresentationModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9, and each inner mask is one observable's bit plus 0x300, so bit
        // 8 or 9 forces every read. For example, after thirdIconIsVisible is set on its own,
        // dirtyFlags is 0x1: only the 0x301 block runs, and only thirdImageView's visibility is
        // written below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdIconIsVisible
                        viewModelThirdIconIsVisible = viewModel.getThirdIconIsVisible();
                    }
                    // The observable is re-registered on every read, so id 0 follows whichever
                    // observable the current model returns and later set calls on it reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelThirdIconIsVisible);


                    if (viewModelThirdIconIsVisible != null) {
                        // read viewModel.thirdIconIsVisible.get()
                        viewModelThirdIconIsVisibleGet = viewModelThirdIconIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondIconIsVisible
                        viewModelSecondIconIsVisible = viewModel.getSecondIconIsVisible();
                    }
                    updateRegistration(1, viewModelSecondIconIsVisible);


                    if (viewModelSecondIconIsVisible != null) {
                        // read viewModel.secondIconIsVisible.get()
                        viewModelSecondIconIsVisibleGet = viewModelSecondIconIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstImageResID
                        viewModelFirstImageResID = viewModel.getFirstImageResID();
                    }
                    updateRegistration(2, viewModelFirstImageResID);


                    // safeUnbox turns a null Integer into 0, so an unset resource id reaches
                    // setImage as 0.
                    if (viewModelFirstImageResID != null) {
                        // read viewModel.firstImageResID.get()
                        viewModelFirstImageResIDGet = ViewDataBinding.safeUnbox(viewModelFirstImageResID.get());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible();
                    }
                    updateRegistration(3, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdImageResID
                        viewModelThirdImageResID = viewModel.getThirdImageResID();
                    }
                    updateRegistration(4, viewModelThirdImageResID);


                    if (viewModelThirdImageResID != null) {
                        // read viewModel.thirdImageResID.get()
                        viewModelThirdImageResIDGet = ViewDataBinding.safeUnbox(viewModelThirdImageResID.get());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondImageResID
                        viewModelSecondImageResID = viewModel.getSecondImageResID();
                    }
                    updateRegistration(5, viewModelSecondImageResID);


                    if (viewModelSecondImageResID != null) {
                        // read viewModel.secondImageResID.get()
                        viewModelSecondImageResIDGet = ViewDataBinding.safeUnbox(viewModelSecondImageResID.get());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstIconIsVisible
                        viewModelFirstIconIsVisible = viewModel.getFirstIconIsVisible();
                    }
                    updateRegistration(6, viewModelFirstIconIsVisible);


                    if (viewModelFirstIconIsVisible != null) {
                        // read viewModel.firstIconIsVisible.get()
                        viewModelFirstIconIsVisibleGet = viewModelFirstIconIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationLabel
                        viewModelNotificationLabel = viewModel.getNotificationLabel();
                    }
                    updateRegistration(7, viewModelNotificationLabel);


                    if (viewModelNotificationLabel != null) {
                        // read viewModel.notificationLabel.get()
                        viewModelNotificationLabelGet = viewModelNotificationLabel.get();
                    }
            }
        }
        // View writes use the same masks as the reads. A view is written only when its value was
        // just re-read, so the defaults of skipped reads are never applied.
        if ((dirtyFlags & 0x304L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImage(this.firstImageView, viewModelFirstImageResIDGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.firstImageView, viewModelFirstIconIsVisibleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // isVisible goes to the root layout rather than to a child view, so it acts on the
            // whole row, icons and label together.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView0, viewModelIsVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImage(this.secondImageView, viewModelSecondImageResIDGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.secondImageView, viewModelSecondIconIsVisibleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImage(this.thirdImageView, viewModelThirdImageResIDGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.thirdImageView, viewModelThirdIconIsVisibleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // With a null model or a null label observable, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNameTextView, viewModelNotificationLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thirdIconIsVisible
        flag 1 (0x2L): viewModel.secondIconIsVisible
        flag 2 (0x4L): viewModel.firstImageResID
        flag 3 (0x8L): viewModel.isVisible
        flag 4 (0x10L): viewModel.thirdImageResID
        flag 5 (0x20L): viewModel.secondImageResID
        flag 6 (0x40L): viewModel.firstIconIsVisible
        flag 7 (0x80L): viewModel.notificationLabel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
