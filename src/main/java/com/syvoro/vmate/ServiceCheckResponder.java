/*
 * Started service that opens the shared database on each start command and schedules
 * refreshDatabase to run one second later on the handler of the calling thread. It does not
 * support binding, and START_STICKY asks the system to restart it if it is killed.
 */
package com.syvoro.vmate;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public class ServiceCheckResponder extends Service {
    private Context context;
    boolean refreshPosted;

    DatabaseAccess databaseAccess ;

    @Override
    public IBinder onBind(Intent intent) {
        return null;

    }



    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();


        // postDelayed returns true when the runnable was queued, and that result is kept in
        // refreshPosted.
        refreshPosted = new Handler().postDelayed(this::refreshDatabase, 1000);
        return START_STICKY;
    }

    private void refreshDatabase() {

    }




}
