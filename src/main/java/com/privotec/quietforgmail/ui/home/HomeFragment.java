/*
 * Lists the Google accounts on the device and whether Gmail sync is switched on for each one.
 * onCreateView checks that each required child view is present and builds the binding. It then
 * covers the recycler view with a Koleton skeleton and subscribes to the view model's accounts
 * LiveData. Each onResume queries AccountManager and the sync adapters, builds one AccountSyncItem
 * per kept account and publishes the list into that same LiveData. The view model is created in
 * onCreateView and must exist before onResume reads it.
 */
package com.privotec.quietforgmail.ui.home;

import com.privotec.quietforgmail.R;
import com.privotec.quietforgmail.databinding.FragmentHomeBinding;

import common.GoogleAccountFilter;

import kotlin.jvm.internal.Intrinsics;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncAdapterType;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;

import observers.LiveDataObserver;

import androidx.viewbinding.ViewBindings;

import accounts.AccountSyncCallback;
import accounts.HomeViewModel;
import accounts.AccountSyncItem;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import koleton.Koleton;
import koleton.SkeletonLoader;
import koleton.skeleton.RecyclerViewSkeleton;
import koleton.target.RecyclerViewTarget;

/**
 * Lists each "com.google" account kept by the filter in onResume, with whether any "gmail-ls" sync
 * adapter syncs it automatically.
 */
public final class HomeFragment extends Fragment {
    /**
     * Set in onCreateView and read in onResume; both reads throw
     * UninitializedPropertyAccessException while it is null.
     */
    public HomeViewModel viewModel;

    /**
     * Non-null only from the end of onCreateView until onDestroyView.
     */
    public FragmentHomeBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The fragment itself is the ViewModelStoreOwner, so the same HomeViewModel and its
        // accounts list outlive a rebuilt view.
        this.viewModel = (HomeViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(HomeViewModel.class);
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // viewId always names the child being checked, so on failure it names the first missing
        // view in this order: imageViewHome, listBox, recyclerView, tvDescription, tvTitle.
        int viewId = R.id.imageViewHome;
        // The image and the two text views are only checked for presence; the binding keeps just
        // the root, listBox and recyclerView.
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageViewHome)) != null) {
            viewId = R.id.listBox;
            LinearLayout listBox = (LinearLayout) ViewBindings.findChildViewById(view, R.id.listBox);
            if (listBox != null) {
                viewId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    viewId = R.id.tvDescription;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvDescription)) != null) {
                        viewId = R.id.tvTitle;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                            // The layout root is assumed to be a ConstraintLayout; any other root
                            // type fails this cast.
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new FragmentHomeBinding(root, listBox, recyclerView);

                            SkeletonLoader skeletonLoader = Koleton.skeletonLoader(recyclerView.getContext());
                            Context context = recyclerView.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "context");
                            // The skeleton uses the adapter_skeleton layout and stands in the
                            // recycler view until real items are shown.
                            skeletonLoader.load(new RecyclerViewSkeleton(context, new RecyclerViewTarget(recyclerView), R.layout.adapter_skeleton, 4));

                            HomeViewModel viewModel = this.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }

                            // onResume publishes into this same accounts value, so nothing from this
                            // fragment reaches the list until onResume has run.
                            viewModel.accounts.observe(getViewLifecycleOwner(), new LiveDataObserver(4, new AccountSyncCallback(this, 1)));

                            FragmentHomeBinding binding = this.binding;
                            Intrinsics.checkNotNull(binding);
                            ConstraintLayout rootView = (ConstraintLayout) binding.rootView;
                            Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                            return rootView;
                        }
                    }
                }
            }
        }
        // Example: if recyclerView is absent, viewId is still R.id.recyclerView here, so the
        // message carries that resource name.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The binding is cleared here, so it has to be rebuilt by onCreateView before it is read again.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        HomeViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Only accounts of type "com.google" are read, and GoogleAccountFilter then decides which
        // of them are listed.
        Account[] accountsByType = AccountManager.get(requireContext()).getAccountsByType("com.google");
        Intrinsics.checkNotNullExpressionValue(accountsByType, "getAccountsByType(...)");

        Iterable<Account> googleAccounts = (Iterable<Account>) ArraysKt.filter(accountsByType, new GoogleAccountFilter(11));
        // Presized to the filtered count; with no accounts the list stays empty and an empty list
        // is still published.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(googleAccounts, 10));
        for (Account account : googleAccounts) {
            Intrinsics.checkNotNull(account);
            SyncAdapterType[] syncAdapterTypes = ContentResolver.getSyncAdapterTypes();
            Intrinsics.checkNotNullExpressionValue(syncAdapterTypes, "getSyncAdapterTypes(...)");

            ArrayList gmailAdapters = new ArrayList();
            for (SyncAdapterType syncAdapterType : syncAdapterTypes) {
                // Only adapters whose authority is exactly "gmail-ls" are kept.
                if (Intrinsics.areEqual(((SyncAdapterType) syncAdapterType).authority, "gmail-ls")) {
                    gmailAdapters.add(syncAdapterType);
                }
            }

            // The account counts as synced when any Gmail sync adapter syncs it automatically.
            boolean syncEnabled = false;
            // With no such adapter the account is reported as not synced.
            if (!gmailAdapters.isEmpty()) {
                Iterator it = gmailAdapters.iterator();
                while (it.hasNext()) {
                    // Every kept adapter has the authority "gmail-ls", so each pass asks
                    // getSyncAutomatically(account, "gmail-ls"), and the first true ends the loop.
                    if (ContentResolver.getSyncAutomatically(account, ((SyncAdapterType) it.next()).authority)) {
                        syncEnabled = true;
                        break;
                    }
                }
            }
            // Items keep the order of the filtered AccountManager result.
            items.add(new AccountSyncItem(account, syncEnabled));
        }

        // setValue replaces the whole list and must run on the main thread, which onResume does;
        // the observer registered in onCreateView receives it.
        viewModel.accounts.setValue(items);
    }

}
