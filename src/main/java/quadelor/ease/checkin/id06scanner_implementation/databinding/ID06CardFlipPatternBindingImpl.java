/*
 * Connects an ID06 card flip layout to an ID06CardFlipPatternPresentationModel. The layout is a
 * LinearLayout root holding a FlipView, two included side layouts (back and front pattern
 * bindings) and two ImageViews for the side indicator images. Setting the view model, or a change
 * in any observed ObservableField, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, rereads only the view-model parts whose bits
 * are set, and moves field observers to the current fields. It then pushes the values into the
 * views and nested bindings, and last runs the nested bindings' own passes.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.coreui.customview.flip_view.FlipView;
import quadelor.ease.checkin.coreui.customview.flip_view.FlipViewSide;
import quadelor.ease.checkin.coreui.customview.flip_view.IFlipViewSideListener;
import quadelor.ease.checkin.id06scanner_implementation.BR;
import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.model.ID06CardBackSidePatternPresentationModel;
import quadelor.ease.checkin.id06scanner_implementation.model.ID06CardFlipPatternPresentationModel;
import quadelor.ease.checkin.id06scanner_implementation.model.ID06CardFrontSidePatternPresentationModel;

public class ID06CardFlipPatternBindingImpl extends ID06CardFlipPatternBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total, matching the count given to mapBindings and the superclass. The
        // include on slot 1 (the FlipView) puts the back side binding at index 4 and the front
        // side binding at index 5, which are the indices the private constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"id06_card_back_side_pattern", "id06_card_front_side_pattern"},
            new int[] {4, 5},
            new int[] {R.layout.id06_card_back_side_pattern,
                R.layout.id06_card_front_side_pattern});
        // A null map means only tagged views are collected, with no extra views looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The FlipView whose side-change listener comes from the view model.
     */
    @NonNull
    private final FlipView mboundView1;
    /**
     * Front side indicator, filled from viewModel.frontSideIndicatorImage.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Back side indicator, filled from viewModel.backSideIndicatorImage.
     */
    @NonNull
    private final ImageView mboundView3;
    // listeners
    private ID06CardFlipPatternBindingImpl.IFlipViewSideListenerImpl viewModelOnFlipViewListener;

    public ID06CardFlipPatternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a six-entry array indexed as set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ID06CardFlipPatternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (quadelor.ease.checkin.id06scanner_implementation.databinding.ID06CardBackSidePatternBinding) bindings[4]
            , (quadelor.ease.checkin.id06scanner_implementation.databinding.ID06CardFrontSidePatternBinding) bindings[5]
            );
        // Registering the nested bindings as contained makes their rebind requests go through this
        // binding instead of scheduling on their own.
        setContainedBinding(this.backSidePattern);
        setContainedBinding(this.frontSidePattern);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves the view's tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FlipView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is included in every mask tested in executeBindings (0xdb, 0xc1, 0xc2,
                // 0xc0, 0xc8, 0xd0), so this assignment forces every branch to run. It replaces
                // any earlier bits rather than adding to them.
                mDirtyFlags = 0x80L;
        }
        // Nested bindings keep their own dirty flags, so they must be invalidated separately to
        // rebind fully.
        backSidePattern.invalidateAll();
        frontSidePattern.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either nested binding counts, so a caller waiting
            // on this result also waits for the included sides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backSidePattern.hasPendingBindings()) {
            return true;
        }
        if (frontSidePattern.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ID06CardFlipPatternPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ID06CardFlipPatternPresentationModel ViewModel) {
        // Bit 0x40 is part of every executeBindings mask, so a new view model rereads all fields,
        // re-registers their observers and rebuilds the flip listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the @Bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so their LiveData-style bindings follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.backSidePattern.setLifecycleOwner(lifecycleOwner);
        this.frontSidePattern.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number an observable was registered under. Slots 0, 1, 3 and 4
        // are registered in executeBindings, and each case sets the matching dirty bit. Unknown
        // slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFrontSidePatternPresentationModel((androidx.databinding.ObservableField<ID06CardFrontSidePatternPresentationModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBackSidePatternPresentationModel((androidx.databinding.ObservableField<ID06CardBackSidePatternPresentationModel>) object, fieldId);
            case 2 :
                return onChangeFrontSidePattern((quadelor.ease.checkin.id06scanner_implementation.databinding.ID06CardFrontSidePatternBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFrontSideIndicatorImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBackSideIndicatorImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBackSidePattern((quadelor.ease.checkin.id06scanner_implementation.databinding.ID06CardBackSidePatternBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFrontSidePatternPresentationModel(androidx.databinding.ObservableField<ID06CardFrontSidePatternPresentationModel> ViewModelFrontSidePatternPresentationModel, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other field id returns
        // false and is ignored. Returning true lets the base class schedule a rebind. The handlers
        // below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackSidePatternPresentationModel(androidx.databinding.ObservableField<ID06CardBackSidePatternPresentationModel> ViewModelBackSidePatternPresentationModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrontSidePattern(quadelor.ease.checkin.id06scanner_implementation.databinding.ID06CardFrontSidePatternBinding FrontSidePattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontSideIndicatorImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFrontSideIndicatorImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackSideIndicatorImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackSideIndicatorImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackSidePattern(quadelor.ease.checkin.id06scanner_implementation.databinding.ID06CardBackSidePatternBinding BackSidePattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBackSideIndicatorImageGet = null;
        java.lang.Integer viewModelFrontSideIndicatorImageGet = null;
        quadelor.ease.checkin.id06scanner_implementation.model.ID06CardBackSidePatternPresentationModel viewModelBackSidePatternPresentationModelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFrontSideIndicatorImage = null;
        androidx.databinding.ObservableField<quadelor.ease.checkin.id06scanner_implementation.model.ID06CardBackSidePatternPresentationModel> viewModelBackSidePatternPresentationModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackSideIndicatorImage = null;
        ID06CardFlipPatternBindingImpl.IFlipViewSideListenerImpl viewModelOnFlipViewListenerImpl = null;
        quadelor.ease.checkin.id06scanner_implementation.model.ID06CardFrontSidePatternPresentationModel viewModelFrontSidePatternPresentationModelGet = null;
        quadelor.ease.checkin.id06scanner_implementation.model.ID06CardFlipPatternPresentationModel viewModel = mViewModel;
        androidx.databinding.ObservableField<quadelor.ease.checkin.id06scanner_implementation.model.ID06CardFrontSidePatternPresentationModel> viewModelFrontSidePatternPresentationModel = null;

        // 0xdb gathers every bit that needs view-model reads. For example, if only
        // frontSideIndicatorImage fires, the flags are 0x08: 0x08 & 0xdb is nonzero, but among the
        // inner masks only 0xc8 matches. So only the front indicator is reread and later only
        // mboundView2 is updated.
        if ((dirtyFlags & 0xdbL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.frontSidePatternPresentationModel
                    viewModelFrontSidePatternPresentationModel = viewModel.getFrontSidePatternPresentationModel();
                }
                // Moves observer slot 0 to the current field, or drops it when the field or view
                // model is null, so later set() calls on that field reach onFieldChange case 0.
                updateRegistration(0, viewModelFrontSidePatternPresentationModel);


                // A null field leaves the value null, so the front side binding later receives a
                // null view model.
                if (viewModelFrontSidePatternPresentationModel != null) {
                    // read viewModel.frontSidePatternPresentationModel.get()
                    viewModelFrontSidePatternPresentationModelGet = viewModelFrontSidePatternPresentationModel.get();
                }
            }
            // Same steps as the front side, using slot 1 and bit 0x02 for the back side pattern
            // model.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backSidePatternPresentationModel
                    viewModelBackSidePatternPresentationModel = viewModel.getBackSidePatternPresentationModel();
                }
                updateRegistration(1, viewModelBackSidePatternPresentationModel);


                if (viewModelBackSidePatternPresentationModel != null) {
                    // read viewModel.backSidePatternPresentationModel.get()
                    viewModelBackSidePatternPresentationModelGet = viewModelBackSidePatternPresentationModel.get();
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                    // One listener object is kept and reused; setValue just retargets it at the
                    // current view model. If the view model is null, the local stays null and the
                    // FlipView listener is cleared below.
                    if (viewModel != null) {
                        // read viewModel::onFlipViewListener
                        viewModelOnFlipViewListenerImpl = (((viewModelOnFlipViewListener == null) ? (viewModelOnFlipViewListener = new ID06CardFlipPatternBindingImpl.IFlipViewSideListenerImpl()) : viewModelOnFlipViewListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.frontSideIndicatorImage
                    viewModelFrontSideIndicatorImage = viewModel.getFrontSideIndicatorImage();
                }
                // Slot 3 tracks the front indicator field, so later changes to it set bit 0x08.
                updateRegistration(3, viewModelFrontSideIndicatorImage);


                if (viewModelFrontSideIndicatorImage != null) {
                    // read viewModel.frontSideIndicatorImage.get()
                    viewModelFrontSideIndicatorImageGet = viewModelFrontSideIndicatorImage.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backSideIndicatorImage
                    viewModelBackSideIndicatorImage = viewModel.getBackSideIndicatorImage();
                }
                // Slot 4 tracks the back indicator field, so later changes to it set bit 0x10.
                updateRegistration(4, viewModelBackSideIndicatorImage);


                if (viewModelBackSideIndicatorImage != null) {
                    // read viewModel.backSideIndicatorImage.get()
                    viewModelBackSideIndicatorImageGet = viewModelBackSideIndicatorImage.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Views are written only after all reads, using the same bits that chose which values
            // were read.
            this.backSidePattern.setViewModel(viewModelBackSidePatternPresentationModelGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.frontSidePattern.setViewModel(viewModelFrontSidePatternPresentationModelGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnFlipViewListener(viewModelOnFlipViewListenerImpl);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing field or view model passes 0 to
            // setImage.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImage(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelFrontSideIndicatorImageGet));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImage(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackSideIndicatorImageGet));
        }
        // Runs the nested bindings after their view models were set above, so they bind the new
        // models in this same pass.
        executeBindingsOn(backSidePattern);
        executeBindingsOn(frontSidePattern);
    }
    // Listener Stub Implementations
    public static class IFlipViewSideListenerImpl implements IFlipViewSideListener{
        /**
         * View model that receives the FlipView's side-change callbacks.
         */
        private ID06CardFlipPatternPresentationModel value;
        public ID06CardFlipPatternBindingImpl.IFlipViewSideListenerImpl setValue(ID06CardFlipPatternPresentationModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the FlipView no listener at all
            // rather than one that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onSideChanged(FlipViewSide side) {
            // Each side change is forwarded unchanged to the view model's onFlipViewListener
            // method.
            value.onFlipViewListener(side);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.frontSidePatternPresentationModel
        flag 1 (0x2L): viewModel.backSidePatternPresentationModel
        flag 2 (0x4L): frontSidePattern
        flag 3 (0x8L): viewModel.frontSideIndicatorImage
        flag 4 (0x10L): viewModel.backSideIndicatorImage
        flag 5 (0x20L): backSidePattern
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
