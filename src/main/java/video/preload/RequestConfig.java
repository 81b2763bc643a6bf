/*
 * Immutable set of request options that compares and hashes by value.
 */
package video.preload;

import java.util.Map;

public final class RequestConfig {
    public final boolean keepAlive;
    public final boolean verifySsl;
    public final int timeoutMs;
    public final String host;
    public final Map extraHeaders;
    public final String[] tags;

    public RequestConfig(boolean keepAlive, boolean verifySsl, int timeoutMs, String host, Map extraHeaders,
            String[] tags) {
        this.keepAlive = keepAlive;
        this.verifySsl = verifySsl;
        this.timeoutMs = timeoutMs;
        this.host = host;
        this.extraHeaders = extraHeaders;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required. Only keepAlive, verifySsl, timeoutMs and host are
        // compared; extraHeaders and tags never affect equality. this.host must be non-null.
        if (obj == null || RequestConfig.class != obj.getClass()) {
            return false;
        }
        RequestConfig request = (RequestConfig) obj;
        if (this.keepAlive != request.keepAlive) {
            return false;
        }
        if (this.verifySsl != request.verifySsl) {
            return false;
        }
        if (this.timeoutMs != request.timeoutMs) {
            return false;
        }
        return this.host.equals(request.host);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal configs hash alike. Example: keepAlive
        // true, verifySsl false and timeoutMs 5000 give ((1*31+0)*31+5000)*31 = 184791, plus
        // host.hashCode(); int overflow just wraps around.
        return ((((((this.keepAlive ? 1 : 0) * 31) + (this.verifySsl ? 1 : 0)) * 31) + this.timeoutMs) * 31) + this.host.hashCode();
    }
}
