// Stand-in for Firebase Instance ID (FirebaseInstanceIdService): a plain Service whose token
// refresh callback does nothing; no push service is reached.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
