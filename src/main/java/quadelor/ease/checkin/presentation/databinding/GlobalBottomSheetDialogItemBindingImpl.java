/*
 * Binds one bottom-sheet list row to its view model. The root layout gets the click command, the
 * text view gets the text, text color and left drawable, and the image view is shown or hidden by
 * the selection flag. The view model and each of its five observables own one bit in mDirtyFlags.
 * Change callbacks and setViewModel set bits and ask for a rebind. executeBindings then takes and
 * clears all bits under the lock, re-reads only the observables whose bits are set, re-registers
 * listeners on them and pushes the values to the views.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.BR;

public class GlobalBottomSheetDialogItemBindingImpl extends GlobalBottomSheetDialogItemBinding  {

    /**
     * Both this and sViewsWithIds stay null, so mapBindings gets no included layouts and no
     * id-to-index table, and finds the views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public GlobalBottomSheetDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the array that mapBindings fills: index 0 is the root
        // ConstraintLayout, 1 the TextView and 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GlobalBottomSheetDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 in
        // onFieldChange; bindings[2] is handed to the base class, which keeps it as selectedImage.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are captured, so the binding markers are not left on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectedImage.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views get values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 6 alone is enough because every per-field
                // mask in executeBindings includes 0x40; for example 0x61 = 0x40 | 0x20 | 0x1, so
                // all five values are re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.bottomsheet.GlobalBottomSheetDialogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.bottomsheet.GlobalBottomSheetDialogItemViewModel ViewModel) {
        // Only the flag update is done under the lock, not the field write; notifyPropertyChanged
        // then tells any listeners of this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 means the whole view model was replaced. Every read mask below includes 0x20,
            // so all observables are re-read and re-registered from the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true tells ViewDataBinding that the change matters and a rebind should be
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOnClickCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeViewModelDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only BR._all counts here, which is the id these observable types report when their value
        // is set; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableInt ViewModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClickCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClickCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock. A change that arrives during
        // this pass therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        boolean viewModelIsSelectedGet = false;
        int viewModelColorGet = 0;
        java.lang.Integer viewModelDrawableGet = null;
        quadelor.ease.checkin.presentation.common.bottomsheet.GlobalBottomSheetDialogItemViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickCommandGet = null;

        // 0x7f covers all seven flags; if none are set, nothing is read and every write below is
        // skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines flag 0 (text), flag 5 (view model replaced) and flag 6 (invalidate
            // all).
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.text
                    quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelText = null;
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Registering null clears slot 0, and registering a new field moves the listener
                // to it. Later sets on that field then reach onChangeViewModelText.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            // 0x62 is flag 1 (isSelected) plus flags 5 and 6; the masks 0x64, 0x68 and 0x70 below
            // follow the same pattern for color, click command and drawable.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.isSelected
                    androidx.databinding.ObservableBoolean viewModelIsSelected = null;
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                updateRegistration(1, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.color
                    androidx.databinding.ObservableInt viewModelColor = null;
                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                }
                updateRegistration(2, viewModelColor);


                if (viewModelColor != null) {
                    // read viewModel.color.get()
                    viewModelColorGet = viewModelColor.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.onClickCommand
                    androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClickCommand = null;
                if (viewModel != null) {
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.getOnClickCommand();
                }
                updateRegistration(3, viewModelOnClickCommand);


                if (viewModelOnClickCommand != null) {
                    // read viewModel.onClickCommand.get()
                    viewModelOnClickCommandGet = viewModelOnClickCommand.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.drawable
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelDrawable = null;
                if (viewModel != null) {
                    // read viewModel.drawable
                    viewModelDrawable = viewModel.getDrawable();
                }
                updateRegistration(4, viewModelDrawable);


                if (viewModelDrawable != null) {
                    // read viewModel.drawable.get()
                    viewModelDrawableGet = viewModelDrawable.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is updated only when its value was
        // re-read. With a null view model the defaults are written: a null click command, null
        // text, color 0, a null drawable and a hidden image.
        if ((dirtyFlags & 0x68L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView0, viewModelOnClickCommandGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setTextColor(viewModelColorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // viewModelDrawableGet is a boxed Integer and can be null, either when the view model
            // is missing or when the field holds null.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setDrawableLeft(this.mboundView1, viewModelDrawableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The check mark image follows the selection flag, so only a selected row shows it.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.selectedImage, viewModelIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.color
        flag 3 (0x8L): viewModel.onClickCommand
        flag 4 (0x10L): viewModel.drawable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
