/*
 * Checks that starting App turns the crash reporter on or off according to the anonymousStatistics
 * preference. startWith writes or removes that preference, then resets ACRA's static errorReporter
 * to its stub so an earlier start does not count. It then builds an App, attaches the context by
 * reflection and calls onCreate as the host would. Background threads are awaited before and after
 * each start, so work from one start cannot overlap the next.
 */
package cn.dravodex.privacyspace

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import background.BackgroundThread
import cn.dravodex.privacyspace.util.PreferencesUtil
import org.acra.ACRA
import org.acra.util.StubCreator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /** Starts an App as the host does, after the reporter is reset, and tells whether it was initialised. */
    private fun startWith(anonymousStatistics: Boolean?): Boolean {
        val context = ApplicationProvider.getApplicationContext<Context>()
        PreferencesUtil.getPreferences(context).edit().apply {
            // null removes the key to test the default; the test expects the reporter to start
            // then, just as with true.
            if (anonymousStatistics == null) remove("anonymousStatistics") else putBoolean("anonymousStatistics", anonymousStatistics)
        }.commit()
        awaitBackgroundThreads()
        ReflectionHelpers.setStaticField(ACRA::class.java, "errorReporter", StubCreator.createErrorReporterStub())
        val app = App()
        // attach is Application's non-public hook that sets the base context; calling it gives App
        // its context before onCreate, in the framework's order.
        ReflectionHelpers.callInstanceMethod<Unit>(app, "attach", ReflectionHelpers.ClassParameter.from(Context::class.java, context))
        app.onCreate()
        awaitBackgroundThreads()
        return ACRA.isInitialised
    }

    private fun awaitBackgroundThreads() {
        // Sleeps in 10 ms steps while any live thread is a BackgroundThread, and returns at once
        // if none is running.
        while (Thread.getAllStackTraces().keys.any { it is BackgroundThread }) Thread.sleep(10)
    }

    @Test
    fun reporterFollowsAnonymousStatistics() {
        assertEquals(false, startWith(false))
        assertEquals(true, startWith(null))
        assertEquals(true, startWith(true))
    }
}
