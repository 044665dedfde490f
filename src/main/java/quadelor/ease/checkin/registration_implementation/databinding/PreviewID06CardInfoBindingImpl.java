/*
 * Fills the ID06 card preview binding. It maps the inflated tree into 15 slots: root, progress
 * frame, inner container, title, seven included label/content layouts, two guidelines and two
 * separators. It then pushes view-model data into those views on each rebind. A long bit mask,
 * mDirtyFlags, records what changed: setViewModel sets bit 9, onFieldChange sets bits 0–8, and
 * invalidateAll sets bit 10. executeBindings snapshots and clears the mask, then reads only the
 * view-model members whose bits are set. It applies those values and finally runs each nested
 * binding. Every read and write of the mask is synchronized on this instance.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.registration_implementation.BR;

public class PreviewID06CardInfoBindingImpl extends PreviewID06CardInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 15 matches the count given to mapBindings. setIncludes(2, ...) records
        // seven includes of label_content_include_layout inside the view at slot 2. They fill
        // slots 4 to 10 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"label_content_include_layout", "label_content_include_layout", "label_content_include_layout", "label_content_include_layout", "label_content_include_layout", "label_content_include_layout", "label_content_include_layout"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.label_content_include_layout, quadelor.ease.checkin.core_ui.R.layout.label_content_include_layout, quadelor.ease.checkin.core_ui.R.layout.label_content_include_layout, quadelor.ease.checkin.core_ui.R.layout.label_content_include_layout, quadelor.ease.checkin.core_ui.R.layout.label_content_include_layout, quadelor.ease.checkin.core_ui.R.layout.label_content_include_layout, quadelor.ease.checkin.core_ui.R.layout.label_content_include_layout});
        // Views with ids but no expressions get fixed slots 11–14, so mapBindings can find them by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.registration_implementation.R.id.startGuideLine, 11);
        sViewsWithIds.put(quadelor.ease.checkin.registration_implementation.R.id.endGuideLine, 12);
        sViewsWithIds.put(quadelor.ease.checkin.registration_implementation.R.id.separatorNameView, 13);
        sViewsWithIds.put(quadelor.ease.checkin.registration_implementation.R.id.separatorCardAndPersonalNumberView, 14);
    }
    /**
     * Slot 0 is the layout root. Slot 1 is the frame whose visibility follows the progress flag.
     * Slot 2 is the container that holds the seven includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public PreviewID06CardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object[15] by slot. The private constructor then
        // picks entries out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PreviewID06CardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local ids, 0–8, handled in onFieldChange. Arguments
        // follow the base constructor's order, not slot order. For example, slot 8 becomes
        // companyCountryIncludeView and slot 10 becomes companyIncludeView.
        super(bindingComponent, root, 9
            , (quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) bindings[8]
            , (quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) bindings[10]
            , (quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) bindings[5]
            , (quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) bindings[4]
            , (quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) bindings[6]
            , (quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Links each nested binding to this parent, so their rebinds are driven through this
        // binding.
        setContainedBinding(this.companyCountryIncludeView);
        setContainedBinding(this.companyIncludeView);
        setContainedBinding(this.companyNumberIncludeView);
        setContainedBinding(this.id0CardIncludeView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.nameIncludeView);
        setContainedBinding(this.nationalityIncludeView);
        setContainedBinding(this.personalNumberIncludeView);
        this.titleTextView.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Forces a complete first bind, because no dirty bit would otherwise cover the view-model
        // reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 (0x400) stands for no member. Every mask tested in executeBindings
                // (0x611, 0x601, 0x600, 0x610) includes it, so all branches run. Plain assignment
                // replaces any bits already pending.
                mDirtyFlags = 0x400L;
        }
        // Nested bindings are invalidated too, so they fully rebind when executeBindingsOn reaches
        // them.
        nameIncludeView.invalidateAll();
        id0CardIncludeView.invalidateAll();
        nationalityIncludeView.invalidateAll();
        personalNumberIncludeView.invalidateAll();
        companyCountryIncludeView.invalidateAll();
        companyNumberIncludeView.invalidateAll();
        companyIncludeView.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit in this mask is enough. Otherwise each nested binding is asked in
            // turn, stopping at the first with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameIncludeView.hasPendingBindings()) {
            return true;
        }
        if (id0CardIncludeView.hasPendingBindings()) {
            return true;
        }
        if (nationalityIncludeView.hasPendingBindings()) {
            return true;
        }
        if (personalNumberIncludeView.hasPendingBindings()) {
            return true;
        }
        if (companyCountryIncludeView.hasPendingBindings()) {
            return true;
        }
        if (companyNumberIncludeView.hasPendingBindings()) {
            return true;
        }
        if (companyIncludeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info.PreviewID06CardInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info.PreviewID06CardInfoViewModel ViewModel) {
        // The field is written before bit 9 (0x200) is set, so the next pass sees the new model.
        // Bit 9 lies inside the 0x600, 0x601 and 0x610 masks, so every view-model read is
        // repeated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all seven nested bindings, so lifecycle-aware expressions
        // inside them observe it too.
        super.setLifecycleOwner(lifecycleOwner);
        nameIncludeView.setLifecycleOwner(lifecycleOwner);
        id0CardIncludeView.setLifecycleOwner(lifecycleOwner);
        nationalityIncludeView.setLifecycleOwner(lifecycleOwner);
        personalNumberIncludeView.setLifecycleOwner(lifecycleOwner);
        companyCountryIncludeView.setLifecycleOwner(lifecycleOwner);
        companyNumberIncludeView.setLifecycleOwner(lifecycleOwner);
        companyIncludeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or assigned to a nested binding. A
        // true result tells the base class to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCompanyCountryIncludeView((quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) object, fieldId);
            case 2 :
                return onChangeId0CardIncludeView((quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) object, fieldId);
            case 3 :
                return onChangeCompanyIncludeView((quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUserInformation((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCompanyNumberIncludeView((quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) object, fieldId);
            case 6 :
                return onChangeNationalityIncludeView((quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) object, fieldId);
            case 7 :
                return onChangeNameIncludeView((quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) object, fieldId);
            case 8 :
                return onChangePersonalNumberIncludeView((quadelor.ease.checkin.core_ui.databinding.LabelContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the bit. A change reported under a specific property id is
     * ignored here.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 1–3 and 5–8 are never tested in executeBindings. Their effect is that a pass gets
     * scheduled, and that pass ends by running the nested bindings.
     */
    private boolean onChangeCompanyCountryIncludeView(quadelor.ease.checkin.core_ui.databinding.LabelContentBinding CompanyCountryIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeId0CardIncludeView(quadelor.ease.checkin.core_ui.databinding.LabelContentBinding Id0CardIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyIncludeView(quadelor.ease.checkin.core_ui.databinding.LabelContentBinding CompanyIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInformation(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelUserInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyNumberIncludeView(quadelor.ease.checkin.core_ui.databinding.LabelContentBinding CompanyNumberIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNationalityIncludeView(quadelor.ease.checkin.core_ui.databinding.LabelContentBinding NationalityIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameIncludeView(quadelor.ease.checkin.core_ui.databinding.LabelContentBinding NameIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalNumberIncludeView(quadelor.ease.checkin.core_ui.databinding.LabelContentBinding PersonalNumberIncludeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock. A change arriving mid-pass then sets fresh
        // bits and triggers another pass, rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info.PreviewID06CardInfoViewModel viewModel = mViewModel;
        boolean viewModelIsProgressVisibleGet = false;
        java.lang.String viewModelUserInformationGet = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelUserInformation = null;
        quadelor.ease.checkin.coreui.component.LabelContentPresentationModel idCardModel = null;
        quadelor.ease.checkin.coreui.component.LabelContentPresentationModel nationalityModel = null;
        quadelor.ease.checkin.coreui.component.LabelContentPresentationModel nameModel = null;
        quadelor.ease.checkin.coreui.component.LabelContentPresentationModel personalNumberModel = null;
        quadelor.ease.checkin.coreui.component.LabelContentPresentationModel companyModel = null;
        quadelor.ease.checkin.coreui.component.LabelContentPresentationModel companyCountryModel = null;
        quadelor.ease.checkin.coreui.component.LabelContentPresentationModel companyNumberModel = null;

        // Worked example: after setViewModel only 0x200 is set. 0x200 & 0x611 is non-zero, so this
        // block runs. After only a progress change the mask is 0x1. Then 0x1 & 0x600 is 0, so the
        // seven models are skipped, but 0x1 & 0x601 is non-zero, so progress is read.
        if ((dirtyFlags & 0x611L) != 0) {

                // With a null view model all seven models stay null. Null is then handed to each
                // include.
                if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getID06CardModel()
                        idCardModel = viewModel.getID06CardModel();
                        // read viewModel.getPersonalCountryModel()
                        nationalityModel = viewModel.getPersonalCountryModel();
                        // read viewModel.getNameModel()
                        nameModel = viewModel.getNameModel();
                        // read viewModel.getPersonalNumberModel()
                        personalNumberModel = viewModel.getPersonalNumberModel();
                        // read viewModel.getCompanyModel()
                        companyModel = viewModel.getCompanyModel();
                        // read viewModel.getCompanyCountryModel()
                        companyCountryModel = viewModel.getCompanyCountryModel();
                        // read viewModel.getCompanyNumberModel()
                        companyNumberModel = viewModel.getCompanyNumberModel();
                    }
                }
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isProgressVisible()
                            viewModelIsProgressVisible = viewModel.isProgressVisible();
                        }
                        // Re-points observation slot 0 at the current ObservableBoolean, so its
                        // later changes reach onFieldChange id 0. A null value leaves nothing
                        // observed in that slot.
                        updateRegistration(0, viewModelIsProgressVisible);


                        // A null view model or null field leaves the flag false.
                        if (viewModelIsProgressVisible != null) {
                            // read viewModel.isProgressVisible().get()
                            viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getUserInformation()
                            viewModelUserInformation = viewModel.getUserInformation();
                        }
                        // Same pattern for slot 4. A null view model or field leaves the title
                        // text null.
                        updateRegistration(4, viewModelUserInformation);


                        if (viewModelUserInformation != null) {
                            // read viewModel.getUserInformation().get()
                            viewModelUserInformationGet = viewModelUserInformation.get();
                        }
                }
        }
        // The progress frame's visibility is driven by the flag through the project adapter
        // AdaptersKt.setVisible.
        if ((0x601L & dirtyFlags) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView1, viewModelIsProgressVisibleGet);
        }
        // Models are pushed only when bit 9 or bit 10 is set. Setting a nested binding's model
        // schedules that binding's own rebind.
        if ((0x600L & dirtyFlags) != 0) {

            this.companyCountryIncludeView.setViewModel(companyCountryModel);
            this.companyIncludeView.setViewModel(companyModel);
            this.companyNumberIncludeView.setViewModel(companyNumberModel);
            this.id0CardIncludeView.setViewModel(idCardModel);
            this.nameIncludeView.setViewModel(nameModel);
            this.nationalityIncludeView.setViewModel(nationalityModel);
            this.personalNumberIncludeView.setViewModel(personalNumberModel);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelUserInformationGet);
        }
        // The nested bindings run last, after their models were assigned above, so they render the
        // new data in this same pass.
        executeBindingsOn(nameIncludeView);
        executeBindingsOn(id0CardIncludeView);
        executeBindingsOn(nationalityIncludeView);
        executeBindingsOn(personalNumberIncludeView);
        executeBindingsOn(companyCountryIncludeView);
        executeBindingsOn(companyNumberIncludeView);
        executeBindingsOn(companyIncludeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressVisible
        flag 1 (0x2L): companyCountryIncludeView
        flag 2 (0x4L): id0CardIncludeView
        flag 3 (0x8L): companyIncludeView
        flag 4 (0x10L): viewModel.userInformation
        flag 5 (0x20L): companyNumberIncludeView
        flag 6 (0x40L): nationalityIncludeView
        flag 7 (0x80L): nameIncludeView
        flag 8 (0x100L): personalNumberIncludeView
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
