package com.privotec.quietforgmail.broadcast;

import J4.i;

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
        i.f("context", context);
        i.f("intent", intent);
        // Any other action delivered to this receiver is ignored; the work starts only once
        // booting completes.
        if (i.a("android.intent.action.BOOT_COMPLETED", intent.getAction())) {
            // Start the boot-time work in a new coroutine scope
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuietAlarmScheduler(context, null));
        }
    }
}
