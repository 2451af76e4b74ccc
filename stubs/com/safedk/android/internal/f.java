// Stand-in for SafeDK's tracked input stream (SafeDK runtime, not served): a pass-through stream that remembers the connection it came from until released.
package com.safedk.android.internal;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class f extends FilterInputStream {

    private HttpURLConnection owner;

    public f(InputStream in) {
        super(in);
    }

    /** Records the connection that owns this stream. */
    public void a(HttpURLConnection connection) {
        this.owner = connection;
    }

    /** Forgets the owning connection (called when it disconnects). */
    public void a() {
        this.owner = null;
    }
}
