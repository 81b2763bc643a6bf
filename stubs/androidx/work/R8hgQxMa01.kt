// androidx.work.Constraints from its fields; the network type is NetworkType's ordinal + 1 (2 = CONNECTED).
package androidx.work

fun r8hgQxMa01(
    networkType: Int, charging: Boolean, deviceIdle: Boolean, batteryNotLow: Boolean, storageNotLow: Boolean,
    contentUpdateDelay: Long, maxContentDelay: Long, uriTriggers: Set<Any?>
): Constraints = Constraints().apply {
    setRequiredNetworkType(NetworkType.values()[networkType - 1])
    setRequiresCharging(charging)
    setRequiresDeviceIdle(deviceIdle)
    setRequiresBatteryNotLow(batteryNotLow)
    setRequiresStorageNotLow(storageNotLow)
    setTriggerContentUpdateDelay(contentUpdateDelay)
    setTriggerMaxContentDelay(maxContentDelay)
}
