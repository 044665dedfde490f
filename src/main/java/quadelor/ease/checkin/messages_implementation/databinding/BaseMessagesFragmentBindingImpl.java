/*
 * Connects the messages_fragment views to a BaseMessagesFragmentViewModel through a dirty-bit
 * mask. Setting the view model, a full invalidation or a change reported by an observed field sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask,
 * rereads only the view-model properties whose bits are set, re-registers their observers and
 * pushes the values into the views and the three included bindings. The included bindings get the
 * same lifecycle owner and invalidation, and their own bindings run at the end of each pass.
 */
package quadelor.ease.checkin.messages_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding;
import quadelor.ease.checkin.messages_implementation.BR;

public class BaseMessagesFragmentBindingImpl extends BaseMessagesFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: 0 is the swipe layout, 1 the frame, 2 the linear layout, 3 the
    // recycler, 4 the info area include, and 5 and 6 the empty-state includes. Slots 5 and 6 sit
    // inside the FrameLayout at slot 1, and slot 4 sits inside the LinearLayout at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"empty_state_include", "empty_state_include"},
        new int[] {5, 6},
        new int[] {R.layout.empty_state_include,
        R.layout.empty_state_include});
    sIncludes.setIncludes(2, 
        new String[] {"info_area_include"},
        new int[] {4},
        new int[] {R.layout.info_area_include});
    // With no id map, mapBindings finds views only through binding tags and include slots.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView1;

  /**
   * This is the container whose visibility follows isMessagesListVisible.
   */
  @NonNull
  private final LinearLayout mboundView2;

  // include
  @Nullable
  private final EmptyStateBinding mboundView11;

  // include
  @Nullable
  private final EmptyStateBinding mboundView12;

  // general values
  private long mDirtyFlags = -1L;

  public BaseMessagesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a seven-entry array by slot index, which the
    // private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BaseMessagesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four registration slots match the onFieldChange cases: 0 is refresh progress, 1 the
    // refresh command, 2 the info area binding and 3 list visibility.
    super(bindingComponent, root, 4
        , (quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[4]
        );
    //  Update member private variables in accordance with object type in Layout File.
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    // Clears the binding tag once the view has been mapped.
    this.mboundView1.setTag(null);
    this.mboundView11 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[5];
    // Links each include to this binding, so rebind requests from the include are routed through
    // it.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[6];
    setContainedBinding(this.mboundView12);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    
    this.messageListSwipeRefreshLayout.setTag(null);
    this.messagesListRecyclerView.setTag(null);
    setContainedBinding(this.notificationsDisabledInfoArea);
    setRootTag(root);
    // Marks everything dirty so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone passes every mask in executeBindings. For
        // example, 0x20 matches 0x3b, 0x31, 0x32, 0x38, 0x30 and the divider check.
        mDirtyFlags = 0x20L;
    }
    // Included bindings keep their own dirty state, so each one has to be invalidated separately.
    notificationsDisabledInfoArea.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or any of the three includes still has dirty bits.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (notificationsDisabledInfoArea.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is handled here; any other id returns false, so callers can tell the
    // variable was not applied.
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((quadelor.ease.checkin.messages_implementation.screen.messages.embedded_base.BaseMessagesFragmentViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    public void setViewModel(@Nullable quadelor.ease.checkin.messages_implementation.screen.messages.embedded_base.BaseMessagesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 forces every view-model property to be reread, since every mask except the
            // divider check includes it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is forwarded to each include as well as to this binding.
    super.setLifecycleOwner(lifecycleOwner);
    notificationsDisabledInfoArea.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true asks the base class for
    // a rebind, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsPullToRefreshProgressVisible((quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelOnRefreshCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
      case 2 :
        return onChangeNotificationsDisabledInfoArea((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
      case 3 :
        return onChangeViewModelIsMessagesListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsPullToRefreshProgressVisible(quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> ViewModelIsPullToRefreshProgressVisible, int fieldId) {
    // Only BR._all, which an observable sends for a whole-value change, marks the slot dirty;
    // other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOnRefreshCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnRefreshCommand, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNotificationsDisabledInfoArea(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding NotificationsDisabledInfoArea, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsMessagesListVisible(androidx.databinding.ObservableBoolean ViewModelIsMessagesListVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bits are 0x1 refresh progress, 0x2 refresh command, 0x4 info area, 0x8 list visibility, 0x10
   * model replaced and 0x20 full invalidation. For example, a change to isMessagesListVisible sets
   * 0x8, so only the 0x3b and 0x38 blocks run and only the list container's visibility is
   * reapplied.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the lock means a change arriving mid-pass sets fresh bits
    // for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel viewModelNotificationsDisabledPresentationModel = null;
    quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelFailureStatePresentationModel = null;
    androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnRefreshCommand = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRefreshCommandGet = null;
    androidx.databinding.ObservableBoolean viewModelIsMessagesListVisible = null;
    quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> viewModelIsPullToRefreshProgressVisible = null;
    boolean viewModelIsMessagesListVisibleGet = false;
    quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelEmptyStatePresentationModel = null;
    // Reads the model once, so the whole pass works from a single reference.
    quadelor.ease.checkin.messages_implementation.screen.messages.embedded_base.BaseMessagesFragmentViewModel viewModel = mViewModel;

    // This mask covers every bit except 0x4.
    if ((dirtyFlags & 0x3bL) != 0) {



        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPullToRefreshProgressVisible
                    viewModelIsPullToRefreshProgressVisible = viewModel.isPullToRefreshProgressVisible();
                }
                // Points slot 0's listener at the current field, or drops it when the model or the
                // field is null.
                updateRegistration(0, viewModelIsPullToRefreshProgressVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                }
                updateRegistration(1, viewModelOnRefreshCommand);


            // A null field leaves the command null, and that null is passed on to
            // setRefreshCommand.
            if (viewModelOnRefreshCommand != null) {
                // read viewModel.onRefreshCommand.get()
                viewModelOnRefreshCommandGet = viewModelOnRefreshCommand.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMessagesListVisible
                    viewModelIsMessagesListVisible = viewModel.isMessagesListVisible();
                }
                updateRegistration(3, viewModelIsMessagesListVisible);


            // A null model or flag leaves the value false, and that false is handed to setVisible.
            if (viewModelIsMessagesListVisible != null) {
                // read viewModel.isMessagesListVisible.get()
                viewModelIsMessagesListVisibleGet = viewModelIsMessagesListVisible.get();
            }
        }
    }
    // The presentation models are plain values that are not observed, so they are reread only for
    // a new model or a full invalidation.
    if ((dirtyFlags & 0x30L) != 0) {

            if (viewModel != null) {
                // read viewModel.emptyStatePresentationModel
                viewModelEmptyStatePresentationModel = viewModel.getEmptyStatePresentationModel();
                // read viewModel.failureStatePresentationModel
                viewModelFailureStatePresentationModel = viewModel.getFailureStatePresentationModel();
                // read viewModel.notificationsDisabledPresentationModel
                viewModelNotificationsDisabledPresentationModel = viewModel.getNotificationsDisabledPresentationModel();
            }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.mboundView11.setViewModel(viewModelEmptyStatePresentationModel);
        this.mboundView12.setViewModel(viewModelFailureStatePresentationModel);
        this.notificationsDisabledInfoArea.setViewModel(viewModelNotificationsDisabledPresentationModel);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView2, viewModelIsMessagesListVisibleGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Passes the observable field itself rather than its current value.
        quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setIsRefreshing(this.messageListSwipeRefreshLayout, viewModelIsPullToRefreshProgressVisible);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        quadelor.ease.checkin.coreui.util.AdaptersKt.setRefreshCommand(this.messageListSwipeRefreshLayout, viewModelOnRefreshCommandGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Dividers never change, so they are applied only on a full invalidation and not when the
        // model is replaced.
        quadelor.ease.checkin.coreui.util.AdaptersKt.setDividers(this.messagesListRecyclerView, true);
    }
    // Each include then runs its own pending bindings, including the presentation models just set
    // on it.
    executeBindingsOn(notificationsDisabledInfoArea);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
  }
}
