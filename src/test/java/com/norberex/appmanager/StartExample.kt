package com.norberex.appmanager

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start: opens MainActivity as a user would, prints the texts on screen and saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        val activity = ComposeProbe.open()
        ComposeProbe.allTexts(activity).forEach(::println)
        val shot = System.getProperty("shot.dir", "target") + "/start.png"
        ComposeProbe.screenshot(activity, shot)
        println("Screenshot: $shot")
    }
}
