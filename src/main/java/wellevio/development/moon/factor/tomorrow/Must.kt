/*
 * On a broadcast with a NOTIFICATION_ID extra, it stops NotificationHelper's delayed work and
 * dismisses that notification; a missing extra reads as -1 and does nothing.
 */
package wellevio.development.moon.factor.tomorrow

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ads.NotificationHelper

class Must : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val notificationId = intent.getIntExtra("NOTIFICATION_ID", -1) // Lấy ID thông báo

        if (notificationId != -1) {
            // Hủy các Handler trong NotificationHelper
            NotificationHelper.delayHandler?.removeCallbacksAndMessages(null)
            // Pending callbacks are dropped before the thread quits, and both fields are then
            // nulled so no stale handler remains.
            NotificationHelper.handlerThread?.quit()
            NotificationHelper.delayHandler = null
            NotificationHelper.handlerThread = null

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notificationId) // Hủy thông báo
        }
    }
}
