/*
 * Binds a collapsed reminder layout of three views to a CollapsedGeoreminderViewModel: a frame at
 * bindings index 0 that is the root, an image view and a text view. Five observable members of the
 * view model each own one bit of mDirtyFlags, the view model reference owns a sixth, and a seventh
 * forces a full pass. setViewModel and the onChange handlers only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits, re-registers listeners on the fields whose
 * bits are set, reads their current values and pushes them into the views through binding
 * adapters. Every flag access goes through synchronized(this), so changes from other threads are
 * merged into the next pass.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.BR;

public class CollapsedGeoreminderBindingImpl extends CollapsedGeoreminderBinding  {

    /**
     * Null means the layout includes no other layouts, and the null below means no views are found
     * by id alone; both are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CollapsedGeoreminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 tagged views, in the index
        // order that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CollapsedGeoreminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable fields this binding listens to, matching local ids 0 to 4
        // in onFieldChange and updateRegistration; the casts fix the array order: index 1 image, 2
        // text, 0 the root frame.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The tags that located each view are cleared, and the root is then tagged with this
        // binding by setRootTag.
        this.reminderImageView.setTag(null);
        this.reminderTextView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-pass flag so the first executeBindings writes every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings includes it, so all
                // five reads and all five view writes run; plain assignment also drops any bits
                // that were pending.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.sitedetails.view.CollapsedGeoreminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.sitedetails.view.CollapsedGeoreminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is part of every read mask, so replacing the view model re-reads and
            // re-registers all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so the case
        // numbers must stay aligned with those calls; an unknown id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGeoreminderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGeoReminderIconTint((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelGeoReminderIconResID((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOnClickCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGeoreminderTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGeoreminderTitle, int fieldId) {
        // Only a whole-object change (BR._all), which set() on these observables reports, marks
        // the flag; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeoReminderIconTint(androidx.databinding.ObservableInt ViewModelGeoReminderIconTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeoReminderIconResID(androidx.databinding.ObservableInt ViewModelGeoReminderIconResID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClickCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClickCommand, int fieldId) {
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
        // Copying and zeroing the flags in one locked step lets changes that arrive while views
        // are being written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a field is null: 0 for the ints,
        // null for the title and the click command.
        int ViewModelGeoReminderIconResIDGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGeoreminderTitle = null;
        quadelor.ease.checkin.presentation.common.feature.sitedetails.view.CollapsedGeoreminderViewModel ViewModel = mViewModel;
        int ViewModelGeoReminderIconTintGet = 0;
        java.lang.String ViewModelGeoreminderTitleGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelOnClickCommandGet = null;
        int ViewModelVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelGeoReminderIconResID = null;
        androidx.databinding.ObservableInt ViewModelGeoReminderIconTint = null;
        androidx.databinding.ObservableInt ViewModelVisibility = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClickCommand = null;

        // 0x7f covers all seven flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is title (0x1), view model (0x20) and full pass (0x40); for example a title
            // change alone leaves 0x1, 0x1 & 0x61 is nonzero, and only this block and the matching
            // setText below run.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.georeminderTitle
                            ViewModelGeoreminderTitle = ViewModel.getGeoreminderTitle();
                        }
                        // Listens to the current title field under local id 0 and drops any
                        // earlier field, so later set() calls on it reach onFieldChange case 0; a
                        // null field leaves nothing registered.
                        updateRegistration(0, ViewModelGeoreminderTitle);


                        if (ViewModelGeoreminderTitle != null) {
                            // read ViewModel.georeminderTitle.get()
                            ViewModelGeoreminderTitleGet = ViewModelGeoreminderTitle.get();
                        }
            }
            // 0x62 is the visibility bit plus the view model and full-pass bits; the masks below
            // follow the same pattern for bits 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x62L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.visibility
                            ViewModelVisibility = ViewModel.getVisibility();
                        }
                        updateRegistration(1, ViewModelVisibility);


                        if (ViewModelVisibility != null) {
                            // read ViewModel.visibility.get()
                            ViewModelVisibilityGet = ViewModelVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.geoReminderIconTint
                            ViewModelGeoReminderIconTint = ViewModel.getGeoReminderIconTint();
                        }
                        updateRegistration(2, ViewModelGeoReminderIconTint);


                        if (ViewModelGeoReminderIconTint != null) {
                            // read ViewModel.geoReminderIconTint.get()
                            ViewModelGeoReminderIconTintGet = ViewModelGeoReminderIconTint.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.geoReminderIconResID
                            ViewModelGeoReminderIconResID = ViewModel.getGeoReminderIconResID();
                        }
                        updateRegistration(3, ViewModelGeoReminderIconResID);


                        if (ViewModelGeoReminderIconResID != null) {
                            // read ViewModel.geoReminderIconResID.get()
                            ViewModelGeoReminderIconResIDGet = ViewModelGeoReminderIconResID.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.onClickCommand
                            ViewModelOnClickCommand = ViewModel.getOnClickCommand();
                        }
                        updateRegistration(4, ViewModelOnClickCommand);


                        if (ViewModelOnClickCommand != null) {
                            // read ViewModel.onClickCommand.get()
                            ViewModelOnClickCommandGet = ViewModelOnClickCommand.get();
                        }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so no view
        // gets a value that was not refreshed in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImage(this.reminderImageView, ViewModelGeoReminderIconResIDGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImageTintColor(this.reminderImageView, ViewModelGeoReminderIconTintGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderTextView, ViewModelGeoreminderTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With a null view model or field the value stays 0, which equals View.VISIBLE, so the
            // frame is shown rather than hidden.
            this.rootLayout.setVisibility(ViewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The click command passed here is null when the view model or its field is null.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.rootLayout, ViewModelOnClickCommandGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.georeminderTitle
        flag 1 (0x2L): viewModel.visibility
        flag 2 (0x4L): viewModel.geoReminderIconTint
        flag 3 (0x8L): viewModel.geoReminderIconResID
        flag 4 (0x10L): viewModel.onClickCommand
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
