/*
 * On a boot-completed broadcast, starts a QuietAlarmScheduler as a coroutine on the IO dispatcher;
 * any other action is ignored.
 */
package com.privotec.quietforgmail.broadcast;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.scheduling.QuietAlarmScheduler;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context or intent throws here, before the action is read.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The literal equals Intent.ACTION_BOOT_COMPLETED; a null action fails the comparison, so
        // nothing is launched.
        if (Intrinsics.areEqual("android.intent.action.BOOT_COMPLETED", intent.getAction())) {
            // Start the boot-time work in a new coroutine scope
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuietAlarmScheduler(context, null));
        }
    }
}
