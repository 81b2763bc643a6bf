// Stand-in for the Facebook SDK's photo-to-JSON mapper.
package listeners;

public interface ListenerHost {
    org.json.JSONObject gqWeOIWiNf(sharing.SharePhoto photo);
}
