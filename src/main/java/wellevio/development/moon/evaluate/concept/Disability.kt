/*
 * Holds a fixed action interval plus mutable count-and-interval pairs for unlock, battery and app.
 */
package wellevio.development.moon.evaluate.concept

data class Disability(
    //Action interval
    val actionIntervalTime: Int,
    //Unlock
    var unlockTimes: Int,
    var unlockIntervalTime: Int,
    //Battery
    var batteryTimes: Int,
    var batteryIntervalTime: Int,
    //APP
    var appTimes: Int,
    var appIntervalTime: Int
)
