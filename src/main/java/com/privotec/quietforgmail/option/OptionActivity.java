/*
 * Lets the user edit one account's sync schedule: a start time, an end time and a set of weekdays.
 * onCreate binds the views, reads the Account from the intent extras, labels the day buttons,
 * shows 08:00 and 18:00 as defaults, attaches listeners and LiveData observers, places skeleton
 * placeholders and launches GmailSyncStateCoroutine. The time text views hold the schedule's
 * values: setHourText writes a 24-hour "HH:mm" value into them in the device's format, and
 * to24HourTime reads it back. showTimePicker records which hour and AM/PM pair is being edited.
 * onTimeSet then checks that start stays before end before updating that pair and calling
 * saveAccountSettings.
 */
package com.privotec.quietforgmail.option;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.chip.OptionCheckListener;
import app.util.OptionHandlers;
import textutil.Strings;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertController.AlertParams;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import android.accounts.Account;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import com.privotec.quietforgmail.R;
import com.privotec.quietforgmail.data.AlarmPreferences;
import com.privotec.quietforgmail.data.CustomMaterialButtonToggleGroup;
import com.privotec.quietforgmail.data.Settings;
import com.privotec.quietforgmail.databinding.ActivityOptionBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import androidx.core.os.BundleCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.EdgeToEdge;
import androidx.viewbinding.ViewBindings;

import koleton.target.SimpleViewTarget;
import koleton.skeleton.ViewSkeleton;
import koleton.Koleton;
import koleton.SkeletonLoader;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import observers.LiveDataObserver;

import app.option.AccountScheduleBinder;
import app.option.AmPmClickListener;
import app.option.GmailSyncStateCoroutine;
import app.option.LoadAccountCoroutine;
import app.option.OptionDialogClickListener;
import app.option.DayToggleListener;
import app.option.SyncSettingsViewModel;

import java.text.DateFormatSymbols;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.NoSuchElementException;

public final class OptionActivity extends AppCompatActivity implements TimePickerDialog.OnTimeSetListener {
   /**
    * Set by showTimePicker together with selectedHourView and read by onTimeSet, so a picker
    * result is always written back to the pair that opened it.
    */
   public MaterialTextView selectedAmPmView;
   /**
    * Assigned once in onCreate after every required child view is found; every method here reads
    * it and throws if it is still unset.
    */
   public ActivityOptionBinding binding;
   /**
    * Its tag decides in onTimeSet whether the picked time replaces the start or the end of the
    * range: "from" means start, and anything else means end.
    */
   public MaterialTextView selectedHourView;
   /**
    * Taken from the "account" intent extra in onCreate. Its name labels the screen and keys the
    * settings built in saveAccountSettings.
    */
   public Account account;
   /**
    * Created through ViewModelProvider with an AlarmPreferences instance as the factory, so the
    * view model survives configuration changes of this activity.
    */
   public SyncSettingsViewModel viewModel;
   /**
    * Registered on the day toggle group in onCreate; held in a field so the same instance is the
    * one attached.
    */
   public final DayToggleListener buttonCheckedListener = new DayToggleListener(this, 0);
   public static final int DEFAULT_INDEX = 0;

   /**
    * Converts displayed text back to a 24-hour "HH:mm" string. With a 24-hour device setting the
    * text is returned unchanged, because setHourText stored it that way. Otherwise the hour is
    * shifted by the AM/PM label: "3:07" with "PM" gives hour 15, "12:05" with "PM" stays 12,
    * "12:30" with "AM" gives 0, and "7:00" with "AM" stays 7.
    */
   public final String to24HourTime(String time, String selectedAmPm) {
      if (DateFormat.is24HourFormat(this)) {
         return time;
      } else {
         // Needs at least one colon: parts 0 and 1 are read without a size check, and a
         // non-numeric hour makes parseInt throw.
         List parts = Strings.split(time, new String[]{":"});
         String hourPart = (String)parts.get(0);
         String minutePart = (String)parts.get(1);
         int currentHour = Integer.parseInt(hourPart);
         int hour24 = currentHour;
         // A label other than exactly "AM" or "PM" leaves the hour as displayed.
         if (Intrinsics.areEqual(selectedAmPm, "PM")) {
            if (currentHour != 12) {
               hour24 = currentHour + 12;
            } else {
               hour24 = 12;
            }
         } else if (Intrinsics.areEqual(selectedAmPm, "AM") && currentHour == 12) {
            hour24 = 0;
         }

         // Hour and minute are each passed through padStart with width 2 and rejoined with a
         // colon, the form LocalTime.parse in onTimeSet reads.
         return Strings.padStart(2, String.valueOf(hour24)) + ":" + Strings.padStart(2, minutePart);
      }
   }

