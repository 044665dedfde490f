/*
 * Keeps a georeminder panel in step with the observable fields of an ExpandedGeoreminderViewModel:
 * a switch, two text views and a root frame, with the switch's checked state also written back. A
 * dirty-bit mask records what needs updating. setViewModel sets 0x80, each observable's change
 * handler sets its own bit from 0x1 to 0x40, and invalidateAll sets 0x100 for a full pass.
 * executeBindings takes and clears the mask under the lock, rereads only the observables whose
 * bits require it, moves its change registrations onto them by slot number, then pushes the values
 * to the views. The inverse listener copies user toggles into the view model's isSwitcherChecked.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import quadelor.ease.checkin.coreui.component.CustomSwitchStyle;
import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.sitedetails.view.ExpandedGeoreminderViewModel;

/**
 * Concrete binding; the view fields and mViewModel it writes are inherited from
 * ExpandedGeoreminderBinding.
 */
public class ExpandedGeoreminderBindingImpl extends ExpandedGeoreminderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only constraintLayout is looked up by id, and it lands in slot 4 of the bindings array;
        // the other four bound views fill slots 0 to 3 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
    }
    // listeners
    private InverseBindingListener georemiderSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes, once executeBindings has attached it on a
        // full pass, and pushes that state into the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSwitcherChecked
            //         is androidx.databinding.ObservableBoolean
            boolean isViewModelIsSwitcherChecked = georemiderSwitch.isChecked();
            // viewModel
            ExpandedGeoreminderViewModel viewModel = mViewModel;
            // viewModel.isSwitcherChecked != null
            boolean viewModelIsSwitcherCheckedJavaLangObjectNull = false;
            // viewModel.isSwitcherChecked
            androidx.databinding.ObservableBoolean viewModelIsSwitcherChecked = null;



            // The value is dropped when there is no view model or its isSwitcherChecked is null,
            // so a toggle made before setViewModel is not stored anywhere.
            viewModelIsSwitcherCheckedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsSwitcherCheckedJavaLangObjectNull) {


                viewModelIsSwitcherChecked = viewModel.isSwitcherChecked();

                viewModelIsSwitcherCheckedJavaLangObjectNull = (viewModelIsSwitcherChecked) != (null);
                if (viewModelIsSwitcherCheckedJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs; when it does,
                    // slot 3 marks bit 0x8 and the next pass calls setChecked, which leaves a
                    // switch already in that state untouched, so the two directions do not loop.
                    viewModelIsSwitcherChecked.set(((isViewModelIsSwitcherChecked) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public ExpandedGeoreminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-element array, using sViewsWithIds for the
        // id-based slot; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExpandedGeoreminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange and the
        // indexes given to updateRegistration; the casts fix the slots as 0 rootLayout, 1
        // reminderStateTextView, 2 georemiderSwitch, 3 reminderDescriptionTextView, 4
        // constraintLayout.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Bound views have their tags cleared after mapping, and setRootTag ties this binding to
        // the root view so it can be found from it later.
        this.georemiderSwitch.setTag(null);
        this.reminderDescriptionTextView.setTag(null);
        this.reminderStateTextView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every binding applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x100 alone is enough: every mask tested
                // in executeBindings includes it, and it is the only bit that triggers listener
                // and showLinks setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is due, whether it came from setViewModel, an
            // observable change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ExpandedGeoreminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExpandedGeoreminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-field mask (0x181 to 0x1c0), so a new or null view
            // model makes the next pass reread all seven observables and move their registrations.
            mDirtyFlags |= 0x80L;
        }
        // Observers of the @Bindable viewModel property are notified first; the views themselves
        // change later, when the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n maps to bit 1 << n;
        // for example slot 4 (visibility) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPermissionMissingDescriptionVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPermissionsMissingDescriptionText((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelGeoreminderSwitcherTitle((ObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSwitcherChecked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSwitchStyle((ObservableField<CustomSwitchStyle>) object, fieldId);
            case 6 :
                return onChangeViewModelGeoreminderSwitcherTextColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPermissionMissingDescriptionVisible(ObservableBoolean ViewModelIsPermissionMissingDescriptionVisible, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableBoolean, ObservableInt and
        // ObservableField report from set) marks the bit, and returning true is what makes the
        // base class request a rebind; the six handlers below follow the same rule with their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissionsMissingDescriptionText(ObservableField<CharSequence> ViewModelPermissionsMissingDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeoreminderSwitcherTitle(ObservableField<CharSequence> ViewModelGeoreminderSwitcherTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwitcherChecked(ObservableBoolean ViewModelIsSwitcherChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchStyle(ObservableField<CustomSwitchStyle> ViewModelSwitchStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeoreminderSwitcherTextColor(ObservableInt ViewModelGeoreminderSwitcherTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsPermissionMissingDescriptionVisible = null;
        boolean viewModelIsPermissionMissingDescriptionVisibleGetValue = false;
        boolean viewModelIsSwitcherCheckedGet = false;
        quadelor.ease.checkin.coreui.component.CustomSwitchStyle viewModelSwitchStyleGet = null;
        androidx.databinding.ObservableField<quadelor.ease.checkin.coreui.component.CustomSwitchStyle> viewModelSwitchStyle = null;
        java.lang.CharSequence viewModelGeoreminderSwitcherTitleGet = null;
        java.lang.CharSequence viewModelPermissionsMissingDescriptionTextGet = null;
        int viewModelVisibilityGet = 0;
        quadelor.ease.checkin.presentation.common.feature.sitedetails.view.ExpandedGeoreminderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPermissionsMissingDescriptionText = null;
        int viewModelGeoreminderSwitcherTextColor1 = 0;
        androidx.databinding.ObservableBoolean viewModelIsSwitcherChecked = null;
        boolean viewModelIsPermissionMissingDescriptionVisibleGetValue1 = false;
        androidx.databinding.ObservableInt viewModelGeoreminderSwitcherTextColor2 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelGeoreminderSwitcherTitle = null;
        androidx.databinding.ObservableInt viewModelVisibility = null;

        // 0x1ff covers all nine bits; with no bit set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block runs when its own bit, 0x80 or 0x100 is set: 0x181 = 0x1 | 0x80 | 0x100,
            // so flags 0x1 reread only this field, while 0x80 rereads every field.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPermissionMissingDescriptionVisible
                        viewModelIsPermissionMissingDescriptionVisible = viewModel.isPermissionMissingDescriptionVisible();
                    }
                    // Re-registering each time this block runs moves slot 0's listener onto the
                    // current ObservableBoolean, or drops it when the view model or field is null,
                    // so a replaced view model's fields stop starting passes.
                    updateRegistration(0, viewModelIsPermissionMissingDescriptionVisible);


                    // With no view model or a null field the value stays false, and false is what
                    // setVisible receives.
                    if (viewModelIsPermissionMissingDescriptionVisible != null) {
                        // read viewModel.isPermissionMissingDescriptionVisible.get()
                        viewModelIsPermissionMissingDescriptionVisibleGetValue = viewModelIsPermissionMissingDescriptionVisible.get();
                    }


                    viewModelIsPermissionMissingDescriptionVisibleGetValue1 = ((viewModelIsPermissionMissingDescriptionVisibleGetValue) ? (true) : (false));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permissionsMissingDescriptionText
                        viewModelPermissionsMissingDescriptionText = viewModel.getPermissionsMissingDescriptionText();
                    }
                    updateRegistration(1, viewModelPermissionsMissingDescriptionText);


                    if (viewModelPermissionsMissingDescriptionText != null) {
                        // read viewModel.permissionsMissingDescriptionText.get()
                        viewModelPermissionsMissingDescriptionTextGet = viewModelPermissionsMissingDescriptionText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.georeminderSwitcherTitle
                        viewModelGeoreminderSwitcherTitle = viewModel.getGeoreminderSwitcherTitle();
                    }
                    updateRegistration(2, viewModelGeoreminderSwitcherTitle);


                    if (viewModelGeoreminderSwitcherTitle != null) {
                        // read viewModel.georeminderSwitcherTitle.get()
                        viewModelGeoreminderSwitcherTitleGet = viewModelGeoreminderSwitcherTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwitcherChecked
                        viewModelIsSwitcherChecked = viewModel.isSwitcherChecked();
                    }
                    updateRegistration(3, viewModelIsSwitcherChecked);


                    if (viewModelIsSwitcherChecked != null) {
                        // read viewModel.isSwitcherChecked.get()
                        viewModelIsSwitcherCheckedGet = viewModelIsSwitcherChecked.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    updateRegistration(4, viewModelVisibility);


                    // A missing view model or field leaves 0, which is View.VISIBLE, so rootLayout
                    // is made visible in that case.
                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchStyle
                        viewModelSwitchStyle = viewModel.getSwitchStyle();
                    }
                    updateRegistration(5, viewModelSwitchStyle);


                    if (viewModelSwitchStyle != null) {
                        // read viewModel.switchStyle.get()
                        viewModelSwitchStyleGet = viewModelSwitchStyle.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.georeminderSwitcherTextColor
                        viewModelGeoreminderSwitcherTextColor2 = viewModel.getGeoreminderSwitcherTextColor();
                    }
                    updateRegistration(6, viewModelGeoreminderSwitcherTextColor2);


                    // Without a value the color stays 0, a fully transparent ARGB int, and
                    // setTextColor applies it to the state text.
                    if (viewModelGeoreminderSwitcherTextColor2 != null) {
                        // read viewModel.georeminderSwitcherTextColor.get()
                        viewModelGeoreminderSwitcherTextColor1 = viewModelGeoreminderSwitcherTextColor2.get();
                    }
            }
        }
        // View writes come after all reads and use the same masks, so each view is touched only
        // when its source was reread; for example flags 0x20 (switchStyle) reach only
        // setSwitchCustomColor.
        if ((dirtyFlags & 0x188L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.georemiderSwitch, viewModelIsSwitcherCheckedGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setSwitchCustomColor(this.georemiderSwitch, viewModelSwitchStyleGet);
        }
        // Runs only on a full pass: the inverse listener is attached once, with no plain
        // OnCheckedChangeListener, and showLinks is applied once rather than after every text
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.georemiderSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, georemiderSwitchandroidCheckedAttrChanged);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showLinks(this.reminderDescriptionTextView, true);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderDescriptionTextView, viewModelPermissionsMissingDescriptionTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.reminderDescriptionTextView, viewModelIsPermissionMissingDescriptionVisibleGetValue1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderStateTextView, viewModelGeoreminderSwitcherTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.reminderStateTextView.setTextColor(viewModelGeoreminderSwitcherTextColor1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The int goes straight to setVisibility, so the view model must supply View.VISIBLE,
            // INVISIBLE or GONE.
            this.rootLayout.setVisibility(viewModelVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isPermissionMissingDescriptionVisible
        flag 1 (0x2L): viewModel.permissionsMissingDescriptionText
        flag 2 (0x4L): viewModel.georeminderSwitcherTitle
        flag 3 (0x8L): viewModel.isSwitcherChecked
        flag 4 (0x10L): viewModel.visibility
        flag 5 (0x20L): viewModel.switchStyle
        flag 6 (0x40L): viewModel.georeminderSwitcherTextColor
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
