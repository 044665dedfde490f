/*
 * Keeps the views of a unit detail screen in step with a UnitDetailsViewModel through Android data
 * binding. The constructor maps the inflated view tree into an index array, hands the views to the
 * superclass and schedules a first bind. After that, setViewModel or a change in any registered
 * observable ORs a bit into the shared 64-bit mDirtyFlags and requests a rebind. executeBindings
 * takes and clears that mask under the instance lock, rereads only the observables whose bits are
 * set, re-registers listeners for them and pushes the values into the views. Bits 0 to 19 belong
 * to local field ids 0 to 19, bit 20 (0x100000) to the viewModel variable and bit 21 (0x200000) to
 * a full invalidation; the included hardware details binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.easeunit_implementation.BR;
import quadelor.ease.checkin.easeunit_implementation.R;

/**
 * Binding for a layout whose root is a ConstraintLayout, with one variable (viewModel) and twenty
 * observed local fields, ids 0 to 19, where field id n owns dirty bit 1 << n.
 */
public class EaseUnitInfoBindingImpl extends EaseUnitInfoBinding  {

	/**
	 * Describes the layouts included under the root: slot 14 of the bindings array is filled with
	 * the binding of unit_hardware_details_include, attached below the view at index 0.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids that carry no binding expression to fixed slots 15 to 20 of the bindings
	 * array, so mapBindings can place them by id.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// 21 is the size of the bindings array, indexes 0 to 20, and must match the count passed
		// to mapBindings in the public constructor.
		sIncludes = new ViewDataBinding.IncludedLayouts(21);
		sIncludes.setIncludes(0
			, new String[] {"unit_hardware_details_include"}
			, new int[] {14}
			, new int[] {R.layout.unit_hardware_details_include});
		sViewsWithIds = new SparseIntArray();
		// The guidelines, barrier and separators land at 15 to 20; the private constructor casts
		// them out of these exact slots, so changing a number here without changing the matching
		// cast hands the superclass the wrong view or throws ClassCastException.
		sViewsWithIds.put(R.id.startGuideLine, 15);
		sViewsWithIds.put(R.id.endGuideLine, 16);
		sViewsWithIds.put(R.id.centerGuideLine, 17);
		sViewsWithIds.put(R.id.buttonsAreaBarrier, 18);
		sViewsWithIds.put(R.id.unitInfoBottomSeparator, 19);
		sViewsWithIds.put(R.id.unitHardwareInfoBottomSeparator, 20);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	// dirty flags
	private long mDirtyFlags = 0xffffffffffffffffL;

	/**
	 * mapBindings walks root and returns an Object[21] in which each slot holds the view or
	 * included binding for its index; the private constructor then casts those slots to their
	 * types.
	 */
	public EaseUnitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}
	private EaseUnitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 20 is the number of local field ids the superclass reserves for observable
		// registrations, matching cases 0 to 19 in onFieldChange. Each argument reads one fixed
		// slot, so slot 14 must hold the included binding and slots 15 to 20 the views listed in
		// sViewsWithIds.
		super(bindingComponent, root, 20
			, (androidx.constraintlayout.widget.Barrier) bindings[18]
			, (androidx.constraintlayout.widget.Guideline) bindings[17]
			, (com.google.android.material.button.MaterialButton) bindings[6]
			, (com.google.android.material.button.MaterialButton) bindings[8]
			, (com.google.android.material.button.MaterialButton) bindings[13]
			, (androidx.constraintlayout.widget.Guideline) bindings[16]
			, (android.widget.ImageView) bindings[2]
			, (androidx.constraintlayout.widget.Group) bindings[9]
			, (com.google.android.material.button.MaterialButton) bindings[7]
			, (com.google.android.material.button.MaterialButton) bindings[5]
			, (androidx.constraintlayout.widget.Guideline) bindings[15]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[11]
			, (android.view.View) bindings[20]
			, (android.view.View) bindings[12]
			, (android.view.View) bindings[19]
			, (android.widget.TextView) bindings[1]
			, (EaseUnitUnitHardwareDetailsBinding) bindings[14]
			);
		// Clears the tags that mapBindings used to locate the bound views; the guidelines, barrier
		// and bottom separator, found by id, are left as they are.
		this.closeLockButton.setTag(null);
		this.closeUnitWithoutAccessKeyButton.setTag(null);
		this.configureLockButton.setTag(null);
		this.favoriteImageView.setTag(null);
		this.lockButtonGroup.setTag(null);
		// The root ConstraintLayout is kept in a private field here because the superclass does
		// not receive it among its named views.
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.needToCloseUnitWithoutAccessKeyButton.setTag(null);
		this.openLockButton.setTag(null);
		this.unitAccessIntervalTextView.setTag(null);
		this.unitDescriptionTextView.setTag(null);
		this.unitGroupNameHintTextView.setTag(null);
		this.unitGroupNameTextView.setTag(null);
		this.unitHardwareInfoSeparator.setTag(null);
		this.unitNameTextView.setTag(null);
		// Links the included binding to this one as its container before the first bind runs.
		setContainedBinding(this.unitUnitHardwareDetailsLayout);
		// Attaches this binding to root so it can later be looked up from the view.
		setRootTag(root);
		// Schedules the first bind; mDirtyFlags starts with all bits set and is replaced here by
		// 0x200000.
		invalidateAll();
	}

	/**
	 * Forces every view and the included layout to refresh. Assigning instead of ORing drops any
	 * pending field bits without losing anything, because bit 21 is part of every mask tested in
	 * executeBindings, so each value is reread and rewritten.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x200000L;
		}
		// The included binding keeps its own dirty state, so it has to be invalidated separately.
		unitUnitHardwareDetailsLayout.invalidateAll();
		requestRebind();
	}

	/**
	 * True while this binding has any dirty bit or the included binding has pending work; the lock
	 * only covers the read of mDirtyFlags, the child is asked outside it.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (unitUnitHardwareDetailsLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Only BR.viewModel is accepted; any other id leaves every field untouched and returns false,
	 * telling the caller the variable does not belong to this layout.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((quadelor.ease.checkin.easeunit_implementation.unitdetails.UnitDetailsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Null is accepted: every read in executeBindings is null-guarded, so the views then get
	 * false, null or 0. Bit 20 is part of every mask in executeBindings, so setting a new
	 * viewModel rereads and rewrites all of its properties.
	 */
	@Override
	public void setViewModel(@Nullable quadelor.ease.checkin.easeunit_implementation.unitdetails.UnitDetailsViewModel ViewModel) {
		this.mViewModel = ViewModel;
		// mViewModel is written before the lock is taken; executeBindings reads it only after
		// clearing the flags, so a pass that starts after this point sees the new value.
		synchronized(this) {
			mDirtyFlags |= 0x100000L;
		}
		// Notifies observers of this binding's own viewModel property before scheduling the
		// rebind.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	/**
	 * Passes the same owner to the included binding so both bindings share one lifecycle owner.
	 */
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		unitUnitHardwareDetailsLayout.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Receives a change from an observable registered through updateRegistration; localFieldId is
	 * the slot it was registered under and selects which bit to set. Example: the unitName field
	 * registered as 13 sets 0x2000. A true result asks for a rebind; an id outside 0 to 19 falls
	 * through to false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelUnitEaseDetailsPresentationModelUnitAccessIntervalIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeViewModelOnCloseUnitWithoutAccessKeyCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
			case 2 :
				return onChangeViewModelConfigureUnitCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
			case 3 :
				return onChangeViewModelOnCloseLockCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
			case 4 :
				return onChangeViewModelUnitEaseDetailsPresentationModelIsConfigureVisible((androidx.databinding.ObservableBoolean) object, fieldId);
			case 5 :
				return onChangeViewModelUnitEaseDetailsPresentationModelIsUnitGroupNameVisible((androidx.databinding.ObservableBoolean) object, fieldId);
			case 6 :
				return onChangeViewModelClickOnFavouriteButtonCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
			case 7 :
				return onChangeViewModelUnitEaseDetailsPresentationModelIsCloseUnitWithoutAccessKeyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
			case 8 :
				return onChangeViewModelUnitEaseDetailsPresentationModelUnitGroupName((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
			case 9 :
				return onChangeViewModelOnOpenLockCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
			case 10 :
				return onChangeViewModelFavouriteButtonImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
			case 11 :
				return onChangeViewModelUnitEaseDetailsPresentationModelIsNeedToCloseUnitWithoutAccessKeyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
			case 12 :
				return onChangeViewModelUnitEaseDetailsPresentationModelUnitAccessInterval((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
			case 13 :
				return onChangeViewModelUnitEaseDetailsPresentationModelUnitName((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
			case 14 :
				return onChangeViewModelOnNeedToCloseUnitWithoutAccessKeyCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
			case 15 :
				return onChangeViewModelUnitEaseDetailsPresentationModelUnitDescription((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
			case 16 :
				// Id 16 stands for the included binding; its bit 0x10000 is left out of every mask
				// in executeBindings, so it only makes hasPendingBindings report true until the
				// next pass clears it.
				return onChangeUnitUnitHardwareDetailsLayout((quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitHardwareDetailsBinding) object, fieldId);
			case 17 :
				return onChangeViewModelUnitEaseDetailsPresentationModelIsOpenCloseButtonsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
			case 18 :
				return onChangeViewModelUnitEaseDetailsPresentationModelIsUnitDescriptionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
			case 19 :
				return onChangeViewModelUnitEaseDetailsPresentationModelUnitAccessIntervalTextColor((androidx.databinding.ObservableInt) object, fieldId);
		}
		return false;
	}
	/**
	 * Each handler below follows one pattern: only a change reported with BR._all, the id for the
	 * whole observable, sets its bit and returns true; a change with any other property id is
	 * ignored. Bit 0x1 here reaches only the visibility of unitAccessIntervalTextView.
	 */
	private boolean onChangeViewModelUnitEaseDetailsPresentationModelUnitAccessIntervalIsVisible(androidx.databinding.ObservableBoolean ViewModelUnitEaseDetailsPresentationModelUnitAccessIntervalIsVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x2 reaches only the click command of closeUnitWithoutAccessKeyButton.
	 */
	private boolean onChangeViewModelOnCloseUnitWithoutAccessKeyCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnCloseUnitWithoutAccessKeyCommand, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x4 reaches only the click command of configureLockButton.
	 */
	private boolean onChangeViewModelConfigureUnitCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelConfigureUnitCommand, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x8 reaches only the click command of closeLockButton.
	 */
	private boolean onChangeViewModelOnCloseLockCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnCloseLockCommand, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x10 reaches only the visibility of configureLockButton.
	 */
	private boolean onChangeViewModelUnitEaseDetailsPresentationModelIsConfigureVisible(androidx.databinding.ObservableBoolean ViewModelUnitEaseDetailsPresentationModelIsConfigureVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x20 drives the visibility of three views at once: the group name hint, the group name
	 * text and unitHardwareInfoSeparator.
	 */
	private boolean onChangeViewModelUnitEaseDetailsPresentationModelIsUnitGroupNameVisible(androidx.databinding.ObservableBoolean ViewModelUnitEaseDetailsPresentationModelIsUnitGroupNameVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x40 reaches only the click command of favoriteImageView.
	 */
	private boolean onChangeViewModelClickOnFavouriteButtonCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelClickOnFavouriteButtonCommand, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x80 reaches only the visibility of closeUnitWithoutAccessKeyButton.
	 */
	private boolean onChangeViewModelUnitEaseDetailsPresentationModelIsCloseUnitWithoutAccessKeyVisible(androidx.databinding.ObservableBoolean ViewModelUnitEaseDetailsPresentationModelIsCloseUnitWithoutAccessKeyVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x100 reaches only the text of unitGroupNameTextView.
	 */
	private boolean onChangeViewModelUnitEaseDetailsPresentationModelUnitGroupName(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelUnitEaseDetailsPresentationModelUnitGroupName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x200 reaches only the click command of openLockButton.
	 */
	private boolean onChangeViewModelOnOpenLockCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnOpenLockCommand, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x400 reaches only the drawable shown by favoriteImageView.
	 */
	private boolean onChangeViewModelFavouriteButtonImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFavouriteButtonImage, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x800 reaches only the visibility of needToCloseUnitWithoutAccessKeyButton.
	 */
	private boolean onChangeViewModelUnitEaseDetailsPresentationModelIsNeedToCloseUnitWithoutAccessKeyVisible(androidx.databinding.ObservableBoolean ViewModelUnitEaseDetailsPresentationModelIsNeedToCloseUnitWithoutAccessKeyVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x1000 reaches only the text of unitAccessIntervalTextView.
	 */
	private boolean onChangeViewModelUnitEaseDetailsPresentationModelUnitAccessInterval(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelUnitEaseDetailsPresentationModelUnitAccessInterval, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x2000 reaches only the text of unitNameTextView.
	 */
	private boolean onChangeViewModelUnitEaseDetailsPresentationModelUnitName(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelUnitEaseDetailsPresentationModelUnitName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x4000 reaches only the click command of needToCloseUnitWithoutAccessKeyButton.
	 */
	private boolean onChangeViewModelOnNeedToCloseUnitWithoutAccessKeyCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnNeedToCloseUnitWithoutAccessKeyCommand, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x8000 reaches only the text of unitDescriptionTextView.
	 */
	private boolean onChangeViewModelUnitEaseDetailsPresentationModelUnitDescription(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelUnitEaseDetailsPresentationModelUnitDescription, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x10000 triggers no read or view update here; the included layout is refreshed by
	 * executeBindingsOn on every pass anyway.
	 */
	private boolean onChangeUnitUnitHardwareDetailsLayout(quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitHardwareDetailsBinding UnitUnitHardwareDetailsLayout, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x20000 reaches only the visibility of lockButtonGroup.
	 */
	private boolean onChangeViewModelUnitEaseDetailsPresentationModelIsOpenCloseButtonsVisible(androidx.databinding.ObservableBoolean ViewModelUnitEaseDetailsPresentationModelIsOpenCloseButtonsVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x40000 reaches only the visibility of unitDescriptionTextView.
	 */
	private boolean onChangeViewModelUnitEaseDetailsPresentationModelIsUnitDescriptionVisible(androidx.databinding.ObservableBoolean ViewModelUnitEaseDetailsPresentationModelIsUnitDescriptionVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x40000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x80000 reaches only the text color of unitAccessIntervalTextView.
	 */
	private boolean onChangeViewModelUnitEaseDetailsPresentationModelUnitAccessIntervalTextColor(androidx.databinding.ObservableInt ViewModelUnitEaseDetailsPresentationModelUnitAccessIntervalTextColor, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x80000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Works in two phases: first it reads the values whose bits are set and re-registers their
	 * observables, then it writes only those values into the views, each write guarded by the same
	 * mask as its read.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking the flags and zeroing them under the lock means a change that arrives while the
		// views are being updated sets a fresh bit and causes another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once into a local so every lookup in this pass uses the same viewModel even if
		// setViewModel runs concurrently.
		quadelor.ease.checkin.easeunit_implementation.unitdetails.UnitDetailsViewModel viewModel = mViewModel;
		// These locals hold the defaults a view receives when the viewModel, a model or an
		// observable is null: null for references, false for flags and 0 for the color.
		quadelor.ease.checkin.easeunit_implementation.model.UnitHardwareDetailsPresentationModel viewModelUnitHardwareDetailsPresentationModel = null;
		kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseUnitWithoutAccessKeyCommandGet = null;
		kotlin.jvm.functions.Function0<kotlin.Unit> viewModelConfigureUnitCommandGet = null;
		kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseLockCommandGet = null;
		kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickOnFavouriteButtonCommandGet = null;
		kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnOpenLockCommandGet = null;
		android.graphics.drawable.Drawable viewModelFavouriteButtonImageGet = null;
		kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnNeedToCloseUnitWithoutAccessKeyCommandGet = null;
		boolean viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalIsVisibleGet = false;
		boolean viewModelUnitEaseDetailsPresentationModelIsConfigureVisibleGet = false;
		boolean viewModelUnitEaseDetailsPresentationModelIsUnitGroupNameVisibleGet = false;
		boolean viewModelUnitEaseDetailsPresentationModelIsCloseUnitWithoutAccessKeyVisibleGet = false;
		java.lang.String viewModelUnitEaseDetailsPresentationModelUnitGroupNameGet = null;
		boolean viewModelUnitEaseDetailsPresentationModelIsNeedToCloseUnitWithoutAccessKeyVisibleGet = false;
		java.lang.String viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalGet = null;
		java.lang.String viewModelUnitEaseDetailsPresentationModelUnitNameGet = null;
		java.lang.String viewModelUnitEaseDetailsPresentationModelUnitDescriptionGet = null;
		boolean viewModelUnitEaseDetailsPresentationModelIsOpenCloseButtonsVisibleGet = false;
		boolean viewModelUnitEaseDetailsPresentationModelIsUnitDescriptionVisibleGet = false;
		int viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalTextColorGet = 0;

		// 0x3effff is every known bit except 0x10000, so a pass caused only by the included
		// binding skips all reads: 0x10000 & 0x3effff == 0.
		if ((dirtyFlags & 0x3effffL) != 0) {

			// The hardware presentation model is not observed, so a different value returned by
			// its getter is only picked up when the viewModel is set again or everything is
			// invalidated.
			if ((dirtyFlags & 0x300000L) != 0) {
				if (viewModel != null) {
					// read viewModel.unitHardwareDetailsPresentationModel
					viewModelUnitHardwareDetailsPresentationModel = viewModel.getUnitHardwareDetailsPresentationModel();
				}
			}
			if ((dirtyFlags & 0x300002L) != 0) {
				androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnCloseUnitWithoutAccessKeyCommand = null;
				if (viewModel != null) {
					// read viewModel.onCloseUnitWithoutAccessKeyCommand
					viewModelOnCloseUnitWithoutAccessKeyCommand = viewModel.getOnCloseUnitWithoutAccessKeyCommand();
				}
				// Ties the current observable to field id 1, replacing any earlier registration
				// under that id, so a new ObservableField returned by the viewModel is watched
				// from now on; passing null removes the listener, so the id then stays silent.
				updateRegistration(1, viewModelOnCloseUnitWithoutAccessKeyCommand);
				if (viewModelOnCloseUnitWithoutAccessKeyCommand != null) {
					// read viewModel.onCloseUnitWithoutAccessKeyCommand.get()
					viewModelOnCloseUnitWithoutAccessKeyCommandGet = viewModelOnCloseUnitWithoutAccessKeyCommand.get();
				}
			}
			// Same read-register-get sequence as above, here for field id 2 and the configure
			// command.
			if ((dirtyFlags & 0x300004L) != 0) {
				androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelConfigureUnitCommand = null;
				if (viewModel != null) {
					// read viewModel.configureUnitCommand
					viewModelConfigureUnitCommand = viewModel.getConfigureUnitCommand();
				}
				updateRegistration(2, viewModelConfigureUnitCommand);
				if (viewModelConfigureUnitCommand != null) {
					// read viewModel.configureUnitCommand.get()
					viewModelConfigureUnitCommandGet = viewModelConfigureUnitCommand.get();
				}
			}
			// Field id 3: the close-lock command.
			if ((dirtyFlags & 0x300008L) != 0) {
				androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnCloseLockCommand = null;
				if (viewModel != null) {
					// read viewModel.onCloseLockCommand
					viewModelOnCloseLockCommand = viewModel.getOnCloseLockCommand();
				}
				updateRegistration(3, viewModelOnCloseLockCommand);
				if (viewModelOnCloseLockCommand != null) {
					// read viewModel.onCloseLockCommand.get()
					viewModelOnCloseLockCommandGet = viewModelOnCloseLockCommand.get();
				}
			}
			// Field id 6: the favourite click command.
			if ((dirtyFlags & 0x300040L) != 0) {
				androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelClickOnFavouriteButtonCommand = null;
				if (viewModel != null) {
					// read viewModel.clickOnFavouriteButtonCommand
					viewModelClickOnFavouriteButtonCommand = viewModel.getClickOnFavouriteButtonCommand();
				}
				updateRegistration(6, viewModelClickOnFavouriteButtonCommand);
				if (viewModelClickOnFavouriteButtonCommand != null) {
					// read viewModel.clickOnFavouriteButtonCommand.get()
					viewModelClickOnFavouriteButtonCommandGet = viewModelClickOnFavouriteButtonCommand.get();
				}
			}
			// Field id 9: the open-lock command.
			if ((dirtyFlags & 0x300200L) != 0) {
				androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnOpenLockCommand = null;
				if (viewModel != null) {
					// read viewModel.onOpenLockCommand
					viewModelOnOpenLockCommand = viewModel.getOnOpenLockCommand();
				}
				updateRegistration(9, viewModelOnOpenLockCommand);
				if (viewModelOnOpenLockCommand != null) {
					// read viewModel.onOpenLockCommand.get()
					viewModelOnOpenLockCommandGet = viewModelOnOpenLockCommand.get();
				}
			}
			// Field id 10: the favourite drawable, read as a plain reference and left null when
			// absent.
			if ((dirtyFlags & 0x300400L) != 0) {
				androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFavouriteButtonImage = null;
				if (viewModel != null) {
					// read viewModel.favouriteButtonImage
					viewModelFavouriteButtonImage = viewModel.getFavouriteButtonImage();
				}
				updateRegistration(10, viewModelFavouriteButtonImage);
				if (viewModelFavouriteButtonImage != null) {
					// read viewModel.favouriteButtonImage.get()
					viewModelFavouriteButtonImageGet = viewModelFavouriteButtonImage.get();
				}
			}
			// Field id 14: the need-to-close command.
			if ((dirtyFlags & 0x304000L) != 0) {
				androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnNeedToCloseUnitWithoutAccessKeyCommand = null;
				if (viewModel != null) {
					// read viewModel.onNeedToCloseUnitWithoutAccessKeyCommand
					viewModelOnNeedToCloseUnitWithoutAccessKeyCommand = viewModel.getOnNeedToCloseUnitWithoutAccessKeyCommand();
				}
				updateRegistration(14, viewModelOnNeedToCloseUnitWithoutAccessKeyCommand);
				if (viewModelOnNeedToCloseUnitWithoutAccessKeyCommand != null) {
					// read viewModel.onNeedToCloseUnitWithoutAccessKeyCommand.get()
					viewModelOnNeedToCloseUnitWithoutAccessKeyCommandGet = viewModelOnNeedToCloseUnitWithoutAccessKeyCommand.get();
				}
			}
			// 0x3eb9b1 is bits 20 and 21 ORed with the bits of every observable held by
			// unitEaseDetailsPresentationModel (0, 4, 5, 7, 8, 11, 12, 13, 15, 17, 18, 19), so the
			// model is fetched once and shared by the nested blocks. The model object itself is
			// not observed; only its fields are.
			if ((dirtyFlags & 0x3eb9b1L) != 0) {
				quadelor.ease.checkin.easeunit_implementation.unitdetails.model.UnitEaseDetailsPresentationModel viewModelUnitEaseDetailsPresentationModel = null;
				if (viewModel != null) {
					// read viewModel.unitEaseDetailsPresentationModel
					viewModelUnitEaseDetailsPresentationModel = viewModel.getUnitEaseDetailsPresentationModel();
				}

				// Example: when only unitAccessInterval changed, dirtyFlags is 0x1000 and 0x1000 &
				// 0x300001 is 0, so this visibility is neither reread nor written, while the
				// unitAccessInterval block passes its test.
				if ((dirtyFlags & 0x300001L) != 0) {
					androidx.databinding.ObservableBoolean viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalIsVisible = null;
					if (viewModelUnitEaseDetailsPresentationModel != null) {
						// read viewModel.unitEaseDetailsPresentationModel.unitAccessIntervalIsVisible
						viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalIsVisible = viewModelUnitEaseDetailsPresentationModel.getUnitAccessIntervalIsVisible();
					}
					// Registration runs even when the observable is null, so a null presentation
					// model also detaches the listener left from the previous model.
					updateRegistration(0, viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalIsVisible);
					if (viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalIsVisible != null) {
						viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalIsVisibleGet = viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalIsVisible.get();
					}
				}
				if ((dirtyFlags & 0x300010L) != 0) {
					androidx.databinding.ObservableBoolean viewModelUnitEaseDetailsPresentationModelIsConfigureVisible = null;
					if (viewModelUnitEaseDetailsPresentationModel != null) {
						// read viewModel.unitEaseDetailsPresentationModel.isConfigureVisible
						viewModelUnitEaseDetailsPresentationModelIsConfigureVisible = viewModelUnitEaseDetailsPresentationModel.isConfigureVisible();
					}
					updateRegistration(4, viewModelUnitEaseDetailsPresentationModelIsConfigureVisible);
					if (viewModelUnitEaseDetailsPresentationModelIsConfigureVisible != null) {
						viewModelUnitEaseDetailsPresentationModelIsConfigureVisibleGet = viewModelUnitEaseDetailsPresentationModelIsConfigureVisible.get();
					}
				}
				if ((dirtyFlags & 0x300020L) != 0) {
					androidx.databinding.ObservableBoolean viewModelUnitEaseDetailsPresentationModelIsUnitGroupNameVisible = null;
					if (viewModelUnitEaseDetailsPresentationModel != null) {
						// read viewModel.unitEaseDetailsPresentationModel.isUnitGroupNameVisible
						viewModelUnitEaseDetailsPresentationModelIsUnitGroupNameVisible = viewModelUnitEaseDetailsPresentationModel.isUnitGroupNameVisible();
					}
					updateRegistration(5, viewModelUnitEaseDetailsPresentationModelIsUnitGroupNameVisible);
					if (viewModelUnitEaseDetailsPresentationModelIsUnitGroupNameVisible != null) {
						viewModelUnitEaseDetailsPresentationModelIsUnitGroupNameVisibleGet = viewModelUnitEaseDetailsPresentationModelIsUnitGroupNameVisible.get();
					}
				}
				if ((dirtyFlags & 0x300080L) != 0) {
					androidx.databinding.ObservableBoolean viewModelUnitEaseDetailsPresentationModelIsCloseUnitWithoutAccessKeyVisible = null;
					if (viewModelUnitEaseDetailsPresentationModel != null) {
						// read viewModel.unitEaseDetailsPresentationModel.isCloseUnitWithoutAccessKeyVisible
						viewModelUnitEaseDetailsPresentationModelIsCloseUnitWithoutAccessKeyVisible = viewModelUnitEaseDetailsPresentationModel.isCloseUnitWithoutAccessKeyVisible();
					}
					updateRegistration(7, viewModelUnitEaseDetailsPresentationModelIsCloseUnitWithoutAccessKeyVisible);
					if (viewModelUnitEaseDetailsPresentationModelIsCloseUnitWithoutAccessKeyVisible != null) {
						viewModelUnitEaseDetailsPresentationModelIsCloseUnitWithoutAccessKeyVisibleGet = viewModelUnitEaseDetailsPresentationModelIsCloseUnitWithoutAccessKeyVisible.get();
					}
				}
				if ((dirtyFlags & 0x300100L) != 0) {
					quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelUnitEaseDetailsPresentationModelUnitGroupName = null;
					if (viewModelUnitEaseDetailsPresentationModel != null) {
						// read viewModel.unitEaseDetailsPresentationModel.unitGroupName
						viewModelUnitEaseDetailsPresentationModelUnitGroupName = viewModelUnitEaseDetailsPresentationModel.getUnitGroupName();
					}
					updateRegistration(8, viewModelUnitEaseDetailsPresentationModelUnitGroupName);
					if (viewModelUnitEaseDetailsPresentationModelUnitGroupName != null) {
						viewModelUnitEaseDetailsPresentationModelUnitGroupNameGet = viewModelUnitEaseDetailsPresentationModelUnitGroupName.get();
					}
				}
				if ((dirtyFlags & 0x300800L) != 0) {
					androidx.databinding.ObservableBoolean viewModelUnitEaseDetailsPresentationModelIsNeedToCloseUnitWithoutAccessKeyVisible = null;
					if (viewModelUnitEaseDetailsPresentationModel != null) {
						// read viewModel.unitEaseDetailsPresentationModel.isNeedToCloseUnitWithoutAccessKeyVisible
						viewModelUnitEaseDetailsPresentationModelIsNeedToCloseUnitWithoutAccessKeyVisible = viewModelUnitEaseDetailsPresentationModel.isNeedToCloseUnitWithoutAccessKeyVisible();
					}
					updateRegistration(11, viewModelUnitEaseDetailsPresentationModelIsNeedToCloseUnitWithoutAccessKeyVisible);
					if (viewModelUnitEaseDetailsPresentationModelIsNeedToCloseUnitWithoutAccessKeyVisible != null) {
						viewModelUnitEaseDetailsPresentationModelIsNeedToCloseUnitWithoutAccessKeyVisibleGet = viewModelUnitEaseDetailsPresentationModelIsNeedToCloseUnitWithoutAccessKeyVisible.get();
					}
				}
				// A NonNullObservableField supplies the string; when the model itself is null the
				// text set later is null.
				if ((dirtyFlags & 0x301000L) != 0) {
					quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelUnitEaseDetailsPresentationModelUnitAccessInterval = null;
					if (viewModelUnitEaseDetailsPresentationModel != null) {
						// read viewModel.unitEaseDetailsPresentationModel.unitAccessInterval
						viewModelUnitEaseDetailsPresentationModelUnitAccessInterval = viewModelUnitEaseDetailsPresentationModel.getUnitAccessInterval();
					}
					updateRegistration(12, viewModelUnitEaseDetailsPresentationModelUnitAccessInterval);
					if (viewModelUnitEaseDetailsPresentationModelUnitAccessInterval != null) {
						viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalGet = viewModelUnitEaseDetailsPresentationModelUnitAccessInterval.get();
					}
				}
				if ((dirtyFlags & 0x302000L) != 0) {
					quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelUnitEaseDetailsPresentationModelUnitName = null;
					if (viewModelUnitEaseDetailsPresentationModel != null) {
						// read viewModel.unitEaseDetailsPresentationModel.unitName
						viewModelUnitEaseDetailsPresentationModelUnitName = viewModelUnitEaseDetailsPresentationModel.getUnitName();
					}
					updateRegistration(13, viewModelUnitEaseDetailsPresentationModelUnitName);
					if (viewModelUnitEaseDetailsPresentationModelUnitName != null) {
						viewModelUnitEaseDetailsPresentationModelUnitNameGet = viewModelUnitEaseDetailsPresentationModelUnitName.get();
					}
				}
				if ((dirtyFlags & 0x308000L) != 0) {
					quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelUnitEaseDetailsPresentationModelUnitDescription = null;
					if (viewModelUnitEaseDetailsPresentationModel != null) {
						// read viewModel.unitEaseDetailsPresentationModel.unitDescription
						viewModelUnitEaseDetailsPresentationModelUnitDescription = viewModelUnitEaseDetailsPresentationModel.getUnitDescription();
					}
					updateRegistration(15, viewModelUnitEaseDetailsPresentationModelUnitDescription);
					if (viewModelUnitEaseDetailsPresentationModelUnitDescription != null) {
						viewModelUnitEaseDetailsPresentationModelUnitDescriptionGet = viewModelUnitEaseDetailsPresentationModelUnitDescription.get();
					}
				}
				if ((dirtyFlags & 0x320000L) != 0) {
					androidx.databinding.ObservableBoolean viewModelUnitEaseDetailsPresentationModelIsOpenCloseButtonsVisible = null;
					if (viewModelUnitEaseDetailsPresentationModel != null) {
						// read viewModel.unitEaseDetailsPresentationModel.isOpenCloseButtonsVisible
						viewModelUnitEaseDetailsPresentationModelIsOpenCloseButtonsVisible = viewModelUnitEaseDetailsPresentationModel.isOpenCloseButtonsVisible();
					}
					updateRegistration(17, viewModelUnitEaseDetailsPresentationModelIsOpenCloseButtonsVisible);
					if (viewModelUnitEaseDetailsPresentationModelIsOpenCloseButtonsVisible != null) {
						viewModelUnitEaseDetailsPresentationModelIsOpenCloseButtonsVisibleGet = viewModelUnitEaseDetailsPresentationModelIsOpenCloseButtonsVisible.get();
					}
				}
				if ((dirtyFlags & 0x340000L) != 0) {
					androidx.databinding.ObservableBoolean viewModelUnitEaseDetailsPresentationModelIsUnitDescriptionVisible = null;
					if (viewModelUnitEaseDetailsPresentationModel != null) {
						// read viewModel.unitEaseDetailsPresentationModel.isUnitDescriptionVisible
						viewModelUnitEaseDetailsPresentationModelIsUnitDescriptionVisible = viewModelUnitEaseDetailsPresentationModel.isUnitDescriptionVisible();
					}
					updateRegistration(18, viewModelUnitEaseDetailsPresentationModelIsUnitDescriptionVisible);
					if (viewModelUnitEaseDetailsPresentationModelIsUnitDescriptionVisible != null) {
						viewModelUnitEaseDetailsPresentationModelIsUnitDescriptionVisibleGet = viewModelUnitEaseDetailsPresentationModelIsUnitDescriptionVisible.get();
					}
				}
				// The color is an ObservableInt, so the value used when the model or field is null
				// is 0, not a theme color.
				if ((dirtyFlags & 0x380000L) != 0) {
					androidx.databinding.ObservableInt viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalTextColor = null;
					if (viewModelUnitEaseDetailsPresentationModel != null) {
						// read viewModel.unitEaseDetailsPresentationModel.unitAccessIntervalTextColor
						viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalTextColor = viewModelUnitEaseDetailsPresentationModel.getUnitAccessIntervalTextColor();
					}
					updateRegistration(19, viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalTextColor);
					if (viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalTextColor != null) {
						viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalTextColorGet = viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalTextColor.get();
					}
				}
			}
		}
		// Each setter below is guarded by the same mask as the read that produced its value, so a
		// local left at its default by a skipped read is never written to a view.
		if ((dirtyFlags & 0x300008L) != 0) {
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.closeLockButton, viewModelOnCloseLockCommandGet);
		}
		if ((dirtyFlags & 0x300002L) != 0) {
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.closeUnitWithoutAccessKeyButton, viewModelOnCloseUnitWithoutAccessKeyCommandGet);
		}
		if ((dirtyFlags & 0x300080L) != 0) {
			// This button takes its click command from bit 1 and its visibility from bit 7, and
			// each is updated without touching the other.
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.closeUnitWithoutAccessKeyButton, viewModelUnitEaseDetailsPresentationModelIsCloseUnitWithoutAccessKeyVisibleGet);
		}
		if ((dirtyFlags & 0x300004L) != 0) {
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.configureLockButton, viewModelConfigureUnitCommandGet);
		}
		if ((dirtyFlags & 0x300010L) != 0) {
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.configureLockButton, viewModelUnitEaseDetailsPresentationModelIsConfigureVisibleGet);
		}
		// The drawable (bit 10) and the click command (bit 6) of favoriteImageView are set
		// independently.
		if ((dirtyFlags & 0x300400L) != 0) {
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteImageView, viewModelFavouriteButtonImageGet);
		}
		if ((dirtyFlags & 0x300040L) != 0) {
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.favoriteImageView, viewModelClickOnFavouriteButtonCommandGet);
		}
		// The Group spreads this visibility over its referenced buttons.
		if ((dirtyFlags & 0x320000L) != 0) {
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.lockButtonGroup, viewModelUnitEaseDetailsPresentationModelIsOpenCloseButtonsVisibleGet);
		}
		if ((dirtyFlags & 0x304000L) != 0) {
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.needToCloseUnitWithoutAccessKeyButton, viewModelOnNeedToCloseUnitWithoutAccessKeyCommandGet);
		}
		if ((dirtyFlags & 0x300800L) != 0) {
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.needToCloseUnitWithoutAccessKeyButton, viewModelUnitEaseDetailsPresentationModelIsNeedToCloseUnitWithoutAccessKeyVisibleGet);
		}
		if ((dirtyFlags & 0x300200L) != 0) {
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.openLockButton, viewModelOnOpenLockCommandGet);
		}
		if ((dirtyFlags & 0x301000L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitAccessIntervalTextView, viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalGet);
		}
		if ((dirtyFlags & 0x380000L) != 0) {
			// Color 0 is written here when the presentation model or its ObservableInt is null.
			this.unitAccessIntervalTextView.setTextColor(viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalTextColorGet);
		}
		if ((dirtyFlags & 0x300001L) != 0) {
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.unitAccessIntervalTextView, viewModelUnitEaseDetailsPresentationModelUnitAccessIntervalIsVisibleGet);
		}
		if ((dirtyFlags & 0x308000L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitDescriptionTextView, viewModelUnitEaseDetailsPresentationModelUnitDescriptionGet);
		}
		if ((dirtyFlags & 0x340000L) != 0) {
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.unitDescriptionTextView, viewModelUnitEaseDetailsPresentationModelIsUnitDescriptionVisibleGet);
		}
		// One flag sets the visibility of three views, so the separator is shown and hidden
		// together with the group name.
		if ((dirtyFlags & 0x300020L) != 0) {
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.unitGroupNameHintTextView, viewModelUnitEaseDetailsPresentationModelIsUnitGroupNameVisibleGet);
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.unitGroupNameTextView, viewModelUnitEaseDetailsPresentationModelIsUnitGroupNameVisibleGet);
			quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.unitHardwareInfoSeparator, viewModelUnitEaseDetailsPresentationModelIsUnitGroupNameVisibleGet);
		}
		if ((dirtyFlags & 0x300100L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitGroupNameTextView, viewModelUnitEaseDetailsPresentationModelUnitGroupNameGet);
		}
		if ((dirtyFlags & 0x302000L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNameTextView, viewModelUnitEaseDetailsPresentationModelUnitNameGet);
		}
		// When viewModel is null this passes null to the included binding, which then binds
		// without a model.
		if ((dirtyFlags & 0x300000L) != 0) {
			this.unitUnitHardwareDetailsLayout.setViewModel(viewModelUnitHardwareDetailsPresentationModel);
		}
		// Runs the included binding's pending work on every pass, even when no bit of this binding
		// was set, and after its variable has been updated so it binds against the new model.
		executeBindingsOn(unitUnitHardwareDetailsLayout);
	}
}
