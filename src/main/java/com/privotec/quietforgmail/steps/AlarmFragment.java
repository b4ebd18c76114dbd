/*
 * Shows the setup step for scheduling exact alarms, and toggles its button, its check mark and the
 * host's next button according to whether the system currently allows exact alarms. Unlike the two
 * permission steps it has no runtime-permission requester. Instead, the constructor registers an
 * activity-result launcher kept in exactAlarmLauncher, and updateButtons asks AlarmManager
 * directly. onCreateView fills the binding that onViewCreated and updateButtons read.
 * updateButtons runs both when the view is created and on each onStart.
 */
package com.privotec.quietforgmail.steps;

import result.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import registry.RegistryFactory;

import android.app.AlarmManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privotec.quietforgmail.R;

import com.privotec.quietforgmail.databinding.AlarmStepBinding;

import contract.ResultContract;

import fragment.DeferredLauncher;
import androidx.fragment.app.Fragment;
import fragment.LauncherHolder;

import java.util.concurrent.atomic.AtomicReference;

import androidx.viewbinding.ViewBindings;

public final class AlarmFragment extends Fragment {
   public AlarmStepBinding binding;
   /**
    * Wraps the AtomicReference that the deferred registration fills in. The launcher inside is
    * only usable once that registration has run.
    */
   public final LauncherHolder exactAlarmLauncher;

   /**
    * Result launchers must be registered before the fragment is created. Doing it in the
    * constructor keeps mState at or below 1, so the exception is not thrown.
    */
   public AlarmFragment() {
      super();
      // The contract, the result callback and the registry provider are all fixed here. None of
      // them can be changed after registration.
      ResultContract contract = new ResultContract(1);
      ResultCallback callback = new ResultCallback(this, 13);
      RegistryFactory registryProvider = new RegistryFactory(this, 28);
      if (mState > 1) {
         throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. " + "Fragments must call registerForActivityResult() before they are created " + "(i.e. initialization, onAttach(), or onCreate()).");
      } else {
         // The reference starts empty and is filled when DeferredLauncher registers. This lets the
         // holder be built now, even when registration waits for attachment.
         AtomicReference atomicLauncher = new AtomicReference();
         DeferredLauncher registration = new DeferredLauncher(this, registryProvider, atomicLauncher, contract, callback);
         // register now if already attached, otherwise once the fragment attaches
         if (mState >= 0) {
            registration.onPreAttached();
         } else {
            mOnPreAttachedListeners.add(registration);
         }

         this.exactAlarmLauncher = new LauncherHolder(atomicLauncher);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.alarm_step, container, false);
      int missingId = 2131230834;
      Button button = (Button) ViewBindings.findChildViewById(view, 2131230834);
      if (button != null) {
         missingId = 2131230855;
         CheckedTextView checkedView = (CheckedTextView) ViewBindings.findChildViewById(view, 2131230855);
         if (checkedView != null) {
            missingId = 2131230996;
            if (ViewBindings.findChildViewById(view, 2131230996) != null) {
               missingId = 2131231308;
               if (ViewBindings.findChildViewById(view, 2131231308) != null) {
                  ConstraintLayout root = (ConstraintLayout) view;
                  this.binding = new AlarmStepBinding(root, button, checkedView);
                  Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                  return root;
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Checked again on every start, so a change to exact-alarm access made while the fragment
      // was stopped shows on return.
      this.updateButtons();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.updateButtons();
      AlarmStepBinding current = this.binding;
      if (current != null) {
         // The click listener receives this fragment; what a click does is decided inside
         // StepClickListener.
         StepClickListener listener = new StepClickListener(this, 5);
         ((Button) current.buttonAlarm).setOnClickListener(listener);
         return;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   public final void updateButtons() {
      // Exact alarms count as allowed on every version below S. From S on the answer comes from
      // AlarmManager, and a missing AlarmManager service counts as not allowed.
      boolean canScheduleExactAlarms;
      // exact alarms need a separate permission from Android 12 on
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         // getSystemService is called with the alarm service name and may return null, hence the
         // check below.
         AlarmManager alarmManager = (AlarmManager) this.requireContext().getSystemService("alarm");
         if (alarmManager != null) {
            canScheduleExactAlarms = alarmManager.canScheduleExactAlarms();
         } else {
            canScheduleExactAlarms = false;
         }
      } else {
         canScheduleExactAlarms = true;
      }

      ((StepperActivity) this.requireActivity()).setFabVisible(canScheduleExactAlarms);
      // binding is null-checked again before each of the two views is changed.
      AlarmStepBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((Button) current.buttonAlarm).setVisibility(canScheduleExactAlarms ? View.GONE : View.VISIBLE);
      AlarmStepBinding currentAgain = this.binding;
      if (currentAgain == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((CheckedTextView) currentAgain.checkedMark).setVisibility(!canScheduleExactAlarms ? View.GONE : View.VISIBLE);
   }
}
