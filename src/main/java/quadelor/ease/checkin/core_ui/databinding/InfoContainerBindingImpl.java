/*
 * Concrete binding for info_container: it maps the inflated view tree into an indexed array, keeps
 * the CardView root and the value TextView as private views, and copies an
 * InfoContainerPresentationModel into the views. Shared state is mDirtyFlags, a bit set guarded by
 * synchronizing on this. setViewModel, invalidateAll and the observable-field callbacks set bits
 * and request a rebind; executeBindings then reads and clears the bits and refreshes only the
 * views whose source changed. The title, value and onClickCommand observables are registered under
 * local field ids 0–2, so their changes return through onFieldChange.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.BR;
import quadelor.ease.checkin.core_ui.R;

public class InfoContainerBindingImpl extends InfoContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions have no binding tag, so their ids are mapped here to slots
     * 4 and 5; this lets mapBindings still place both guidelines in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.startGuideLine, 4);
        sViewsWithIds.put(R.id.endGuideLine, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public InfoContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0–5; the count must exceed the highest index used, here 5 for
        // endGuideLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InfoContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registrations (title, value, onClickCommand). Slots
        // map as 3 image, 1 title, 5 end guideline and 4 start guideline, matching the ids set
        // above.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so no
        // binding tag stays on them.
        this.containerInfoImageView.setTag(null);
        this.containerTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a full bind on the first pass, before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is part of every mask checked in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c). All three views are therefore refreshed, so plain assignment
                // loses nothing that an OR would keep.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        // Returns false for any id other than BR.viewModel, so callers can tell that the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.coreui.component.InfoContainerPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.coreui.component.InfoContainerPresentationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is included in 0x19, 0x1a and 0x1c, so a new model refreshes the title,
            // the value and the click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValue((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOnClickCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // An ObservableField reports set() with BR._all. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClickCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClickCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set while this pass runs are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelValueGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickCommandGet = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelTitle = null;
        // Reading the field once means all three branches work from the same model, even if
        // setViewModel runs during the pass.
        quadelor.ease.checkin.coreui.component.InfoContainerPresentationModel viewModel = mViewModel;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelValue = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClickCommand = null;

        // 0x1f is the union of all five flags; when no bit is set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: the title changed, the model was replaced, or a full
            // invalidate happened. For example, after setViewModel, 0x8 & 0x19 = 0x8, so the title
            // is read again.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // The call is made even when the field is null, so a listener left on a
                    // previous model's field is removed.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1a is flags 1, 3 and 4: the value changed, the model was replaced, or a full
            // invalidate happened.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    updateRegistration(1, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.get()
                        viewModelValueGet = viewModelValue.get();
                    }
            }
            // 0x1c is flags 2, 3 and 4: the click command changed, the model was replaced, or a
            // full invalidate happened.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickCommand
                        viewModelOnClickCommand = viewModel.getOnClickCommand();
                    }
                    updateRegistration(2, viewModelOnClickCommand);


                    if (viewModelOnClickCommand != null) {
                        // read viewModel.onClickCommand.get()
                        viewModelOnClickCommandGet = viewModelOnClickCommand.get();
                    }
            }
        }
        // Writes use the same masks as the reads above, so a view is written only when its input
        // was read in this pass; otherwise a null local would overwrite a valid value.
        if ((dirtyFlags & 0x1cL) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.containerInfoImageView, viewModelOnClickCommandGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the model or field is null, null is passed, and TextView shows empty text.
            this.containerTitle.setText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2 is the second text view, at slot 2, which shows the model's value.
            this.mboundView2.setText(viewModelValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.value
        flag 2 (0x4L): viewModel.onClickCommand
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
