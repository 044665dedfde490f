/*
 * Binds the country-selection layout to a RegistrationCountryViewModel. Two radio buttons show and
 * react to its select-country presentation model, a checkbox is bound both ways to termsAccepted,
 * and a text view shows termsText. Pending work is kept as bits in mDirtyFlags: setViewModel sets
 * 0x80, the observable callbacks routed through onFieldChange set 0x1–0x40, and invalidateAll sets
 * 0x100. requestRebind then leads to executeBindings, which takes and clears the bits under the
 * lock and re-reads and pushes only the values whose masks overlap them. The checkbox listener
 * writes user changes back into the view model.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.registration_implementation.BR;
import quadelor.ease.checkin.registration_implementation.R;
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.country.RegistrationCountryViewModel;
import quadelor.ease.checkin.registration_implementation.common.viewmodel.SelectCountryPresentationModel;

public class RegistrationCountryBindingImpl extends RegistrationCountryBinding  {

    /**
     * No included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the 12-entry bindings array filled by mapBindings. Slots 7–11 are
     * views with ids but no bound expressions, and the superclass constructor reads them back by
     * these slot numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registrationCountryStartGuideline, 5);
        sViewsWithIds.put(R.id.registrationCountryEndGuideline, 6);
        sViewsWithIds.put(R.id.selectCountryBackground, 7);
        sViewsWithIds.put(R.id.registrationCountryPlaceholderImageView, 8);
        sViewsWithIds.put(R.id.selectCountryRadioButtonContainerAnchor, 9);
        sViewsWithIds.put(R.id.swedenCardView, 10);
        sViewsWithIds.put(R.id.norwayCardView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two radio buttons, at slots 1 and 2, are bound here but not exposed by id, so only this
     * class holds them.
     */
    @NonNull
    private final MaterialRadioButton mboundView1;
    @NonNull
    private final MaterialRadioButton mboundView2;
    // listeners
    private InverseBindingListener registrationCountryTermsCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Inverse listener for the checkbox's checked state, installed once in executeBindings
        // under flag 0x100. Setting termsAccepted notifies slot 3, which sets bit 0x8 and pushes
        // the same value back to the checkbox.
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.termsAccepted
            boolean termsAcceptedIsChecked = registrationCountryTermsCheckBox.isChecked();
            // viewModel
            RegistrationCountryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.termsAccepted
            ObservableBoolean viewModelTermsAccepted = null;
            // viewModel.termsAccepted != null
            boolean viewModelTermsAcceptedJavaLangObjectNull = false;



            // If mViewModel or its termsAccepted is null, nothing is written and the checkbox
            // state is not kept anywhere else.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsAccepted = viewModel.isTermsAccepted();

                viewModelTermsAcceptedJavaLangObjectNull = (viewModelTermsAccepted) != (null);
                if (viewModelTermsAcceptedJavaLangObjectNull) {




                    viewModelTermsAccepted.set(((boolean) (termsAcceptedIsChecked)));
                }
            }
        }
    };

    public RegistrationCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0–4 come from tagged views and 5–11 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RegistrationCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0–6, matching the ids used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these bound views, so they no longer carry
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.registrationCountryTermsCheckBox.setTag(null);
        this.registrationCountryTermsTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x100 so the first executeBindings runs every block, including the one-time
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x100 is part of every mask in executeBindings,
                // so it already forces every read and write; any other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet used it. The field starts as all ones,
            // but the constructor's invalidateAll replaces that with 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false so the caller knows the variable
        // does not belong to this layout. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.country.RegistrationCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.country.RegistrationCountryViewModel ViewModel) {
        // Bit 0x80 is in every read mask, so a new view model, or null, makes every value be read
        // again and re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's @Bindable viewModel property, separate from the
        // dirty-flag rebind below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n sets bit 1<<n. A
        // true result makes ViewDataBinding schedule a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectCountryPresentationModelIsSwedenRadioButtonChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectCountryPresentationModelOnSwedenButtonClicked((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectCountryPresentationModelIsNorwayRadioButtonChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTermsAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTermsText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectCountryPresentationModelOnNorwayButtonClicked((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectCountryPresentationModelIsSelectCountryEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectCountryPresentationModelIsSwedenRadioButtonChecked(androidx.databinding.ObservableBoolean ViewModelSelectCountryPresentationModelIsSwedenRadioButtonChecked, int fieldId) {
        // Observable fields notify with BR._all when their value changes. Example:
        // isSwedenRadioButtonChecked changes, slot 0 sets 0x1, and executeBindings then matches
        // 0x1e7 and 0x181 and re-checks only mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCountryPresentationModelOnSwedenButtonClicked(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelSelectCountryPresentationModelOnSwedenButtonClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCountryPresentationModelIsNorwayRadioButtonChecked(androidx.databinding.ObservableBoolean ViewModelSelectCountryPresentationModelIsNorwayRadioButtonChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAccepted(androidx.databinding.ObservableBoolean ViewModelTermsAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTermsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCountryPresentationModelOnNorwayButtonClicked(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelSelectCountryPresentationModelOnNorwayButtonClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCountryPresentationModelIsSelectCountryEnabled(androidx.databinding.ObservableBoolean ViewModelSelectCountryPresentationModelIsSelectCountryEnabled, int fieldId) {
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
        // The bits are copied and cleared under the lock so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned viewModelTermsTextGet = null;
        java.lang.Boolean viewModelTermsAcceptedGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSelectCountryPresentationModelOnNorwayButtonClickedGet = null;
        java.lang.Boolean viewModelSelectCountryPresentationModelIsSwedenRadioButtonCheckedGet = null;
        java.lang.Boolean viewModelSelectCountryPresentationModelIsSelectCountryEnabledGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSelectCountryPresentationModelOnSwedenButtonClickedGet = null;
        java.lang.Boolean viewModelSelectCountryPresentationModelIsNorwayRadioButtonCheckedGet = null;
        // mViewModel is read once so every block below works on the same instance even if
        // setViewModel runs meanwhile.
        quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.country.RegistrationCountryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelTermsAccepted = null;
        SelectCountryPresentationModel viewModelSelectCountryPresentationModel = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTermsText = null;
        androidx.databinding.ObservableBoolean viewModelSelectCountryPresentationModelIsSwedenRadioButtonChecked = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelSelectCountryPresentationModelOnSwedenButtonClicked = null;
        androidx.databinding.ObservableBoolean viewModelSelectCountryPresentationModelIsNorwayRadioButtonChecked = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelSelectCountryPresentationModelOnNorwayButtonClicked = null;
        androidx.databinding.ObservableBoolean viewModelSelectCountryPresentationModelIsSelectCountryEnabled = null;

        // 0x1ff covers bits 0–8, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs for termsAccepted (0x8), a new view model (0x80) or invalidateAll (0x100).
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAccepted
                        viewModelTermsAccepted = viewModel.isTermsAccepted();
                    }
                    // Moves slot 3's observation to the current ObservableBoolean. Passing null
                    // drops it, so an old view model's field no longer sets bit 0x8.
                    updateRegistration(3, viewModelTermsAccepted);




                // When this is null, the Boolean stays null and safeUnbox later turns it into
                // false.
                if (viewModelTermsAccepted != null) {
                    // read viewModel.termsAccepted.get()
                    viewModelTermsAcceptedGet = viewModelTermsAccepted.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.termsText
                        viewModelTermsText = viewModel.getTermsText();
                    }
                    // Moves slot 4's observation to the current termsText field, or drops it for
                    // null.
                    updateRegistration(4, viewModelTermsText);




                if (viewModelTermsText != null) {
                    // read viewModel.termsText.get()
                    viewModelTermsTextGet = viewModelTermsText.get();
                }
            }
            // 0x1e7 is the union of the five presentation-model bits plus 0x80 and 0x100, so the
            // presentation model is fetched once for all five inner blocks. Example: only 0x40 is
            // pending, so only the 0x1c0 block reads; the other locals stay null, but their write
            // blocks use the same masks and also skip, so no view is cleared.
            if ((dirtyFlags & 0x1e7L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.selectCountryPresentationModel
                        viewModelSelectCountryPresentationModel = viewModel.getSelectCountryPresentationModel();
                    }


                // Sweden checked state: bit 0x1, slot 0.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModelSelectCountryPresentationModel != null) {
                            // read viewModel.selectCountryPresentationModel.isSwedenRadioButtonChecked
                            viewModelSelectCountryPresentationModelIsSwedenRadioButtonChecked = viewModelSelectCountryPresentationModel.isSwedenRadioButtonChecked();
                        }
                        updateRegistration(0, viewModelSelectCountryPresentationModelIsSwedenRadioButtonChecked);




                    if (viewModelSelectCountryPresentationModelIsSwedenRadioButtonChecked != null) {
                        // read viewModel.selectCountryPresentationModel.isSwedenRadioButtonChecked.get()
                        viewModelSelectCountryPresentationModelIsSwedenRadioButtonCheckedGet = viewModelSelectCountryPresentationModelIsSwedenRadioButtonChecked.get();
                    }
                }
                // Sweden click command: bit 0x2, slot 1.
                if ((dirtyFlags & 0x182L) != 0) {


                        if (viewModelSelectCountryPresentationModel != null) {
                            // read viewModel.selectCountryPresentationModel.onSwedenButtonClicked
                            viewModelSelectCountryPresentationModelOnSwedenButtonClicked = viewModelSelectCountryPresentationModel.getOnSwedenButtonClicked();
                        }
                        updateRegistration(1, viewModelSelectCountryPresentationModelOnSwedenButtonClicked);




                    if (viewModelSelectCountryPresentationModelOnSwedenButtonClicked != null) {
                        // read viewModel.selectCountryPresentationModel.onSwedenButtonClicked.get()
                        viewModelSelectCountryPresentationModelOnSwedenButtonClickedGet = viewModelSelectCountryPresentationModelOnSwedenButtonClicked.get();
                    }
                }
                // Norway checked state: bit 0x4, slot 2.
                if ((dirtyFlags & 0x184L) != 0) {


                        if (viewModelSelectCountryPresentationModel != null) {
                            // read viewModel.selectCountryPresentationModel.isNorwayRadioButtonChecked
                            viewModelSelectCountryPresentationModelIsNorwayRadioButtonChecked = viewModelSelectCountryPresentationModel.isNorwayRadioButtonChecked();
                        }
                        updateRegistration(2, viewModelSelectCountryPresentationModelIsNorwayRadioButtonChecked);




                    if (viewModelSelectCountryPresentationModelIsNorwayRadioButtonChecked != null) {
                        // read viewModel.selectCountryPresentationModel.isNorwayRadioButtonChecked.get()
                        viewModelSelectCountryPresentationModelIsNorwayRadioButtonCheckedGet = viewModelSelectCountryPresentationModelIsNorwayRadioButtonChecked.get();
                    }
                }
                // Norway click command: bit 0x20, slot 5.
                if ((dirtyFlags & 0x1a0L) != 0) {


                        if (viewModelSelectCountryPresentationModel != null) {
                            // read viewModel.selectCountryPresentationModel.onNorwayButtonClicked
                            viewModelSelectCountryPresentationModelOnNorwayButtonClicked = viewModelSelectCountryPresentationModel.getOnNorwayButtonClicked();
                        }
                        updateRegistration(5, viewModelSelectCountryPresentationModelOnNorwayButtonClicked);




                    if (viewModelSelectCountryPresentationModelOnNorwayButtonClicked != null) {
                        // read viewModel.selectCountryPresentationModel.onNorwayButtonClicked.get()
                        viewModelSelectCountryPresentationModelOnNorwayButtonClickedGet = viewModelSelectCountryPresentationModelOnNorwayButtonClicked.get();
                    }
                }
                // Enabled state shared by both radio buttons: bit 0x40, slot 6.
                if ((dirtyFlags & 0x1c0L) != 0) {


                        if (viewModelSelectCountryPresentationModel != null) {
                            // read viewModel.selectCountryPresentationModel.isSelectCountryEnabled
                            viewModelSelectCountryPresentationModelIsSelectCountryEnabled = viewModelSelectCountryPresentationModel.isSelectCountryEnabled();
                        }
                        updateRegistration(6, viewModelSelectCountryPresentationModelIsSelectCountryEnabled);




                    if (viewModelSelectCountryPresentationModelIsSelectCountryEnabled != null) {
                        // read viewModel.selectCountryPresentationModel.isSelectCountryEnabled.get()
                        viewModelSelectCountryPresentationModelIsSelectCountryEnabledGet = viewModelSelectCountryPresentationModelIsSelectCountryEnabled.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // safeUnbox maps null to false, so a missing view model or presentation model leaves
            // the Sweden button unchecked.
            this.mboundView1.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectCountryPresentationModelIsSwedenRadioButtonCheckedGet));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Passes the Sweden click function, which may be null, to the project adapter for
            // mboundView1.
            AdaptersKt.setOnClickCommand(this.mboundView1, viewModelSelectCountryPresentationModelOnSwedenButtonClickedGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // One observable drives the enabled state of both radio buttons, so they are enabled
            // and disabled together.
            this.mboundView1.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectCountryPresentationModelIsSelectCountryEnabledGet));
            this.mboundView2.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectCountryPresentationModelIsSelectCountryEnabledGet));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView2.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectCountryPresentationModelIsNorwayRadioButtonCheckedGet));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the Norway click function, which may be null, to the same adapter for
            // mboundView2.
            AdaptersKt.setOnClickCommand(this.mboundView2, viewModelSelectCountryPresentationModelOnNorwayButtonClickedGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The library adapter only calls setChecked when the value differs, which stops the
            // inverse listener from writing back the value it just received.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registrationCountryTermsCheckBox, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsAcceptedGet));
        }
        // Only invalidateAll sets 0x100 by itself, so the listeners and the link setting are
        // applied on the first pass and again only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            // No plain OnCheckedChangeListener is set; the inverse listener is the only one, and
            // it feeds termsAccepted.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registrationCountryTermsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, registrationCountryTermsCheckBoxandroidCheckedAttrChanged);
            // Passes true to the project's showLinks adapter for the terms text view.
            AdaptersKt.showLinks(this.registrationCountryTermsTextView, true);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Shows the Spanned terms text; null when the view model or termsText is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationCountryTermsTextView, viewModelTermsTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectCountryPresentationModel.isSwedenRadioButtonChecked
        flag 1 (0x2L): viewModel.selectCountryPresentationModel.onSwedenButtonClicked
        flag 2 (0x4L): viewModel.selectCountryPresentationModel.isNorwayRadioButtonChecked
        flag 3 (0x8L): viewModel.termsAccepted
        flag 4 (0x10L): viewModel.termsText
        flag 5 (0x20L): viewModel.selectCountryPresentationModel.onNorwayButtonClicked
        flag 6 (0x40L): viewModel.selectCountryPresentationModel.isSelectCountryEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
