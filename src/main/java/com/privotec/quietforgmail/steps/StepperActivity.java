/*
 * Hosts the setup wizard: a stepper bar driven by a navigation controller, a toolbar installed as
 * the action bar, and a floating next button whose visibility the step fragments set through
 * setFabVisible. onCreate first checks the contacts and notification permissions and exact-alarm
 * scheduling. When all of them hold, it starts MainActivity and finishes, but the rest of onCreate
 * still runs, because finish only schedules the close. Otherwise it binds the layout, skips the
 * contacts step if that access is already held, links the stepper to the nav controller, installs
 * the toolbar and sends next-button clicks to StepClickListener. Back and up both move back
 * through the nav stack, except that back on step 0 leaves the activity.
 */
package com.privotec.quietforgmail.steps;

import androidx.core.content.PermissionChecker;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.privotec.quietforgmail.MainActivity;
import com.privotec.quietforgmail.R;
import com.privotec.quietforgmail.databinding.ActivityStepperBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.aceinteract.android.stepper.StepperNavListener;

import permissions.dispatcher.PermissionUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.app.AppCompatDelegateImpl.AppCompatWindowCallback;
import androidx.appcompat.app.AppCompatDelegateImpl;

import java.util.Arrays;
import java.util.HashSet;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.ActionBar;

import androidx.navigation.ui.AppBarConfiguration;

import androidx.navigation.ui.ActionBarOnDestinationChangedListener;

public final class StepperActivity extends AppCompatActivity implements StepperNavListener {
   public static final int INITIAL_STEP = 0;
   /**
    * Set once in onCreate. Every other method null-checks it and throws if onCreate never got that
    * far.
    */
   public ActivityStepperBinding binding;

   @Override
   public final boolean onSupportNavigateUp() {
      // Pops the nav host's back stack and returns false when there is nothing to go back to.
      return Navigation.findNavController(this, R.id.hostFragment).navigateUp();
   }

   /**
    * Called by the stepper on each step change. Step 3 shows the done icon and every other step
    * shows the next icon, so moving from 3 back to 2 switches the icon back.
    */
   public final void onStepChanged(int step) {
      // step 3 gets its own icon
      if (step == 3) {
         ActivityStepperBinding current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((FloatingActionButton) current.buttonNext).setImageResource(R.drawable.ic_done);
      } else {
         ActivityStepperBinding current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((FloatingActionButton) current.buttonNext).setImageResource(R.drawable.ic_next);
      }
   }

