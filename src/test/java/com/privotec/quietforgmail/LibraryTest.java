/*
 * Calls library classes directly under Robolectric: the menu popup helper, its choice between
 * standard and cascading popups, the chip's accessibility node provider, string splitting on
 * several delimiters, skeleton option equality, list skeleton placement and creation extras. Each
 * test builds its own activity or context, so the tests share no state. Several tests read or
 * assign fields directly, such as helper.popup, helper.onDismissListener, chip.chipDrawable and
 * chip.onCloseIconClickListener, so those fields must stay reachable from this package. Assertions
 * compare the observable result, such as adapter items, epicenter bounds, virtual child counts or
 * view hierarchy order.
 */
package com.privotec.quietforgmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import textutil.Strings;
import ui.menu.CascadingMenuPopup;
import ui.menu.MenuBuilder;
import ui.menu.MenuPopupHelper;
import ui.menu.StandardMenuPopup;
import koleton.DefaultSkeletonOptions;
import ui.viewmodel.extras.CreationExtras;
import ui.viewmodel.extras.EmptyCreationExtras;
import ui.viewmodel.extras.MutableCreationExtras;
import koleton.Koleton;
import koleton.custom.KoletonView;
import koleton.skeleton.RecyclerViewSkeleton;
import koleton.target.RecyclerViewTarget;

import com.facebook.shimmer.Shimmer;

