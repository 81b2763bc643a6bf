/*
 * Disposes of a response body by closing it when present, and always returns null, whether given a
 * typed body or a plain object.
 */
package app.json;

import okhttp3.ResponseBody;

public final class BodyCloser implements Converter {
    public Void convert(ResponseBody body) {
        if (body != null) {
            body.close();
        }

        return null;
    }

    @Override
    public Object convert(Object body) {
        return this.convert((ResponseBody) body);
    }
}
