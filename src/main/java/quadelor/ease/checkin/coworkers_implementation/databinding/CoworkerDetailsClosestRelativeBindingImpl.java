/*
 * Keeps the closest-relative section of a coworker details screen in step with a
 * CoworkerDetailsViewModel. The section is a root LinearLayout plus four TextViews that show the
 * contact person's name and phone, each with a label. Each of six observable view-model fields
 * owns one bit of mDirtyFlags, the view model itself owns bit 6 and a full invalidation owns bit
 * 7. setViewModel, invalidateAll and the field-change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits, rereads only the fields whose own bit,
 * bit 6 or bit 7 is set, re-registers listeners on them and pushes the values into the views.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadelor.ease.checkin.coworkers_implementation.BR;
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.CoworkerDetailsViewModel;

/**
 * The four TextViews are handed to the superclass constructor, while the root LinearLayout is held
 * and updated here.
 */
public class CoworkerDetailsClosestRelativeBindingImpl extends CoworkerDetailsClosestRelativeBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-only views and
     * finds every view by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and collects 5 tagged views into an array: index 0 is the root layout
     * and 1 to 4 are the TextViews, which the private constructor unpacks.
     */
    public CoworkerDetailsClosestRelativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoworkerDetailsClosestRelativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots; it must match slots 0 to 5 used by
        // updateRegistration and onFieldChange. The casts follow the superclass parameter order
        // (name label 1, phone label 3, phone text 4, name text 2), so reordering them would bind
        // the wrong views.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to let mapBindings find these views, so they are cleared once the
        // views are held in fields.
        this.coworkerDetailsNearestContactPersonLabelTextView.setTag(null);
        this.coworkerDetailsNearestContactPersonPhoneLabelTextView.setTag(null);
        this.coworkerDetailsNearestContactPersonPhoneTextView.setTag(null);
        this.coworkerDetailsNearestContactPersonTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // full bind.
        invalidateAll();
    }

    /**
     * Assigning 0x80 rather than OR-ing is enough because every mask in executeBindings includes
     * 0x80, so all views refresh. The lock is needed because listener callbacks also write
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a change has been recorded but executeBindings
     * has not yet consumed it.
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. Passing a
     * value that is not a CoworkerDetailsViewModel for that id throws ClassCastException from the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CoworkerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x40 is set, so the next executeBindings reads the new one.
     * 0x40 is in every mask (for example 0x40 & 0xc1 = 0x40), so all six fields are reread and
     * re-registered. A null model leaves the texts null and passes false to every visibility
     * adapter.
     */
    public void setViewModel(@Nullable CoworkerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration. The returned value says whether
     * a rebind is needed, and an unknown slot yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoworkerNearestContactPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCoworkerNearestContactPersonPhoneCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCoworkerNearestContactPersonPhoneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCoworkerNearestContactPersonPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCoworkerNearestContactPersonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCoworkerNearestContactSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which ObservableField and ObservableBoolean send from
     * set(). For that id it sets the slot's bit (slot 0 is bit 0x1, up to slot 5 as bit 0x20) and
     * returns true. Any other fieldId leaves the flags alone.
     */
    private boolean onChangeViewModelCoworkerNearestContactPerson(androidx.databinding.ObservableField<java.lang.String> ViewModelCoworkerNearestContactPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoworkerNearestContactPersonPhoneCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelCoworkerNearestContactPersonPhoneCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCoworkerNearestContactPersonPhoneVisible(androidx.databinding.ObservableBoolean ViewModelIsCoworkerNearestContactPersonPhoneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoworkerNearestContactPersonPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCoworkerNearestContactPersonPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCoworkerNearestContactPersonVisible(androidx.databinding.ObservableBoolean ViewModelIsCoworkerNearestContactPersonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCoworkerNearestContactSectionVisible(androidx.databinding.ObservableBoolean ViewModelIsCoworkerNearestContactSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock before any view work. A field change that arrives
     * while the views are being updated then sets a fresh bit and causes another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.coworkers_implementation.common.screen.details.CoworkerDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelCoworkerNearestContactPersonPhoneGet = null;
        kotlin.jvm.functions.Function0 viewModelCoworkerNearestContactPersonPhoneCommandGet = null;
        boolean viewModelIsCoworkerNearestContactPersonPhoneVisibleGet = false;
        boolean viewModelIsCoworkerNearestContactPersonVisibleGet = false;
        boolean viewModelIsCoworkerNearestContactSectionVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCoworkerNearestContactPersonPhoneVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoworkerNearestContactPersonPhone = null;
        java.lang.String viewModelCoworkerNearestContactPersonGet1 = null;
        androidx.databinding.ObservableBoolean viewModelIsCoworkerNearestContactPersonVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelCoworkerNearestContactPersonPhoneCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoworkerNearestContactPerson = null;
        androidx.databinding.ObservableBoolean viewModelIsCoworkerNearestContactSectionVisible = null;

        // 0xff covers all eight flag bits; when none is set, nothing is read here and every write
        // block below is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (full invalidation) plus 0x40 (new view model) plus 0x1 (this field),
            // and masks 0xc2 to 0xe0 follow the same pattern for the other fields.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coworkerNearestContactPerson
                        viewModelCoworkerNearestContactPerson = viewModel.getCoworkerNearestContactPerson();
                    }
                    // This is called even when the field is null, so the listener on a previous
                    // model's field is dropped and that field can no longer trigger rebinds.
                    updateRegistration(0, viewModelCoworkerNearestContactPerson);


                    // If the view model or its field is null, the text stays null and the view is
                    // cleared.
                    if (viewModelCoworkerNearestContactPerson != null) {
                        // read viewModel.coworkerNearestContactPerson.get()
                        viewModelCoworkerNearestContactPersonGet1 = viewModelCoworkerNearestContactPerson.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coworkerNearestContactPersonPhoneCommand
                        viewModelCoworkerNearestContactPersonPhoneCommand = viewModel.getCoworkerNearestContactPersonPhoneCommand();
                    }
                    updateRegistration(1, viewModelCoworkerNearestContactPersonPhoneCommand);


                    if (viewModelCoworkerNearestContactPersonPhoneCommand != null) {
                        // read viewModel.coworkerNearestContactPersonPhoneCommand.get()
                        viewModelCoworkerNearestContactPersonPhoneCommandGet = viewModelCoworkerNearestContactPersonPhoneCommand.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCoworkerNearestContactPersonPhoneVisible
                        viewModelIsCoworkerNearestContactPersonPhoneVisible = viewModel.isCoworkerNearestContactPersonPhoneVisible();
                    }
                    updateRegistration(2, viewModelIsCoworkerNearestContactPersonPhoneVisible);


                    if (viewModelIsCoworkerNearestContactPersonPhoneVisible != null) {
                        // read viewModel.isCoworkerNearestContactPersonPhoneVisible.get()
                        viewModelIsCoworkerNearestContactPersonPhoneVisibleGet = viewModelIsCoworkerNearestContactPersonPhoneVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coworkerNearestContactPersonPhone
                        viewModelCoworkerNearestContactPersonPhone = viewModel.getCoworkerNearestContactPersonPhone();
                    }
                    updateRegistration(3, viewModelCoworkerNearestContactPersonPhone);


                    if (viewModelCoworkerNearestContactPersonPhone != null) {
                        // read viewModel.coworkerNearestContactPersonPhone.get()
                        viewModelCoworkerNearestContactPersonPhoneGet = viewModelCoworkerNearestContactPersonPhone.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCoworkerNearestContactPersonVisible
                        viewModelIsCoworkerNearestContactPersonVisible = viewModel.isCoworkerNearestContactPersonVisible();
                    }
                    updateRegistration(4, viewModelIsCoworkerNearestContactPersonVisible);


                    if (viewModelIsCoworkerNearestContactPersonVisible != null) {
                        // read viewModel.isCoworkerNearestContactPersonVisible.get()
                        viewModelIsCoworkerNearestContactPersonVisibleGet = viewModelIsCoworkerNearestContactPersonVisible.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCoworkerNearestContactSectionVisible
                        viewModelIsCoworkerNearestContactSectionVisible = viewModel.isCoworkerNearestContactSectionVisible();
                    }
                    updateRegistration(5, viewModelIsCoworkerNearestContactSectionVisible);


                    if (viewModelIsCoworkerNearestContactSectionVisible != null) {
                        // read viewModel.isCoworkerNearestContactSectionVisible.get()
                        viewModelIsCoworkerNearestContactSectionVisibleGet = viewModelIsCoworkerNearestContactSectionVisible.get();
                    }
            }
        }
        // Each write block uses the same mask as its read block, so it never pushes the default
        // false or null left by a skipped read. For example, setting only the phone-visibility
        // ObservableBoolean gives dirtyFlags 0x4, which passes only the 0xc4 blocks. Only the
        // phone label and phone text visibility are then touched. One flag drives both the name
        // label and the name text.
        if ((dirtyFlags & 0xd0L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerDetailsNearestContactPersonLabelTextView, viewModelIsCoworkerNearestContactPersonVisibleGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerDetailsNearestContactPersonTextView, viewModelIsCoworkerNearestContactPersonVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerDetailsNearestContactPersonPhoneLabelTextView, viewModelIsCoworkerNearestContactPersonPhoneVisibleGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerDetailsNearestContactPersonPhoneTextView, viewModelIsCoworkerNearestContactPersonPhoneVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.coworkerDetailsNearestContactPersonPhoneTextView, viewModelCoworkerNearestContactPersonPhoneGet);
        }
        // The command is null when the view model or its field is null, and it is passed to
        // setOnClickCommand as is.
        if ((dirtyFlags & 0xc2L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.coworkerDetailsNearestContactPersonPhoneTextView, viewModelCoworkerNearestContactPersonPhoneCommandGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.coworkerDetailsNearestContactPersonTextView, viewModelCoworkerNearestContactPersonGet1);
        }
        // The section flag is applied to the root LinearLayout itself, so it governs the whole
        // section independently of the person and phone flags.
        if ((dirtyFlags & 0xe0L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView0, viewModelIsCoworkerNearestContactSectionVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coworkerNearestContactPerson
        flag 1 (0x2L): viewModel.coworkerNearestContactPersonPhoneCommand
        flag 2 (0x4L): viewModel.isCoworkerNearestContactPersonPhoneVisible
        flag 3 (0x8L): viewModel.coworkerNearestContactPersonPhone
        flag 4 (0x10L): viewModel.isCoworkerNearestContactPersonVisible
        flag 5 (0x20L): viewModel.isCoworkerNearestContactSectionVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
