package device;

import java.util.ArrayList;
import java.util.List;

/** The device's advertising id, once AdvertiserIdFetcher has read it ("" when there is none). */
public final class DeviceIds {
    /**
     * Nothing in this class adds to values.
     */
    public static final List values = new ArrayList();
    /**
     * Starts as "", so a reader must treat "" as no id read yet.
     */
    public static String advertiserId = "";
}
