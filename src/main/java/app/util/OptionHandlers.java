/*
 * Packs several unrelated one-argument handlers into one Function1; kind picks the handler and
 * decides how target and the argument are cast. Depending on kind, it takes a substring for an
 * IntRange, records an error on a DataStoreImpl and closes its storage connection, forwards a menu
 * click, tests whether a deep link lacks an argument name, applies a loaded sync flag to an option
 * activity or fragment, matches a Pair's first value against a string, builds a FragmentNavigator
 * entry observer, swaps a skeleton layout back for its content view, or renders a collection
 * element as text. Handlers that produce no value return Unit.INSTANCE.
 */
package app.util;

import datastore.DataStoreImpl;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.privotec.quietforgmail.option.OptionActivity;
import com.privotec.quietforgmail.option.OptionFragment;
import com.privotec.quietforgmail.databinding.ActivityOptionBinding;
import com.privotec.quietforgmail.databinding.FragmentOptionBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import androidx.datastore.core.Final;
import androidx.datastore.core.StorageConnection;

import kotlin.Pair;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import koleton.api.Views;
import koleton.custom.KoletonView;
import koleton.memory.ViewTargetSkeletonManager;
import koleton.target.ViewTarget;
import koleton.util.ViewsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDeepLink.ParamQuery;
import androidx.navigation.fragment.FragmentNavigator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class OptionHandlers extends Lambda implements Function1 {
    /**
     * Values 0 to 9 pick a case; any other value falls through to the collection element
     * formatter.
     */
    public final int kind;
    public final Object target;

    public OptionHandlers(Object target, int kind) {
        // Arity 1 tells the Kotlin lambda machinery that this function takes one argument.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // target is the text and the argument is the range; an index past the text's
                // length makes subSequence throw IndexOutOfBoundsException.
                IntProgression range = (IntRange) arg;
                Intrinsics.checkNotNullParameter(range, "it");
                CharSequence text = (CharSequence) this.target;
                Intrinsics.checkNotNullParameter(text, "<this>");
                // The last index is also inclusive, hence the +1. For example, first=2 and last=4 on "abcdef"
                // give "cde".
                return text.subSequence(range.getFirst(), range.getLast() + 1).toString();
            case 1:
                Throwable error = (Throwable) arg;
                DataStoreImpl owner = (DataStoreImpl) this.target;
                // A null argument skips the error step, so only the connection close can run.
                if (error != null) {
                    owner.inMemoryCache.tryUpdate(new Final(error));
                }
                // storageConnectionDelegate is a Kotlin lazy. Comparing its raw value to
                // UNINITIALIZED_VALUE closes the connection only if one was ever created, rather
                // than creating one just to close it.
                if (owner.storageConnectionDelegate.value != UNINITIALIZED_VALUE.INSTANCE) {
                    ((StorageConnection) owner.storageConnectionDelegate.getValue()).close();
                }
                return Unit.INSTANCE;
            // Ignores the argument, runs target's onComplete and returns Unit.
            case 2:
                ((callback.CompletionCallback) this.target).onComplete();
                return Unit.INSTANCE;
            case 3:
                MenuItem menuItem = (MenuItem) arg;
                Intrinsics.checkNotNullParameter(menuItem, "it");
                MenuItem.OnMenuItemClickListener onMenuItemClickListener = (MenuItem.OnMenuItemClickListener) this.target;
                // A null listener is skipped, and the listener's boolean result is discarded
                // because this case always returns Unit.
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListener.onMenuItemClick(menuItem);
                }
                return Unit.INSTANCE;
            case 4:
                String key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "key");
                NavDeepLink deepLink = (NavDeepLink) this.target;
                ArrayList pathArgs = deepLink.pathArgs;
                // queryArgsMap and fragArgs are lazy values read with getValue(). The argument
                // names of every ParamQuery are appended in the order of the map's values.
                Iterable queryParams = (Iterable) ((Map) deepLink.queryArgsMap.getValue()).values();
                ArrayList queryArgs = new ArrayList();
                Iterator it = queryParams.iterator();
                // For example, pathArgs [id], query arguments [q] and fragArgs [] give false for
                // key "id" and true for key "x".
                while (it.hasNext()) {
                    CollectionsKt.addAll(queryArgs, ((ParamQuery) it.next()).arguments);
                }
                // Returns true only when contains(key) is false for the collection built from pathArgs,
                // the ParamQuery arguments of every entry in queryArgsMap, and fragArgs.
                return Boolean.valueOf(!CollectionsKt.plus(CollectionsKt.plus(pathArgs, queryArgs), (Iterable) deepLink.fragArgs.getValue()).contains(key));
            case 5:
                Boolean syncEnabled = (Boolean) arg;
                OptionActivity optionActivity = (OptionActivity) this.target;
                // binding must be set, or UninitializedPropertyAccessException is thrown. It is
                // read again before each later use.
                ActivityOptionBinding activityBinding = optionActivity.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null flag fails here with NullPointerException, before any view changes.
                Intrinsics.checkNotNull(syncEnabled);
                ((MaterialCheckBox) activityBinding.cbStatus).setChecked(syncEnabled.booleanValue());
                optionActivity.updateDescStatus(syncEnabled.booleanValue());
                ActivityOptionBinding descStatusBinding = optionActivity.binding;
                if (descStatusBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialTextView descStatusView = (MaterialTextView) descStatusBinding.descStatus;
                Intrinsics.checkNotNullExpressionValue(descStatusView, "descStatus");
                // The skeletons on descStatus and then cbStatus are hidden only after both views
                // show the loaded value.
                Views.hideSkeleton(descStatusView);
                ActivityOptionBinding cbStatusBinding = optionActivity.binding;
                if (cbStatusBinding != null) {
                    MaterialCheckBox cbStatusView = (MaterialCheckBox) cbStatusBinding.cbStatus;
                    Intrinsics.checkNotNullExpressionValue(cbStatusView, "cbStatus");
                    Views.hideSkeleton(cbStatusView);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 6:
                Boolean fragmentSyncEnabled = (Boolean) arg;
                OptionFragment optionFragment = (OptionFragment) this.target;
                FragmentOptionBinding fragmentBinding = optionFragment.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNull(fragmentSyncEnabled);
                ((MaterialCheckBox) fragmentBinding.cbStatus).setChecked(fragmentSyncEnabled.booleanValue());
                // Same order as case 5, using the fragment's binding fields cbStatus and descStatus.
                optionFragment.updateStatus(fragmentSyncEnabled.booleanValue());
                FragmentOptionBinding fragmentDescStatusBinding = optionFragment.binding;
                if (fragmentDescStatusBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialTextView fragmentDescStatus = (MaterialTextView) fragmentDescStatusBinding.descStatus;
                Intrinsics.checkNotNullExpressionValue(fragmentDescStatus, "descStatus");
                Views.hideSkeleton(fragmentDescStatus);
                FragmentOptionBinding fragmentCbStatusBinding = optionFragment.binding;
                if (fragmentCbStatusBinding != null) {
                    MaterialCheckBox fragmentCbStatus = (MaterialCheckBox) fragmentCbStatusBinding.cbStatus;
                    Intrinsics.checkNotNullExpressionValue(fragmentCbStatus, "cbStatus");
                    Views.hideSkeleton(fragmentCbStatus);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 7:
                Pair element = (Pair) arg;
                // areEqual counts two nulls as equal; otherwise it calls equals on the first
                // value.
                Intrinsics.checkNotNullParameter(element, "it");
                String expected = (String) this.target;
                // True when the element's first equals the target string.
                return Boolean.valueOf(Intrinsics.areEqual(element.getFirst(), expected));
            case 8:
                NavBackStackEntry entry = (NavBackStackEntry) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                FragmentNavigator entryOwner = (FragmentNavigator) this.target;
                // Each call builds a new observer for the given entry and navigator; none is
                // cached here.
                return new FragmentNavigator.EntryObserver(entryOwner, entry);
            case 9:
                KoletonView layout = (KoletonView) arg;
                Intrinsics.checkNotNullParameter(layout, "view");
                ViewTargetSkeletonManager controller = (ViewTargetSkeletonManager) this.target;
                ViewTarget holder = controller.currentTarget.element;
                // Any holder that is not a ViewTarget counts as absent.
                if (!(holder instanceof ViewTarget)) {
                    holder = null;
                }
                View content = holder != null ? holder.getView() : null;
                // Without a content view, the skeleton is left as it is and Unit is returned.
                if (content != null) {
                    layout.hideSkeleton();
                    // The skeleton's layout params are read before it is removed, so content can
                    // take them over.
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    ViewParent parent = layout.getParent();
                    if (parent != null) {
                        ViewGroup viewGroup = (ViewGroup) parent;
                        // content is detached from the skeleton first because an Android view can
                        // have only one parent, and addView would otherwise throw
                        // IllegalStateException.
                        layout.removeView(content);
                        viewGroup.removeView(layout);
                        ViewsKt.copyViewProperties(content, layout);
                        // addView with no index appends content after the parent's other children,
                        // so its position among its siblings can change.
                        viewGroup.addView(content, layoutParams);
                        return Unit.INSTANCE;
                    }
                    // By this point hideSkeleton has already run, so a detached layout ends with
                    // its skeleton hidden and this exception thrown.
                    throw new IllegalStateException("The view has not attach to any view".toString());
                }
                return Unit.INSTANCE;
            default:
                // The identity comparison catches a collection that contains itself and prints
                // "(this Collection)" instead of recursing into its own toString without end.
                if (arg == ((AbstractCollection) this.target)) {
                    return "(this Collection)";
                }
                // String.valueOf turns a null element into "null".
                return String.valueOf(arg);
        }
    }
}
