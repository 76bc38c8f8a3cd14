/*
 * Checks that SCLog4A.getNew builds a logger for each LogTypeEnum value and installs it as
 * Logger's default. SYSTEM prints to standard output, ANDROID writes to android.util.Log under the
 * tag, and NONE drops everything.
 */
package br.com.quatano.log.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import br.com.quatano.utils.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SCLog4ATest {

	/** Runs the logger's calls with standard output captured, and returns what was printed. */
	private static String printed(final SCLog4A log) {
		final PrintStream out = System.out;
		final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush makes each line reach the buffer at once, and finally restores the real stream
		// even if a call throws.
		System.setOut(new PrintStream(buffer, true));
		try {
			log.i("hi");
			log.syso("plain");
		} finally {
			System.setOut(out);
		}
		// Line separators are turned into \n, so the expected text holds on any platform.
		return buffer.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	public void systemLoggerPrintsTaggedMessagesAndBecomesTheDefault() {
		final SCLog4A log = SCLog4A.getNew(LogTypeEnum.SYSTEM, "app");
		assertSame(log, Logger.getDefaultLogger());
		// i prints the tag in brackets followed by a dash, while syso prints the text alone.
		assertEquals("[app]-hi\nplain\n", printed(log));
	}

	@Test
	public void androidLoggerWritesToLogUnderTheTag() {
		final SCLog4A log = SCLog4A.getNew(LogTypeEnum.ANDROID, "imei");
		assertSame(log, Logger.getDefaultLogger());
		final Throwable failure = new IllegalStateException();
		log.w("careful");
		log.e("failed", failure);
		final List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("imei");
		assertEquals(2, items.size());
		assertEquals(Log.WARN, items.get(0).type);
		assertEquals("careful", items.get(0).msg);
		assertEquals(Log.ERROR, items.get(1).type);
		assertSame(failure, items.get(1).throwable);
	}

	@Test
	public void noneLoggerDiscardsEverything() {
		final SCLog4A log = SCLog4A.getNew(LogTypeEnum.NONE, "quiet");
		assertSame(log, Logger.getDefaultLogger());
		assertEquals("", printed(log));
		// NONE writes nothing to standard output and nothing to Log.
		assertTrue(ShadowLog.getLogsForTag("quiet").isEmpty());
	}
}
