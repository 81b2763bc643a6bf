/*
 * Probes a host and port by sending the line Ping and counting success only if the first reply
 * line is exactly OK. call returns Boolean.TRUE or Boolean.FALSE and does not throw.
 */
package video.preload;

import android.util.Log;

import util.Utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.Callable;

public final class PingCallable implements Callable {
    public final String host;
    public final int port;

    public PingCallable(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final Object call() {
        Socket socket = null;
        Boolean isSuccess = Boolean.FALSE;
        try {
            socket = new Socket(host, port);
            // This 2000 ms limit covers only reads such as readLine. The connection is made in the
            // Socket constructor above, without this timeout.
            socket.setSoTimeout(2000);
            OutputStream output = socket.getOutputStream();
            output.write("Ping\n".getBytes(Utils.charset));
            output.flush();
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            String line = reader.readLine();
            if ("OK".equals(line)) {
                isSuccess = Boolean.TRUE;
            }
        } catch (Throwable e) {
            e.getMessage();
            Log.getStackTraceString(e);
        } finally {
            Utils.closeQuietly(socket);
        }
        return isSuccess;
    }
}
