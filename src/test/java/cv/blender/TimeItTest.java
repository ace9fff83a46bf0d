/*
 * Checks TimeIt's countdown: empty text and zero seconds before reset, minutes with two-digit
 * seconds after it, changeTime moving the limit, and zero rather than a negative count once time
 * is up.
 */
package cv.blender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimeItTest {

	@Test
	public void remainingIsEmptyBeforeResetThenMinutesAndPaddedSeconds() throws InterruptedException {
		TimeIt timer = new TimeIt(65);
		assertEquals("", timer.remaining());
		timer.reset();
		// Either 4 or 5 seconds is allowed, since a second may pass between reset and the read.
		assertTrue(timer.remaining(), timer.remaining().matches("1:0[45]"));
		timer.changeTime(75);
		assertTrue(timer.remaining(), timer.remaining().matches("1:1[45]"));
		timer.changeTime(0);
		Thread.sleep(1100);   //elapsed: shows 0:00, not a negative count
		assertEquals("0:00", timer.remaining());
	}

	@Test
	public void secondsLeftNeverGoesBelowZero() {
		TimeIt timer = new TimeIt(30);
		assertEquals(0, timer.secondsLeft());   //counted from 1970 before reset()
		timer.reset();
		assertTrue(timer.secondsLeft() >= 29);
		timer.changeTime(-5);
		assertEquals(0, timer.secondsLeft());
	}
}