   /**
    * Reads the schedule back from the screen instead of from separate fields, so it must run after
    * the text views hold the new values. It builds one Conf and wraps it in a Settings.Account for
    * this account's name.
    */
   public final void saveAccountSettings() {
      ActivityOptionBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // Both ends go through to24HourTime, so the stored times are 24-hour regardless of the
         // device's display format.
         String fromText = ((MaterialTextView)currentBinding.fromHour).getText().toString();
         String startTime = this.to24HourTime(fromText, ((MaterialTextView)currentBinding.fromAMPM).getText().toString());
         String endTime = this.to24HourTime(((MaterialTextView)currentBinding.toHour).getText().toString(), ((MaterialTextView)currentBinding.toAMPM).getText().toString());
         // Only the checked buttons are kept; with no day checked, the list is empty and the Conf
         // still gets built.
         List<Integer> checkedIds = ((CustomMaterialButtonToggleGroup)currentBinding.layoutToggle).getCheckedButtonIds();
         Intrinsics.checkNotNullExpressionValue(checkedIds, "getCheckedButtonIds(...)");
         ArrayList<Integer> selectedDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkedIds, 10));

         for (Integer checkedId : checkedIds) {
            ActivityOptionBinding loopBinding = this.binding;
            if (loopBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            Intrinsics.checkNotNull(checkedId);
            int id = checkedId;
            // Each checked id is resolved to its button, and the button's tag is parsed as the day
            // number; a button whose tag is not an integer makes parseInt throw.
            MaterialButton dayButton = (MaterialButton)loopBinding.root.findViewById(id);
            selectedDays.add(Integer.valueOf(Integer.parseInt(dayButton.getTag().toString())));
         }

         // The final argument is fixed to true, whatever the status checkbox currently shows.
         Settings.Account.Conf conf = new Settings.Account.Conf(startTime, endTime, selectedDays, true);
         Account currentAccount = this.account;
         if (currentAccount == null) {
            Intrinsics.throwUninitializedPropertyAccessException("account");
            throw null;
         }

         String name = currentAccount.name;
         Intrinsics.checkNotNullExpressionValue(name, "name");
         // The account's settings hold exactly one Conf, built from the current screen state.
         Settings.Account accountSettings = new Settings.Account(name, CollectionsKt.listOf(conf));
         // Runs on a fresh scope on the IO dispatcher, not on a lifecycle scope, so the work is
         // not cancelled when the activity finishes.
         BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAccountCoroutine(this, accountSettings, null));
      }
   }

   /**
    * Fills the status line by formatting R.string.status_sync with "ON" or "OFF" from the flag.
    */
   public final void updateDescStatus(boolean checked) {
      ActivityOptionBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         String status = this.getString(R.string.status_sync, checked ? "ON" : "OFF");
         ((MaterialTextView)currentBinding.descStatus).setText(status);
      }
   }

   /**
    * Inverse of to24HourTime for a 24-hour "HH:mm" input. In 24-hour mode the input is shown
    * unchanged and the AM/PM view is hidden. Otherwise the hour is mapped to 1 to 12: "00:15"
    * shows "12:15" AM, "12:00" shows "12:00" PM, "18:00" shows "6:00" PM and "08:00" shows "8:00"
    * AM.
    */
   public final void setHourText(String time, MaterialTextView tvHour, MaterialTextView tvAmPm) {
      if (DateFormat.is24HourFormat(this)) {
         tvHour.setText(time);
         tvAmPm.setVisibility(View.GONE);
      } else {
         List parts = Strings.split(time, new String[]{":"});
         String hourPart = (String)parts.get(0);
         String minutePart = (String)parts.get(1);
         int hour = Integer.parseInt(hourPart);
         String amPm = "AM";
         // Midnight becomes 12 AM, noon keeps 12 but switches to PM, and hours 13 to 23 drop by 12
         // with PM.
         if (hour == 0) {
            hour += 12;
         } else if (hour != 12) {
            if (hour > 12) {
               hour -= 12;
               amPm = "PM";
            }
         } else {
            amPm = "PM";
         }

         // The hour is written without padding, but the minute goes through padStart, matching
         // what to24HourTime splits on later.
         tvHour.setText(hour + ":" + Strings.padStart(2, minutePart));
         tvAmPm.setText(amPm);
         // Made visible again here because an earlier 24-hour call may have hidden it.
         tvAmPm.setVisibility(View.VISIBLE);
      }
   }

   /**
    * Stores the target views for onTimeSet, then opens a picker preset to the current clock time
    * rather than the displayed value, using the device's 12/24-hour setting.
    */
   public final void showTimePicker(MaterialTextView timeTextView, MaterialTextView amPmView) {
      this.selectedHourView = timeTextView;
      this.selectedAmPmView = amPmView;
      Calendar calendar = Calendar.getInstance();
      new TimePickerDialog(this, this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(this)).show();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Lets the layout draw behind the system bars.
      EdgeToEdge.enable(this);
      // Inflated without a parent; the root is attached later by setContentView.
      View view = this.getLayoutInflater().inflate(R.layout.activity_option, null, false);
      // Always holds the id of the view being checked, so a break out of the block reports the
      // view that was missing.
      int missingId;
      // Each required child view is looked up in turn; the first missing one is reported after this block.
      bind: {
         missingId = R.id.adView;
         FrameLayout adView = (FrameLayout)ViewBindings.findChildViewById(view, R.id.adView);
         if (adView == null) {
            break bind;
         }
         missingId = R.id.appCompatImageView;
         // Some views are only checked for presence and are not passed to ActivityOptionBinding.
         if ((AppCompatImageView)ViewBindings.findChildViewById(view, R.id.appCompatImageView) == null) {
            break bind;
         }
         missingId = R.id.cardView;
         if ((CardView)ViewBindings.findChildViewById(view, R.id.cardView) == null) {
            break bind;
         }
         missingId = R.id.cardView2;
         if ((CardView)ViewBindings.findChildViewById(view, R.id.cardView2) == null) {
            break bind;
         }
         missingId = R.id.cbStatus;
         MaterialCheckBox statusCheckBox = (MaterialCheckBox)ViewBindings.findChildViewById(view, R.id.cbStatus);
         if (statusCheckBox == null) {
            break bind;
         }
         missingId = R.id.day1;
         MaterialButton dayButton1 = (MaterialButton)ViewBindings.findChildViewById(view, R.id.day1);
         if (dayButton1 == null) {
            break bind;
         }
         missingId = R.id.day2;
         MaterialButton dayButton2 = (MaterialButton)ViewBindings.findChildViewById(view, R.id.day2);
         if (dayButton2 == null) {
            break bind;
         }
         missingId = R.id.day3;
         MaterialButton dayButton3 = (MaterialButton)ViewBindings.findChildViewById(view, R.id.day3);
         if (dayButton3 == null) {
            break bind;
         }
         missingId = R.id.day4;
         MaterialButton dayButton4 = (MaterialButton)ViewBindings.findChildViewById(view, R.id.day4);
         if (dayButton4 == null) {
            break bind;
         }
         missingId = R.id.day5;
         MaterialButton dayButton5 = (MaterialButton)ViewBindings.findChildViewById(view, R.id.day5);
         if (dayButton5 == null) {
            break bind;
         }
         missingId = R.id.day6;
         MaterialButton dayButton6 = (MaterialButton)ViewBindings.findChildViewById(view, R.id.day6);
         if (dayButton6 == null) {
            break bind;
         }
         missingId = R.id.day7;
         MaterialButton dayButton7 = (MaterialButton)ViewBindings.findChildViewById(view, R.id.day7);
         if (dayButton7 == null) {
            break bind;
         }
         missingId = R.id.descStatus;
         MaterialTextView descStatusView = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.descStatus);
         if (descStatusView == null) {
            break bind;
         }
         missingId = R.id.description;
         if ((MaterialTextView)ViewBindings.findChildViewById(view, R.id.description) == null) {
            break bind;
         }
         missingId = R.id.from;
         if ((MaterialTextView)ViewBindings.findChildViewById(view, R.id.from) == null) {
            break bind;
         }
         missingId = R.id.fromAMPM;
         MaterialTextView fromAmPmView = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.fromAMPM);
         if (fromAmPmView == null) {
            break bind;
         }
         missingId = R.id.fromHour;
         MaterialTextView fromHourView = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.fromHour);
         if (fromHourView == null) {
            break bind;
         }
         missingId = R.id.layoutFrom;
         if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.layoutFrom) == null) {
            break bind;
         }
         missingId = R.id.layoutTo;
         if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.layoutTo) == null) {
            break bind;
         }
         missingId = R.id.layoutToggle;
         CustomMaterialButtonToggleGroup dayToggleGroup = (CustomMaterialButtonToggleGroup)ViewBindings.findChildViewById(view, R.id.layoutToggle);
         if (dayToggleGroup == null) {
            break bind;
         }
         missingId = R.id.textDays;
         if ((MaterialTextView)ViewBindings.findChildViewById(view, R.id.textDays) == null) {
            break bind;
         }
         missingId = R.id.to;
         if ((MaterialTextView)ViewBindings.findChildViewById(view, R.id.to) == null) {
            break bind;
         }
         missingId = R.id.toAMPM;
         MaterialTextView toAmPmView = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.toAMPM);
         if (toAmPmView == null) {
            break bind;
         }
         missingId = R.id.toHour;
         MaterialTextView toHourView = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.toHour);
         if (toHourView == null) {
            break bind;
         }
         missingId = R.id.tvAccountName;
         MaterialTextView accountNameView = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.tvAccountName);
         if (accountNameView == null) {
            break bind;
         }

         LinearLayout root = (LinearLayout)view;
         // Only the views this activity reads later go into the binding: the root, ad container,
         // status checkbox, seven day buttons, status text, the hour and AM/PM pairs, the toggle
         // group and the account name.
         this.binding = new ActivityOptionBinding(root, adView, statusCheckBox, dayButton1, dayButton2, dayButton3, dayButton4, dayButton5, dayButton6, dayButton7, descStatusView, fromAmPmView, fromHourView, dayToggleGroup, toAmPmView, toHourView, accountNameView);
         this.setContentView(root);
         Context applicationContext = this.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
         // The application context is used so the factory does not hold on to this activity.
         AlarmPreferences preferences = new AlarmPreferences(applicationContext);
         this.viewModel = (SyncSettingsViewModel)(new ViewModelProvider(this, preferences)).get(SyncSettingsViewModel.class);
         ActionBar actionBar = this.getSupportActionBar();
         // The up arrow enabled here is handled in onOptionsItemSelected.
         if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
         }

         Bundle extras = this.getIntent().getExtras();
         Account extraAccount;
         if (extras != null) {
            Parcelable parcelable;
            // On API 33 and later the typed BundleCompat lookup is used; older releases fetch
            // untyped and keep the value only if it is an Account.
            if (Build.VERSION.SDK_INT >= 33) {
               parcelable = (Parcelable)BundleCompat.getParcelable(extras, "account", Account.class);
            } else {
               Parcelable candidate = extras.getParcelable("account");
               parcelable = (Account)(!(candidate instanceof Account) ? null : candidate);
            }
            extraAccount = (Account)parcelable;
         } else {
            extraAccount = null;
         }

         // Throws when the intent has no extras or no Account under "account", so callers must
         // always supply one.
         Intrinsics.checkNotNull(extraAccount);
         this.account = extraAccount;
         ActivityOptionBinding currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         String name = extraAccount.name;
         ((MaterialTextView)currentBinding.tvAccountName).setText(name == null ? "" : name);
         // getWeekdays returns an array indexed by the Calendar day constants, whose slot 0 is
         // unused, so copying from 1 yields Sunday through Saturday in the default locale.
         String[] weekdays = new DateFormatSymbols().getWeekdays();
         Intrinsics.checkNotNullExpressionValue(weekdays, "getWeekdays(...)");
         Iterable<String> weekdayNames = (Iterable<String>)ArraysKt.asList(java.util.Arrays.copyOfRange(weekdays, 1, weekdays.length));
         ArrayList<String> daysOfWeek = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekdayNames, 10));

         for (String weekday : weekdayNames) {
            Intrinsics.checkNotNull(weekday);
            // Each day is reduced to its first character in upper case; an empty name would throw,
            // for example "Monday" becomes "M".
            if (weekday.length() == 0) {
               throw new NoSuchElementException("Char sequence is empty.");
            }
            daysOfWeek.add(String.valueOf(Character.toUpperCase(weekday.charAt(0))));
         }

         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // Buttons receive letters by position, so the order day1 through day7 decides which letter
         // lands on which button.
         MaterialButton[] dayButtons = new MaterialButton[]{(MaterialButton)currentBinding.day1, (MaterialButton)currentBinding.day2, (MaterialButton)currentBinding.day3, (MaterialButton)currentBinding.day4, (MaterialButton)currentBinding.day5, (MaterialButton)currentBinding.day6, (MaterialButton)currentBinding.day7};
         // The index pairs each button with the day list, so day1 gets Sunday's letter and day7
         // gets Saturday's.
         int index = 0;

         for (Object item : ArraysKt.asIterable(dayButtons)) {
            int nextIndex = index + 1;
            // Guard for a negative index, which only int overflow could produce; with seven
            // buttons it cannot trigger.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            ((MaterialButton)item).setText(daysOfWeek.get(index));
            index = nextIndex;
         }

         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         MaterialTextView tvHours = (MaterialTextView)currentBinding.fromHour;
         Intrinsics.checkNotNullExpressionValue(tvHours, "fromHour");
         MaterialTextView tvAmPm = (MaterialTextView)currentBinding.fromAMPM;
         Intrinsics.checkNotNullExpressionValue(tvAmPm, "fromAMPM");
         // Defaults before any stored state arrives: in 12-hour mode these show "8:00 AM" and
         // "6:00 PM".
         this.setHourText("08:00", tvHours, tvAmPm);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         tvHours = (MaterialTextView)currentBinding.toHour;
         Intrinsics.checkNotNullExpressionValue(tvHours, "toHour");
         tvAmPm = (MaterialTextView)currentBinding.toAMPM;
         Intrinsics.checkNotNullExpressionValue(tvAmPm, "toAMPM");
         this.setHourText("18:00", tvHours, tvAmPm);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((MaterialTextView)currentBinding.fromHour).setOnClickListener(new AmPmClickListener(this, 0));
         ((MaterialTextView)currentBinding.toHour).setOnClickListener(new AmPmClickListener(this, 1));
         ((MaterialCheckBox)currentBinding.cbStatus).setOnCheckedChangeListener(new OptionCheckListener(this, 1));
         ((CustomMaterialButtonToggleGroup)currentBinding.layoutToggle).addOnButtonCheckedListener(this.buttonCheckedListener);
         SyncSettingsViewModel currentViewModel = this.viewModel;
         if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         // Both observers are tied to this activity's lifecycle, so they stop receiving updates
         // once it is destroyed.
         currentViewModel.syncEnabledState.observe(this, new LiveDataObserver(1, new AccountScheduleBinder(this)));
         currentViewModel = this.viewModel;
         if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         currentViewModel.syncErrorState.observe(this, new LiveDataObserver(1, new OptionHandlers(this, 5)));
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // Skeleton placeholders are placed over the start hour, end hour, status text and status
         // checkbox. Each one is loaded through a SkeletonLoader from the view's own context,
         // wrapped in a SimpleViewTarget.
         MaterialTextView fromHourSkeleton = (MaterialTextView)currentBinding.fromHour;
         Intrinsics.checkNotNullExpressionValue(fromHourSkeleton, "fromHour");
         Context loaderContext = fromHourSkeleton.getContext();
         Intrinsics.checkNotNullExpressionValue(loaderContext, "fun View.loadSkeleton(\n    skeletonLoader: SkeletonLoader = Koleton.skeletonLoader(context),\n    builder: ViewSkeleton.Builder.() -> Unit = {}\n) {\n    val skeleton = ViewSkeleton.Builder(context)\n        .target(this)\n        .apply(builder)\n        .build()\n    skeletonLoader.load(skeleton)\n}");
         SkeletonLoader skeletonLoader = Koleton.skeletonLoader(loaderContext);
         Context skeletonContext = fromHourSkeleton.getContext();
         Intrinsics.checkNotNullExpressionValue(skeletonContext, "context");
         skeletonLoader.load(new ViewSkeleton(skeletonContext, new SimpleViewTarget(fromHourSkeleton)));

         MaterialTextView toHourSkeleton = (MaterialTextView)currentBinding.toHour;
         Intrinsics.checkNotNullExpressionValue(toHourSkeleton, "toHour");
         loaderContext = toHourSkeleton.getContext();
         Intrinsics.checkNotNullExpressionValue(loaderContext, "fun View.loadSkeleton(\n    skeletonLoader: SkeletonLoader = Koleton.skeletonLoader(context),\n    builder: ViewSkeleton.Builder.() -> Unit = {}\n) {\n    val skeleton = ViewSkeleton.Builder(context)\n        .target(this)\n        .apply(builder)\n        .build()\n    skeletonLoader.load(skeleton)\n}");
         skeletonLoader = Koleton.skeletonLoader(loaderContext);
         skeletonContext = toHourSkeleton.getContext();
         Intrinsics.checkNotNullExpressionValue(skeletonContext, "context");
         skeletonLoader.load(new ViewSkeleton(skeletonContext, new SimpleViewTarget(toHourSkeleton)));

         MaterialTextView descStatusSkeleton = (MaterialTextView)currentBinding.descStatus;
         Intrinsics.checkNotNullExpressionValue(descStatusSkeleton, "descStatus");
         loaderContext = descStatusSkeleton.getContext();
         Intrinsics.checkNotNullExpressionValue(loaderContext, "fun View.loadSkeleton(\n    skeletonLoader: SkeletonLoader = Koleton.skeletonLoader(context),\n    builder: ViewSkeleton.Builder.() -> Unit = {}\n) {\n    val skeleton = ViewSkeleton.Builder(context)\n        .target(this)\n        .apply(builder)\n        .build()\n    skeletonLoader.load(skeleton)\n}");
         skeletonLoader = Koleton.skeletonLoader(loaderContext);
         skeletonContext = descStatusSkeleton.getContext();
         Intrinsics.checkNotNullExpressionValue(skeletonContext, "context");
         skeletonLoader.load(new ViewSkeleton(skeletonContext, new SimpleViewTarget(descStatusSkeleton)));

         MaterialCheckBox statusSkeleton = (MaterialCheckBox)currentBinding.cbStatus;
         Intrinsics.checkNotNullExpressionValue(statusSkeleton, "cbStatus");
         loaderContext = statusSkeleton.getContext();
         Intrinsics.checkNotNullExpressionValue(loaderContext, "fun View.loadSkeleton(\n    skeletonLoader: SkeletonLoader = Koleton.skeletonLoader(context),\n    builder: ViewSkeleton.Builder.() -> Unit = {}\n) {\n    val skeleton = ViewSkeleton.Builder(context)\n        .target(this)\n        .apply(builder)\n        .build()\n    skeletonLoader.load(skeleton)\n}");
         skeletonLoader = Koleton.skeletonLoader(loaderContext);
         skeletonContext = statusSkeleton.getContext();
         Intrinsics.checkNotNullExpressionValue(skeletonContext, "context");
         skeletonLoader.load(new ViewSkeleton(skeletonContext, new SimpleViewTarget(statusSkeleton)));

         SyncSettingsViewModel syncViewModel = this.viewModel;
         if (syncViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         Account currentAccount = this.account;
         if (currentAccount == null) {
            Intrinsics.throwUninitializedPropertyAccessException("account");
            throw null;
         }

         // Launched in the view model's scope, so the work continues across configuration changes
         // and is cancelled when the view model is cleared. It receives the account read above.
         BuildersKt.launch(ViewModelKt.getViewModelScope(syncViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GmailSyncStateCoroutine(syncViewModel, currentAccount, null));
         return;
      }

      // Reached only by a break in the binding block; getResourceName turns the numeric id into
      // its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      if (item.getItemId() == android.R.id.home) {
         this.finish();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
      String selectedTime = this.getString(R.string.hour_format, Integer.valueOf(hourOfDay), Integer.valueOf(minute));
      Intrinsics.checkNotNullExpressionValue(selectedTime, "getString(...)");
      ActivityOptionBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Both current ends are recomputed from the displayed text, so the check below compares the
      // new value against whatever the other view shows now.
      String startTime = this.to24HourTime(((MaterialTextView)currentBinding.fromHour).getText().toString(), ((MaterialTextView)currentBinding.fromAMPM).getText().toString());
      String endTime = this.to24HourTime(((MaterialTextView)currentBinding.toHour).getText().toString(), ((MaterialTextView)currentBinding.toAMPM).getText().toString());
      MaterialTextView hourView = this.selectedHourView;
      if (hourView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvHourSelected");
         throw null;
      }

      // Exactly one end is replaced: the start when the tag is "from", otherwise the end.
      if (Intrinsics.areEqual(hourView.getTag(), "from")) {
         startTime = selectedTime;
      }

      if (!Intrinsics.areEqual(hourView.getTag(), "from")) {
         endTime = selectedTime;
      }

      // The comparison is strict and within one day: equal times, and ranges crossing midnight
      // such as 22:00 to 06:00, count as invalid. For example, with start 08:00, picking an end of
      // 07:30 shows the dialog and leaves the views and settings unchanged.
      boolean isValid = LocalTime.parse(startTime).isBefore(LocalTime.parse(endTime));
      if (!isValid) {
         AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
         // The icon and message are set on the builder's params object directly, while the title
         // and button go through the builder methods.
         AlertParams params = (AlertParams)dialogBuilder.P;
         params.mIconId = R.mipmap.ic_launcher;
         dialogBuilder.setTitle(R.string.app_name);
         params.mMessage = this.getString(R.string.invalid_time_range);
         dialogBuilder.setPositiveButton(this.getString(android.R.string.ok), new OptionDialogClickListener(0));
         dialogBuilder.show();
      }

      // The view is updated before saving because saveAccountSettings reads the schedule from the
      // text views; reversed, the old time would be stored.
      if (isValid) {
         MaterialTextView amPmView = this.selectedAmPmView;
         if (amPmView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("amHourSelected");
            throw null;
         }

         this.setHourText(selectedTime, hourView, amPmView);
         this.saveAccountSettings();
      }
   }
}
