package cv.blender;

import java.util.ArrayDeque;

//Animation Frame Queue -- Holds the frames still to be shown for each cell of the board

public class Queue {
	static final int NO_FRAME = 500;			//No animation frame: the cell's still image is drawn. Also returned when nothing is queued

	private ArrayDeque<Integer>[] cellFrames;		//Frames waiting for each cell, in order
	private int[] currentFrame;						//Frame shown for the master frame last asked for
	private long[] lastMasterFrame;					//Master frame last asked for, for each cell

	/**
	 * Java can't create a generic array directly, hence the raw ArrayDeque array and the
	 * suppressed warning.
	 */
	@SuppressWarnings("unchecked")
	public Queue() {
		int cells = GameBoard.SIZE * GameBoard.SIZE;
		cellFrames = new ArrayDeque[cells];
		currentFrame = new int[cells];
		lastMasterFrame = new long[cells];
		for (int i = 0; i < cells; i++) {
			cellFrames[i] = new ArrayDeque<Integer>();
			currentFrame[i] = NO_FRAME;
			// -1 is never a master frame, since they count up from 0, so each cell's first
			// popFrame always polls.
			lastMasterFrame[i] = -1;
		}
	}

	public synchronized void pushFrames(int cell, int[] frames) {   //Appends the frames to the cell's queue
		for (int frame : frames) {
			// Frames pushed while others are still queued extend the sequence; nothing is cleared
			// or replaced.
			cellFrames[cell].add(frame);
		}
	}

	// The first call for a new master frame takes the next queued frame; later calls for the same
	// master frame give that frame again, so each frame stays up for one master frame.
	public synchronized int popFrame(int cell, long masterFrame) {
		// A skipped master frame still advances only one frame: frames are never dropped to catch
		// up.
		if (masterFrame != lastMasterFrame[cell]) {
			lastMasterFrame[cell] = masterFrame;
			Integer next = cellFrames[cell].poll();
			// An empty queue falls back to the still image.
			currentFrame[cell] = (next == null) ? NO_FRAME : next;
		}
		return currentFrame[cell];
	}
}
