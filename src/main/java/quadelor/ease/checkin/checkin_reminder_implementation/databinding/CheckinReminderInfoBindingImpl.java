/*
 * Binds a LinearLayout root, which holds an info-area include and a hint-area include, to a
 * CheckinReminderInfoItemViewModel. Setting the view model sets a dirty bit and requests a rebind.
 * executeBindings later reads the hint and warning models from the view model, hands them to the
 * two child bindings, and then runs the children's pending bindings. Dirty state lives in
 * mDirtyFlags and is guarded by synchronizing on the binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all cascade to both children.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.checkin_reminder_implementation.BR;
import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderInfoItemViewModel;
import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.core_ui.databinding.HintAreaBinding;
import quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding;
import quadelor.ease.checkin.coreui.model.HintViewModel;
import quadelor.ease.checkin.coreui.model.InfoAreaPresentationModel;

public class CheckinReminderInfoBindingImpl extends CheckinReminderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for three bound views: the root at index 0 and the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The includes under root index 0 are placed at binding indices 1 (info area) and 2 (hint
        // area). These are the indices the private constructor casts from.
        sIncludes.setIncludes(0, 
            new String[] {"info_area_include", "hint_area_include"},
            new int[] {1, 2},
            new int[] {R.layout.info_area_include,
                R.layout.hint_area_include});
        // Only the includes are looked up by position, so no extra id-to-index map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final HintAreaBinding mboundView01;
    // bit 0: notificationWarningInfoArea, bit 1: viewModel, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    public CheckinReminderInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of three entries, laid out as described
        // in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckinReminderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the info-area binding, which arrives in onFieldChange as
        // local field id 0.
        super(bindingComponent, root, 1
            , (InfoAreaBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so the view no longer looks unbound.
        this.mboundView0.setTag(null);
        this.mboundView01 = (HintAreaBinding) bindings[2];
        // Both children are registered as contained, so they belong to this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.notificationWarningInfoArea);
        setRootTag(root);
        // Forces the first executeBindings to push the view model, even a null one, into both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 4 sets only bit 2, the rebind-everything bit. It falls inside the 0x6
                // mask in executeBindings, so the view model getters run on the next pass.
                mDirtyFlags = 4L;
        }
        notificationWarningInfoArea.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here short-circuits, and the children are asked only when this binding
            // is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationWarningInfoArea.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setViewModel((CheckinReminderInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckinReminderInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model as changed, which the 0x6 mask in executeBindings picks
            // up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Views are updated later, when the scheduled rebind runs executeBindings, not within this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationWarningInfoArea.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the info-area binding is tracked. Changes from any other local field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationWarningInfoArea((InfoAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationWarningInfoArea(InfoAreaBinding NotificationWarningInfoArea, int fieldId) {
        // Only a whole-object change sets bit 0. Bit 0 is outside the 0x6 mask, so on its own it
        // only leads to the children's bindings running.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoAreaPresentationModel viewModelWarningPresentationModel = null;
        CheckinReminderInfoItemViewModel viewModel = mViewModel;
        HintViewModel viewModelHintViewModel = null;

        // Mask 0x6 covers bits 1 and 2. For example, flags 0x2 after setViewModel pass, while
        // flags 0x1 from an info-area change alone skip both reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both models stay null and are still handed to the
                // children below.
                if (viewModel != null) {
                    // read viewModel.hintViewModel
                    viewModelHintViewModel = viewModel.getHintViewModel();
                    // read viewModel.warningPresentationModel
                    viewModelWarningPresentationModel = viewModel.getWarningPresentationModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModelHintViewModel);
            this.notificationWarningInfoArea.setViewModel(viewModelWarningPresentationModel);
        }
        // Runs the children's own pending bindings now, so they are current when this pass ends.
        executeBindingsOn(notificationWarningInfoArea);
        executeBindingsOn(mboundView01);
    }
}