   /**
    * Shared by the step fragments, which call it from updateButtons or onStart, so the button
    * reflects whichever step refreshed last. GONE also frees the button's space in the layout,
    * which INVISIBLE would not.
    */
   public final void setFabVisible(boolean visible) {
      ActivityStepperBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((FloatingActionButton) current.buttonNext).setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   @Override
   public final void onBackPressed() {
      ActivityStepperBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // On the first step the default back handling runs and closes the activity. On any later
      // step, back acts like up and returns to the previous step.
      if (((StepperNavigationView) current.stepper).getCurrentStep() == 0) {
         super.onBackPressed();
      } else {
         Navigation.findNavController(this, R.id.hostFragment).navigateUp();
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The two runtime permissions the steps ask for; exact alarms are checked separately below.
      String[] required = Arrays.copyOf(new String[]{"android.permission.READ_CONTACTS", "android.permission.POST_NOTIFICATIONS"}, 2);
      boolean allGranted = true;

      for (String permission : required) {
         Integer minSdk = (Integer) PermissionUtils.MIN_SDK_PERMISSIONS.getOrDefault(permission, null);
         // A permission whose minimum SDK is above the device's level is skipped and leaves
         // allGranted true. A denial, or a RuntimeException from the check, sets it false and
         // stops the loop.
         if (minSdk == null || Build.VERSION.SDK_INT >= minSdk.intValue()) {
            try {
               if (PermissionChecker.checkSelfPermission(this, permission) != PermissionChecker.PERMISSION_GRANTED) {
                  allGranted = false;
                  break;
               }
            } catch (RuntimeException e) {
               allGranted = false;
               break;
            }
         }
      }

      // with every permission in place the setup steps are skipped
      if (allGranted) {
         boolean canScheduleExactAlarms;
         // From S on, AlarmManager decides, and a null service counts as not allowed. Earlier
         // versions treat exact alarms as allowed.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AlarmManager alarmManager = (AlarmManager) this.getSystemService("alarm");
            canScheduleExactAlarms = alarmManager != null ? alarmManager.canScheduleExactAlarms() : false;
         } else {
            canScheduleExactAlarms = true;
         }

         if (canScheduleExactAlarms) {
            // finish only marks the activity for closing, so execution continues to the layout
            // setup below.
            this.startActivity(new Intent(this, MainActivity.class));
            this.finish();
         }
      }

      // Inflated without a parent and then passed to setContentView. Seven child views are checked
      // in order, and missingId tracks the one being checked so the exception names the first
      // missing view.
      View view = this.getLayoutInflater().inflate(R.layout.activity_stepper, null, false);
      int missingId = 2131230806;
      if (ViewBindings.findChildViewById(view, 2131230806) != null) {
         missingId = 2131230835;
         FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131230835);
         if (fab != null) {
            missingId = 2131230843;
            if (ViewBindings.findChildViewById(view, 2131230843) != null) {
               missingId = 2131230964;
               if (ViewBindings.findChildViewById(view, 2131230964) != null) {
                  missingId = 2131230978;
                  View hostFragment = ViewBindings.findChildViewById(view, 2131230978);
                  if (hostFragment != null) {
                     missingId = 2131231245;
                     StepperNavigationView stepperView = (StepperNavigationView) ViewBindings.findChildViewById(view, 2131231245);
                     if (stepperView != null) {
                        missingId = 2131231294;
                        Toolbar toolbarView = (Toolbar) ViewBindings.findChildViewById(view, 2131231294);
                        if (toolbarView != null) {
                           ConstraintLayout root = (ConstraintLayout) view;
                           this.binding = new ActivityStepperBinding(root, fab, hostFragment, stepperView, toolbarView);
                           this.setContentView(root);
                           ActivityStepperBinding current = this.binding;
                           if (current == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           StepperNavigationView stepper = (StepperNavigationView) current.stepper;
                           Intrinsics.checkNotNullExpressionValue(stepper, "stepper");
                           // Registers this activity so that onStepChanged can swap the next
                           // button's icon.
                           stepper.setStepperNavListener(this);
                           // findNavController looks the host view up in the activity's content,
                           // so it needs setContentView to have run first.
                           NavController navController = Navigation.findNavController(this, R.id.hostFragment);
                           String[] contacts = new String[]{"android.permission.READ_CONTACTS"};
                           // Repeats the permission rules of the first loop for contacts alone,
                           // using the application context instead of the activity.
                           Context applicationContext = this.getApplicationContext();
                           Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                           String[] contactsCopy = Arrays.copyOf(contacts, 1);
                           boolean contactsGranted = true;

                           for (String permission : contactsCopy) {
                              Integer minSdk = (Integer) PermissionUtils.MIN_SDK_PERMISSIONS.getOrDefault(permission, null);
                              if (minSdk == null || Build.VERSION.SDK_INT >= minSdk.intValue()) {
                                 try {
                                    if (PermissionChecker.checkSelfPermission(applicationContext, permission) != PermissionChecker.PERMISSION_GRANTED) {
                                       contactsGranted = false;
                                       break;
                                    }
                                 } catch (RuntimeException e) {
                                    contactsGranted = false;
                                    break;
                                 }
                              }
                           }

                           // the contacts step is skipped when access is already granted
                           if (contactsGranted) {
                              // Runs before the stepper is linked to the controller on the next
                              // line.
                              navController.navigate(R.id.stepNotification, null);
                           }

                           stepper.setupWithNavController(navController);
                           ActivityStepperBinding toolbarBinding = this.binding;
                           if (toolbarBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           // install the layout's toolbar as the action bar
                           AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) this.getDelegate();
                           // The toolbar swap runs only when the delegate's host is an Activity.
                           // An action bar supplied by the window decor is rejected with an
                           // exception. Any earlier bar is destroyed, and the cached menu inflater
                           // is dropped.
                           if (delegate.mHost instanceof Activity) {
                              delegate.ensureSubDecor();
                              ActionBar oldActionBar = delegate.mActionBar;
                              if (oldActionBar instanceof WindowDecorActionBar) {
                                 throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                              }

                              delegate.mMenuInflater = null;
                              if (oldActionBar != null) {
                                 oldActionBar.onDestroy();
                              }

                              delegate.mActionBar = null;
                              Toolbar toolbar = (Toolbar) toolbarBinding.toolbar;
                              if (toolbar != null) {
                                 Object host = delegate.mHost;
                                 // The check above guarantees the host is an Activity, so the
                                 // title here comes from the activity.
                                 CharSequence title = host instanceof Activity ? ((Activity) host).getTitle() : delegate.mTitle;
                                 AppCompatWindowCallback callback = delegate.mAppCompatWindowCallback;
                                 ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, title, callback);
                                 delegate.mActionBar = toolbarActionBar;
                                 // Menu callbacks from the window are routed to the new
                                 // toolbar-based bar.
                                 delegate.mAppCompatWindowCallback.mActionBarCallback = toolbarActionBar.mMenuCallback;
                                 toolbar.setBackInvokedCallbackEnabled(true);
                              } else {
                                 delegate.mAppCompatWindowCallback.mActionBarCallback = null;
                              }

                              // Rebuilds the options menu against the new action bar.
                              delegate.invalidateOptionsMenu();
                           }

                           // Only the graph's start destination is top-level. The listener
                           // therefore sets the toolbar title from each destination and shows an
                           // up arrow on every other step.
                           NavController controller = Navigation.findNavController(this, R.id.hostFragment);
                           NavGraph graph = controller.getGraph();
                           HashSet topLevelDestinations = new HashSet();
                           NavGraph.Companion companion = NavGraph.Companion;
                           topLevelDestinations.add(companion.findStartDestination(graph).getId());
                           AppBarConfiguration configuration = new AppBarConfiguration(topLevelDestinations);
                           controller.addOnDestinationChangedListener(new ActionBarOnDestinationChangedListener(this, configuration));
                           ActivityStepperBinding fabBinding = this.binding;
                           if (fabBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           // Next-button clicks go to StepClickListener with this activity.
                           StepClickListener listener = new StepClickListener(this, 7);
                           ((FloatingActionButton) fabBinding.buttonNext).setOnClickListener(listener);
                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any of the seven lookups returned null.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
