// Service.startForeground with a service type (API 29), R8-outlined: the toolbar's manifest type, dataSync.
package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class JsonBuilder {
    public static void startForegroundWithType(Service service, int id, Notification notification) {
        service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
