package com.privotec.quietforgmail.broadcast;

import J4.i;

import T4.G_2;
import T4.y_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.scheduling.QuietAlarmScheduler;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        i.f("context", context);
        i.f("intent", intent);
        // Any other action delivered to this receiver is ignored; the work starts only once
        // booting completes.
        if (i.a("android.intent.action.BOOT_COMPLETED", intent.getAction())) {
            // Start the boot-time work in a new coroutine scope
            y_2.l(y_2.a(G_2.b), null, 0, new QuietAlarmScheduler(context, null), 3);
        }
    }
}
