/*
 * Binds a SiteDetailsInfoViewModel's observable contact data to a contact-info layout: the name,
 * phone and email text, whether each section is shown, and click commands on the phone and email
 * rows. One long, mDirtyFlags, records what has changed. setViewModel, invalidateAll and the
 * field-change callbacks set bits in it and request a rebind. executeBindings takes a copy of the
 * bits and clears them, re-reads only the affected observables, re-registers listeners on them,
 * and then writes the values into the views. Local field ids 0–7 map to bits 0x1–0x80, 0x100 means
 * the view model was replaced and 0x200 means invalidate all; both high bits are in every
 * section's mask, so either one refreshes everything.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

public class SiteDetailsContactInfoBindingImpl extends SiteDetailsContactInfoBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7–12 of the bindings array. These views have ids but no bound
     * expressions. Slots 0–6 hold the views that do have expressions, and the constructor clears
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verticalPhoneBeginGuideline, 7);
        sViewsWithIds.put(R.id.callImageView, 8);
        sViewsWithIds.put(R.id.contactPhoneSubtitleTextView, 9);
        sViewsWithIds.put(R.id.verticalEmailBeginGuideline, 10);
        sViewsWithIds.put(R.id.emailImageView, 11);
        sViewsWithIds.put(R.id.contactEmailSubtitleTextView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout contactInfoLayout;
    @NonNull
    private final android.widget.TextView contactPersonNameLabel;
    @NonNull
    private final android.widget.TextView contactPersonNameTextView;
    /**
     * This all-ones start value is replaced straight away by invalidateAll in the constructor,
     * which sets it to 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SiteDetailsContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0–12, which covers both the tagged views (0–6) and the id-mapped views
        // (7–12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SiteDetailsContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding tracks, matching local ids 0–7 in
        // onFieldChange. The casts pick views from the slots that mapBindings filled.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the binding tags once the views are found, so the views no longer carry them.
        this.contactEmailTextView.setTag(null);
        this.contactPersonEmailConstraintLayout.setTag(null);
        this.contactPersonPhoneConstraintLayout.setTag(null);
        this.contactPhoneTextView.setTag(null);
        this.contactInfoLayout = (android.widget.LinearLayout) bindings[0];
        this.contactInfoLayout.setTag(null);
        this.contactPersonNameLabel = (android.widget.TextView) bindings[1];
        this.contactPersonNameLabel.setTag(null);
        this.contactPersonNameTextView = (android.widget.TextView) bindings[2];
        this.contactPersonNameTextView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Schedules the first full bind; no view holds model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This loses no work, because 0x200 is in every section
                // mask and so rebinds everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set by a concurrent callback is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves this
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.sitedetails.info.SiteDetailsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.sitedetails.info.SiteDetailsInfoViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind reads the new model. Bit 0x100
        // makes every section re-read from it and move its listener registrations over to the new
        // model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells anything observing this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and id n sets
        // bit 1<<n. A true return means a bit was set and a rebind is needed; an id outside 0–7
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnPhoneCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeViewModelContactPersonName((quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsContactPersonNameVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsContactPersonPhoneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelContactPersonEmail((quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsContactPersonEmailVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOnEmailCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 7 :
                return onChangeViewModelContactPersonPhone((quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnPhoneCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnPhoneCommand, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other property id returns
        // false, so no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reruns the phone-command read and the click binding on the phone
                    // row.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactPersonName(quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> ViewModelContactPersonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns the name read and setText on the name view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactPersonNameVisible(androidx.databinding.ObservableBoolean ViewModelIsContactPersonNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns the name-visibility read, which drives both the name label
                    // and the name text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactPersonPhoneVisible(androidx.databinding.ObservableBoolean ViewModelIsContactPersonPhoneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the visibility of the phone row.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactPersonEmail(quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> ViewModelContactPersonEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the email text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactPersonEmailVisible(androidx.databinding.ObservableBoolean ViewModelIsContactPersonEmailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives the visibility of the email row.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnEmailCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnEmailCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives the click command on the email row.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactPersonPhone(quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> ViewModelContactPersonPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 drives the phone text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model, even if setViewModel runs at the same time.
        quadelor.ease.checkin.presentation.common.feature.sitedetails.info.SiteDetailsInfoViewModel viewModel = mViewModel;
        // These defaults are what the views get when the model, an observable or a command is
        // null: null text, null click command and visibility false.
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnPhoneCommand = null;
        quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> viewModelContactPersonNameField = null;
        java.lang.String viewModelContactPersonName = null;
        quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> viewModelContactPersonEmailField = null;
        java.lang.String viewModelContactPersonEmail = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnPhoneCommandKotlinInvokeNull = null;
        boolean viewModelIsContactPersonNameVisible = false;
        androidx.databinding.ObservableBoolean viewModelIsContactPersonNameVisibleField = null;
        boolean viewModelIsContactPersonPhoneVisible = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnEmailCommandKotlinInvokeNull = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnEmailCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsContactPersonPhoneVisibleField = null;
        boolean viewModelIsContactPersonEmailVisible = false;
        quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> viewModelContactPersonPhoneField = null;
        java.lang.String viewModelContactPersonPhone = null;
        androidx.databinding.ObservableBoolean viewModelIsContactPersonEmailVisibleField = null;

        // 0x3ff covers all ten bits. When the copy is zero, nothing is read, and since every later
        // mask lies inside 0x3ff, no view is touched either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0x1 (phone command) plus 0x100 and 0x200. For example, after
            // setViewModel the copy is 0x100, 0x100 & 0x301 is non-zero, and this section and
            // every other one run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPhoneCommand
                        viewModelOnPhoneCommand = viewModel.getOnPhoneCommand();
                    }
                    // This runs even when the observable is null. It then drops the listener on
                    // the old observable; otherwise it listens to the new one under id 0, so its
                    // changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelOnPhoneCommand);


                    // The command held inside the observable may itself be null, and then the
                    // phone row gets a null click command.
                    if (viewModelOnPhoneCommand != null) {
                        // read viewModel.onPhoneCommand.get()
                        viewModelOnPhoneCommandKotlinInvokeNull = viewModelOnPhoneCommand.get();
                    }
            }
            // The same read-then-register pattern, for the name under id 1 and mask 0x302.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactPersonName
                        viewModelContactPersonNameField = viewModel.getContactPersonName();
                    }
                    updateRegistration(1, viewModelContactPersonNameField);


                    if (viewModelContactPersonNameField != null) {
                        // read viewModel.contactPersonName.get()
                        viewModelContactPersonName = viewModelContactPersonNameField.get();
                    }
            }
            // Name visibility uses id 2 and mask 0x304. The one boolean later controls two views.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContactPersonNameVisible
                        viewModelIsContactPersonNameVisibleField = viewModel.isContactPersonNameVisible();
                    }
                    updateRegistration(2, viewModelIsContactPersonNameVisibleField);


                    if (viewModelIsContactPersonNameVisibleField != null) {
                        // read viewModel.isContactPersonNameVisible.get()
                        viewModelIsContactPersonNameVisible = viewModelIsContactPersonNameVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContactPersonPhoneVisible
                        viewModelIsContactPersonPhoneVisibleField = viewModel.isContactPersonPhoneVisible();
                    }
                    updateRegistration(3, viewModelIsContactPersonPhoneVisibleField);


                    if (viewModelIsContactPersonPhoneVisibleField != null) {
                        // read viewModel.isContactPersonPhoneVisible.get()
                        viewModelIsContactPersonPhoneVisible = viewModelIsContactPersonPhoneVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactPersonEmail
                        viewModelContactPersonEmailField = viewModel.getContactPersonEmail();
                    }
                    updateRegistration(4, viewModelContactPersonEmailField);


                    if (viewModelContactPersonEmailField != null) {
                        // read viewModel.contactPersonEmail.get()
                        viewModelContactPersonEmail = viewModelContactPersonEmailField.get();
                    }
            }
            // Email visibility uses id 5 and mask 0x320.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContactPersonEmailVisible
                        viewModelIsContactPersonEmailVisibleField = viewModel.isContactPersonEmailVisible();
                    }
                    updateRegistration(5, viewModelIsContactPersonEmailVisibleField);


                    if (viewModelIsContactPersonEmailVisibleField != null) {
                        // read viewModel.isContactPersonEmailVisible.get()
                        viewModelIsContactPersonEmailVisible = viewModelIsContactPersonEmailVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEmailCommand
                        viewModelOnEmailCommand = viewModel.getOnEmailCommand();
                    }
                    updateRegistration(6, viewModelOnEmailCommand);


                    if (viewModelOnEmailCommand != null) {
                        // read viewModel.onEmailCommand.get()
                        viewModelOnEmailCommandKotlinInvokeNull = viewModelOnEmailCommand.get();
                    }
            }
            // Phone text uses id 7 and mask 0x380, which is the last of the eight registrations.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactPersonPhone
                        viewModelContactPersonPhoneField = viewModel.getContactPersonPhone();
                    }
                    updateRegistration(7, viewModelContactPersonPhoneField);


                    if (viewModelContactPersonPhoneField != null) {
                        // read viewModel.contactPersonPhone.get()
                        viewModelContactPersonPhone = viewModelContactPersonPhoneField.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is updated only when
        // its value was just read. For example, if only the email changed, the copy is 0x10, only
        // the 0x310 blocks run, and contactEmailTextView gets the new text.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEmailTextView, viewModelContactPersonEmail);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The email row's click command (0x40) and its visibility (0x20) are set
            // independently, so changing one does not reapply the other.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.contactPersonEmailConstraintLayout, viewModelOnEmailCommandKotlinInvokeNull);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.contactPersonEmailConstraintLayout, viewModelIsContactPersonEmailVisible);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The phone row follows the same split: click command on 0x301, visibility on 0x308.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.contactPersonPhoneConstraintLayout, viewModelOnPhoneCommandKotlinInvokeNull);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.contactPersonPhoneConstraintLayout, viewModelIsContactPersonPhoneVisible);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneTextView, viewModelContactPersonPhone);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Label and value share one visibility flag, so they are always shown or hidden
            // together.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.contactPersonNameLabel, viewModelIsContactPersonNameVisible);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.contactPersonNameTextView, viewModelIsContactPersonNameVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The name text is set separately from its visibility, so the text can be updated
            // while the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPersonNameTextView, viewModelContactPersonName);
        }
    }
}
