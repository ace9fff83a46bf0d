/*
 * Checks that Queue gives each cell its next queued frame once per new master frame, repeats it
 * for the same master frame, skips nothing when master frames jump, and gives 500 when empty.
 */
package cv.blender;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class QueueTest {

	@Test
	public void givesOneFramePerMasterFrameThen500() {
		Queue queue = new Queue();
		assertEquals(500, queue.popFrame(3, 0));
		queue.pushFrames(3, new int[] {7, 8});
		queue.pushFrames(3, new int[] {9});
		assertEquals(500, queue.popFrame(3, 0));   //master frame 0 was already asked for
		assertEquals(7, queue.popFrame(3, 1));
		assertEquals(7, queue.popFrame(3, 1));
		assertEquals(500, queue.popFrame(4, 1));   //other cells keep their own frames
		assertEquals(8, queue.popFrame(3, 2));
		// A jump from master frame 2 to 5 takes just the next frame, 9.
		assertEquals(9, queue.popFrame(3, 5));
		assertEquals(500, queue.popFrame(3, 6));
		assertEquals(500, queue.popFrame(3, 6));
	}
}