/** The library pieces the first commit holds, called as their callers call them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Test
    public void menuPopupShowsItemsAtAnchorAndDismissTellsListener() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        root.addView(anchor, 200, 50);
        activity.setContentView(root);
        // Runs pending main-looper work so the content view is attached before the popup is placed
        // against the anchor, whose 200 px width matters later.
        ShadowLooper.idleMainLooper();
        MenuBuilder menu = new MenuBuilder(activity);
        menu.add("Edit", null);
        menu.add("Delete", null);
        MenuPopupHelper helper = new MenuPopupHelper(0, 0, activity, anchor, menu, false);
        List<String> told = new ArrayList<>();
        // The listener is a field, not a setter; the list records each call so the test can check
        // it fired exactly once.
        helper.onDismissListener = () -> told.add("dismissed");

        // Offsets 10 and 20 go into the epicenter rectangle checked below.
        helper.showAt(10, 20, true, false);
        assertTrue(helper.isShowing());
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The shown window's content is a ListView whose adapter returns the items in the order
        // they were added; string concatenation uses each item's toString, which must yield its
        // title.
        ListAdapter items = ((ListView) window.getContentView()).getAdapter();
        assertEquals("Edit, Delete", items.getItem(0) + ", " + items.getItem(1));
        // The epicenter is a 48dp touch target centred on the offsets.
        int half = (int) (24 * activity.getResources().getDisplayMetrics().density);
        // At density 1.0, half is 24, so the expected rectangle is (-14, -4, 34, 44).
        assertEquals(new Rect(10 - half, 20 - half, 10 + half, 20 + half), helper.popup.mEpicenterBounds);

        // Dismissing the window itself, not the helper, must still clear helper.popup, report not
        // showing and call the listener.
        window.dismiss();
        assertNull(helper.popup);
        assertFalse(helper.isShowing());
        assertEquals(List.of("dismissed"), told);

        // The next show builds a fresh popup with the current gravity: END counts from the anchor's right edge.
        helper.gravity = Gravity.END;
        helper.showAt(10, 20, true, false);
        assertTrue(helper.isShowing());
        // With END, x is counted from the anchor's right edge, so at density 1.0 left is 10 - 200
        // - 24 = -214.
        assertEquals(10 - 200 - half, helper.popup.mEpicenterBounds.left);
    }

    @Test
    public void cascadingPopupOnlyOnDisplaysAtLeastTheCascadingWidth() {
        Context context = RuntimeEnvironment.getApplication();
        MenuBuilder menu = new MenuBuilder(context);
        View anchor = new View(context);
        // Under the default qualifiers the display is narrower than the cascading width, so the
        // helper builds the standard popup.
        assertTrue(new MenuPopupHelper(0, 0, context, anchor, menu, false).getPopup() instanceof StandardMenuPopup);
        // Changing qualifiers alters the configuration seen by later helpers; an 800dp-wide
        // display gives the same menu and anchor a cascading popup.
        RuntimeEnvironment.setQualifiers("w800dp-h1280dp");
        assertTrue(new MenuPopupHelper(0, 0, context, anchor, menu, false).getPopup() instanceof CascadingMenuPopup);
    }

    @Test
    public void chipListsItsCloseIconOnlyWhenShownWithAListener() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Chip chip = new Chip(activity, null);
        chip.setText("Work");
        AccessibilityNodeProvider provider = chip.getAccessibilityNodeProvider();
        int host = AccessibilityNodeProvider.HOST_VIEW_ID;
        // With text and no close icon the host node reports one virtual child, the chip body.
        assertEquals(1, provider.createAccessibilityNodeInfo(host).getChildCount());
        chip.chipDrawable.closeIconVisible = true;
        // Making the close icon visible is not enough on its own; without a click listener it
        // stays out of the tree.
        assertEquals(1, provider.createAccessibilityNodeInfo(host).getChildCount());
        chip.onCloseIconClickListener = v -> { };
        // Visible icon plus listener adds the close icon as virtual view 1.
        assertEquals(2, provider.createAccessibilityNodeInfo(host).getChildCount());

        assertEquals("", provider.createAccessibilityNodeInfo(0).getContentDescription().toString());
        AccessibilityNodeInfo close = provider.createAccessibilityNodeInfo(1);
        // The close icon's description is "Remove" followed by a space and the chip text.
        assertEquals("Remove Work", close.getContentDescription().toString());
        assertTrue(close.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK));
        chip.setText("");
        // With empty text no trailing space is added.
        assertEquals("Remove", provider.createAccessibilityNodeInfo(1).getContentDescription().toString());
        chip.closeIconContentDescription = "Clear";
        // An explicit close icon description replaces the derived one.
        assertEquals("Clear", provider.createAccessibilityNodeInfo(1).getContentDescription().toString());
    }

    @Test
    public void splitOnSeveralDelimitersMatchesKotlinsSplit() {
        // Each inner array is one delimiter set. ":" and "::" appear in both orders because the
        // first matching delimiter in the given order wins: "a::b:c" by {":", "::"} gives a, "",
        // b, c, while by {"::", ":"} it gives a, b, c.
        String[][] delimiterSets = {{":"}, {":", "::", "-"}, {"::", ":"}};
        String[] inputs = {"", "08:30", "a::b:c", "a:-::b::", "::", "no delimiter"};
        for (String[] delimiters : delimiterSets) {
            for (String input : inputs) {
                // Kotlin's split with ignoreCase false and limit 0 is the reference result; the
                // message names the input and delimiters of a failing case.
                assertEquals(input + " by " + String.join(" ", delimiters),
                        kotlin.text.StringsKt.split(input, delimiters, false, 0), Strings.split(input, delimiters));
            }
        }
    }

    @Test
    public void skeletonOptionsAreEqualOverEveryFieldTheShimmerIncluded() throws Exception {
        DefaultSkeletonOptions defaults = new DefaultSkeletonOptions();
        assertEquals(defaults, new DefaultSkeletonOptions());
        // Equal objects must also give equal hash codes.
        assertEquals(defaults.hashCode(), new DefaultSkeletonOptions().hashCode());
        // Field names pair by index with the values below; getField finds only public fields, so a
        // renamed or hidden field throws here.
        String[] fields = {"color", "cornerRadius", "isShimmerEnabled", "itemCount", "lineSpacing", "shimmer"};
        Object[] others = {0xFF000000, 1.5f, false, 7, 0.5f, new Shimmer.AlphaHighlightBuilder().setDuration(500L).build()};
        for (int n = 0; n < fields.length; n++) {
            DefaultSkeletonOptions changed = new DefaultSkeletonOptions();
            Field field = DefaultSkeletonOptions.class.getField(fields[n]);
            field.setAccessible(true);
            // Values are unboxed to the field's type, so each value's type must match its field or
            // set throws.
            field.set(changed, others[n]);
            // The field name is the failure message, so a field left out of equals is named
            // directly.
            assertNotEquals(fields[n], defaults, changed);
        }
    }

    @Test
    public void listSkeletonKeepsTheListsPlaceAmongItsSiblings() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LinearLayout column = new LinearLayout(activity);
        RecyclerView list = new RecyclerView(activity, null);
        column.addView(list);
        column.addView(new TextView(activity));
        activity.setContentView(column);
        // Loads a skeleton built from the adapter_skeleton layout with 2 items over the list,
        // through the loader tied to the activity.
        Koleton.skeletonLoader(activity).load(new RecyclerViewSkeleton(activity, new RecyclerViewTarget(list), R.layout.adapter_skeleton, 2));
        // The skeleton is swapped in by posted main-looper work, so the hierarchy is only checked
        // after idling.
        ShadowLooper.idleMainLooper();
        assertTrue(column.getChildAt(0) instanceof KoletonView);
        // The list sits inside the skeleton view, which takes the list's old index 0.
        assertEquals(list, ((ViewGroup) column.getChildAt(0)).getChildAt(0));
        // The sibling keeps index 1, so wrapping did not reorder the column.
        assertTrue(column.getChildAt(1) instanceof TextView);
    }

    @Test
    public void mutableExtrasCopyTheirSourceAndLeaveItAlone() {
        // Two anonymous subclasses give two distinct keys.
        CreationExtras.Key key = new CreationExtras.Key() { };
        CreationExtras.Key other = new CreationExtras.Key() { };
        assertNull(EmptyCreationExtras.INSTANCE.get(key));
        MutableCreationExtras source = new MutableCreationExtras(4);
        assertNull(source.get(key));
        source.set(key, "account");
        // The copy starts with the source's entries; later writes to the copy, whether replacing a
        // key or adding one, must not reach the source.
        MutableCreationExtras copy = new MutableCreationExtras(source);
        assertEquals("account", copy.get(key));
        copy.set(key, "changed");
        copy.set(other, 1);
        assertEquals("account", source.get(key));
        assertNull(source.get(other));
    }
}
