/*
 * Keeps a dialog's message text and its button's click command in step with a
 * CheckTheDoorDialogViewModel. Setting the view model, or a change in one of its two observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, re-reads only the parts whose bits are set, re-registers
 * listeners on the current field objects and pushes the values into the views. Bit 0x1 marks the
 * command, 0x2 the description, 0x4 a new view model and 0x8 a full refresh.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.easeunit_implementation.BR;
import quadelor.ease.checkin.easeunit_implementation.R;

public class CheckTheDoorDialogBindingImpl extends CheckTheDoorDialogBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// The three views that carry only an ID are mapped to fixed slots 3 to 5 of the bindings
		// array. The root, the message TextView and the button take slots 0, 1 and 2, as the
		// constructor's casts show.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.startGuideLine, 3);
		sViewsWithIds.put(R.id.endGuideLine, 4);
		sViewsWithIds.put(R.id.dialogLottieAnimationView, 5);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.Button mboundView2;

	public CheckTheDoorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree once and returns a 6-element array, one slot per
		// view this binding knows about.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private CheckTheDoorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 is the number of watched observable fields: slot 0 for onCloseCommand and slot 1 for
		// description, matching the cases in onFieldChange.
		super(bindingComponent, root, 2
			, (com.airbnb.lottie.LottieAnimationView) bindings[5]
			, (android.widget.TextView) bindings[1]
			, (androidx.constraintlayout.widget.Guideline) bindings[4]
			, (androidx.constraintlayout.widget.Guideline) bindings[3]
			);
		// Marker tags are cleared once the views are mapped. setRootTag then stores this binding
		// on the root so it can be looked up from that view.
		this.dialogMessageTextView.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (android.widget.Button) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		// Queues the first full pass so the views get values even before a view model is set. With
		// a null model they receive null text and a null command.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// This is an assignment rather than an OR because 0x8 falls inside both masks used by
			// executeBindings (0xd and 0xe), so every view is refreshed and any other pending bits
			// add nothing.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any variable ID other than viewModel is ignored and reported as false, so callers of
		// this generic setter can tell nothing happened.
		if (BR.viewModel == variableId) {
			setViewModel((quadelor.ease.checkin.easeunit_implementation.checkthedoor.CheckTheDoorDialogViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable quadelor.ease.checkin.easeunit_implementation.checkthedoor.CheckTheDoorDialogViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x4 lies in both masks, so a new view model refreshes both the text and the click
			// command.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot that updateRegistration was given in executeBindings; an
		// unknown slot reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelOnCloseCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
			case 1 :
				return onChangeViewModelDescription((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelOnCloseCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnCloseCommand, int fieldId) {
		// Only a whole-field notification (BR._all, which ObservableField.set sends) marks the
		// command dirty; any other field ID returns false.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelDescription(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelDescription, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The bits are copied and cleared under the lock, so a change that arrives during this
			// pass sets fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnCloseCommand = null;
		java.lang.String viewModelDescriptionGet = null;
		kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseCommandGet = null;
		quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelDescription = null;
		quadelor.ease.checkin.easeunit_implementation.checkthedoor.CheckTheDoorDialogViewModel viewModel = mViewModel;

		// 0xd is 0x1 | 0x4 | 0x8, so this block runs when the command field fired, the model was
		// replaced, or a full refresh was requested. A description change alone (0x2) gives 0x2 &
		// 0xd = 0 and skips it.
		if ((dirtyFlags & 0xdL) != 0) {

				if (viewModel != null) {
					// read viewModel.onCloseCommand
					viewModelOnCloseCommand = viewModel.getOnCloseCommand();
				}
				// Points listener slot 0 at the current command field, so later set calls on that
				// field reach onFieldChange with slot 0.
				updateRegistration(0, viewModelOnCloseCommand);


				if (viewModelOnCloseCommand != null) {
					// read viewModel.onCloseCommand.get()
					viewModelOnCloseCommandGet = viewModelOnCloseCommand.get();
				}
		}
		// 0xe is 0x2 | 0x4 | 0x8, the description counterpart of the block above.
		if ((dirtyFlags & 0xeL) != 0) {

				if (viewModel != null) {
					// read viewModel.description
					viewModelDescription = viewModel.getDescription();
				}
				updateRegistration(1, viewModelDescription);


				if (viewModelDescription != null) {
					// read viewModel.description.get()
					viewModelDescriptionGet = viewModelDescription.get();
				}
		}
		if ((dirtyFlags & 0xeL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMessageTextView, viewModelDescriptionGet);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			// mboundView2 is the button in slot 2. It receives a null command when there is no
			// view model or the field holds null.
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView2, viewModelOnCloseCommandGet);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.onCloseCommand
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
