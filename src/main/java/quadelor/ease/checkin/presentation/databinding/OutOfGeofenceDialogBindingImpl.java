/*
 * Binds an OutOfGeofenceDialogViewModel to the dialog layout: the title and description fill two
 * text views, and the try-again and close commands become click handlers on two buttons. Each
 * change is recorded as a bit in mDirtyFlags. setViewModel, invalidateAll and onFieldChange set
 * these bits, and onFieldChange fires when one of the view model's four observable fields reports
 * a change. requestRebind then leads to executeBindings, which takes and clears the bits and
 * refreshes only the views whose masks they hit. executeBindings also re-registers listeners on
 * the current fields, so a swapped view model is observed in place of the old one.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

public class OutOfGeofenceDialogBindingImpl extends OutOfGeofenceDialogBinding  {

    /**
     * Stays null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map frame layout has no binding expression, so it is found by its id and stored at
        // slot 5 of the bindings array.
        sViewsWithIds.put(R.id.dialogMapFragmentFrameLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Close button at bindings slot 3; it has no public field in the base class, so its click
     * command is set through this reference.
     */
    @NonNull
    private final android.widget.Button mboundView3;

    public OutOfGeofenceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 6 views, indexed as the
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OutOfGeofenceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable field slots, 0 to 3, used by updateRegistration and
        // onFieldChange; array slots map as 0 root, 1 title, 2 description, 3 close button, 4
        // try-again button, 5 map frame.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // The tags of the mapped views are cleared once they are in the array.
        this.dialogDescriptionMessageTextView.setTag(null);
        this.dialogTitleMessageTextView.setTag(null);
        this.dialogTryAgainButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 alone hits every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so all four views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a bind is under way.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.dialog.geofence.OutOfGeofenceDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.dialog.geofence.OutOfGeofenceDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all four masks, since a new view model changes every field read in
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 close
        // command, 1 title, 2 description, 3 try-again command; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnCloseCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOnTryAgainCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnCloseCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnCloseCommand, int fieldId) {
        // Only a whole-field change (BR._all) marks the field dirty; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is checked only by mask 0x32, so a title change refreshes the title
                    // text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is checked only by mask 0x34, the description block.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnTryAgainCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnTryAgainCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is checked only by mask 0x38, so only the try-again button's command
                    // is reset.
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
            // Flags are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        kotlin.jvm.functions.Function0 viewModelOnTryAgainCommandGet = null;
        java.lang.String viewModelDescriptionGet = null;
        kotlin.jvm.functions.Function0 viewModelOnCloseCommandGet = null;
        quadelor.ease.checkin.coreui.databinding.NonNullObservableField viewModelTitle = null;
        quadelor.ease.checkin.coreui.databinding.NonNullObservableField viewModelDescription = null;
        quadelor.ease.checkin.presentation.common.dialog.geofence.OutOfGeofenceDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField viewModelOnCloseCommand = null;
        androidx.databinding.ObservableField viewModelOnTryAgainCommand = null;

        // 0x3f covers all six bits. Example: the title field changes and onFieldChange sets 0x2.
        // Only the 0x32 block then runs: it reads the title, re-registers slot 1 and sets the
        // title text, and the other three views are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCloseCommand
                        viewModelOnCloseCommand = viewModel.getOnCloseCommand();
                    }
                    // Switches the slot 0 listener to the current field, or to none when it is
                    // null, so a replaced view model's old field is no longer observed.
                    updateRegistration(0, viewModelOnCloseCommand);


                    // With no view model or no field, the command stays null, and the close button
                    // receives null.
                    if (viewModelOnCloseCommand != null) {
                        // read viewModel.onCloseCommand.get()
                        viewModelOnCloseCommandGet = (kotlin.jvm.functions.Function0) viewModelOnCloseCommand.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = (java.lang.String) viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = (java.lang.String) viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTryAgainCommand
                        viewModelOnTryAgainCommand = viewModel.getOnTryAgainCommand();
                    }
                    updateRegistration(3, viewModelOnTryAgainCommand);


                    if (viewModelOnTryAgainCommand != null) {
                        // read viewModel.onTryAgainCommand.get()
                        viewModelOnTryAgainCommandGet = (kotlin.jvm.functions.Function0) viewModelOnTryAgainCommand.get();
                    }
            }
        }
        // The view updates reuse the masks of the reads above, so each view is written only when
        // its value was just read.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogDescriptionMessageTextView, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitleMessageTextView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.dialogTryAgainButton, viewModelOnTryAgainCommandGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView3 is the close button; it gets the close command, while
            // dialogTryAgainButton gets the try-again command.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.mboundView3, viewModelOnCloseCommandGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
