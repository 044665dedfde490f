/*
 * Keeps the units promotion screen in step with its UnitsPromotionViewModel through a three-bit
 * dirty mask. Only the learn-more click command and the configuration info area are bound. The
 * guidelines, images and texts in the id table are only looked up to fill the base class's fields.
 * setViewModel and onFieldChange set bits and request a rebind; executeBindings then drains the
 * mask, attaches the command and passes the info area model to the included binding, which it runs
 * in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner forward to the
 * include.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel;
import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.easeunit_implementation.BR;
import quadelor.ease.checkin.easeunit_implementation.unitpromotion.UnitsPromotionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds unit_promotion_fragment to one UnitsPromotionViewModel: the configuration info area through
 * its included layout and the "learn more" link's command. The promotion texts and images are
 * static.
 */
public class UnitsPromotionFragmentBindingImpl extends UnitsPromotionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Defines fifteen slots: 0 is the root, 1 the info area included inside it, 2 the
        // learn-more text, and 3 to 14 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"info_area_include"},
            new int[] {1},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.info_area_include});
        // These views have no binding expressions, so they are found by id; each id maps to the
        // slot the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.endGuideLine, 3);
        sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.startDescriptionsGuideLine, 4);
        sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.startGuideLine, 5);
        sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.unitPromotionAccessDescription, 6);
        sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.unitPromotionAccessImageView, 7);
        sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.unitPromotionDescription, 8);
        sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.unitPromotionImageView, 9);
        sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.unitPromotionKeyDescription, 10);
        sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.unitPromotionKeyImageView, 11);
        sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.unitPromotionSecurityDescription, 12);
        sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.unitPromotionSecurityImageView, 13);
        sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.unitPromotionTitle, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the fifteen slots from root using sIncludes and sViewsWithIds.
     */
    public UnitsPromotionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UnitsPromotionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, matching the case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Marks the info area binding as contained by this one, so its rebinds run from this
        // binding's executeBindings.
        setContainedBinding(this.configurationInfoArea);
        // Only the learn-more text and the root were found by tag, so only their tags are cleared.
        this.learnMoreTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 tests, so a full refresh re-reads the
                // command and the info area model.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full refresh also re-applies its own bound values.
        configurationInfoArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the info area also counts as pending here.
        return configurationInfoArea.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((UnitsPromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UnitsPromotionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model and is part of both masks, so the command and the info
            // area model are both re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The info area gets the same owner, so lifecycle-aware values it binds follow this
        // screen.
        configurationInfoArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField holding the learn-more command. Its change sets 0x1, which
        // passes the 0x7 test but not the 0x6 test, so only the click handler is refreshed.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock, so changes arriving mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitsPromotionViewModel viewModel = mViewModel;
        ObservableField<Function0<Unit>> viewModelOnLearnMoreCommand = null;
        Function0<Unit> viewModelOnLearnMoreCommandGet = null;
        InfoAreaPresentationModel viewModelConfigurationInfoAreaModel = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelOnLearnMoreCommand = viewModel.getOnLearnMoreCommand();
            }
            // Moves the slot-0 listener to the current command field, or removes it when the view
            // model is null.
            updateRegistration(0, viewModelOnLearnMoreCommand);
            if (viewModelOnLearnMoreCommand != null) {
                viewModelOnLearnMoreCommandGet = viewModelOnLearnMoreCommand.get();
            }
            // The info area model is a plain getter, not observed, so it is read only for a new
            // view model or a full refresh.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelConfigurationInfoAreaModel = viewModel.getConfigurationInfoAreaModel();
            }
        }
        // Skipped when the command is null, so the link keeps its previous click handler.
        if ((dirtyFlags & 0x7L) != 0 && viewModelOnLearnMoreCommandGet != null) {
            AdaptersKt.setOnClickCommand(this.learnMoreTextView, viewModelOnLearnMoreCommandGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model passes null to the info area.
            this.configurationInfoArea.setViewModel(viewModelConfigurationInfoAreaModel);
        }
        // Runs the include after it has its new model, so both update in one pass.
        executeBindingsOn(configurationInfoArea);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.onLearnMoreCommand
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
