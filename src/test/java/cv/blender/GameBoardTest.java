/*
 * Checks GameBoard's mixing, adjacency, line finding, refilling, scoring, game-over test, new-game
 * setup and touch mapping on a 5×5 board set cell by cell. Each test starts from the checkerboard
 * built in newBoard, which has no line and no move. Animation is checked by reading a cell's queue
 * back through MainView.frameQueue once per master frame, so an array index is the master frame at
 * which that frame shows.
 */
package cv.blender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// GameBoard's rules, on boards set cell by cell.
@RunWith(RobolectricTestRunner.class)
public class GameBoardTest {
	/**
	 * Indexed by colour 0 to 8, so FADE_IN[getSpace(c)] gives the expected fade-in start for
	 * whatever colour the board put in cell c.
	 */
	private static final int[] FADE_IN = {382, 340, 346, 352, 358, 370, 364, 376, 388};   //first fade-in frame of each colour

	private GameBoard board;

	@Before
	public void newBoard() {
		// A static flag that other tests may leave set; cleared so the board is built as on a
		// first start.
		MainActivity.mainRestart = false;
		MainView.frameQueue = new Queue();
		board = new GameBoard(RuntimeEnvironment.getApplication());
		// a checkerboard of black and white: no line, no move
		for (int i = 0; i < 25; i++) {
			// Cell i gets 0 when row plus column is even and 8 otherwise: cell 7 (row 1, column 2)
			// gives 3, so 8.
			board.setSpace(i, ((i / 5 + i % 5) % 2 == 0) ? 0 : 8);
		}
		// A fresh queue, so frames queued while the board was built and set up are not counted.
		MainView.frameQueue = new Queue();
	}

	private int[] frames(int cell) {   //All the frames queued for a cell, one per master frame
		int[] frames = new int[80];
		// Eighty master frames reach past the last one any test checks, 61.
		for (int f = 0; f < frames.length; f++) {
			frames[f] = MainView.frameQueue.popFrame(cell, f);
		}
		return frames;
	}

	@Test
	public void mergeMixesTheOriginColourIntoTheTarget() {
		int[][] mixes = {	//origin, target, result
			{1, 2, 4}, {2, 1, 4}, {1, 3, 6}, {2, 3, 5}, {3, 4, 7}, {4, 7, 0}, {7, 6, 0}, {1, 8, 1},
			{0, 5, 5}, {8, 3, 3}, {5, 5, 5}};
		for (int[] mix : mixes) {
			board.setSpace(0, mix[0]);
			board.setSpace(1, mix[1]);
			board.MergeCells(0, 1);
			assertEquals(mix[0] + " into " + mix[1], mix[2], board.getSpace(1));
			// The origin cell keeps its colour; only the target changes.
			assertEquals(mix[0], board.getSpace(0));
		}
	}

	@Test
	public void onlySideNeighboursAreAdjacent() {
		assertTrue(board.AdjacentCells(7, 8));
		assertTrue(board.AdjacentCells(7, 2));
		assertTrue(board.AdjacentCells(7, 12));
		assertTrue(board.AdjacentCells(7, 6));
		assertFalse(board.AdjacentCells(7, 13));
		assertFalse(board.AdjacentCells(7, 7));
		// Cells 4 and 5 differ by one but sit at the end of row 0 and the start of row 1.
		assertFalse(board.AdjacentCells(4, 5));   //across the row edge
		assertFalse(board.AdjacentCells(5, 4));

		board.setSpace(4, 1);
		board.setSpace(5, 2);
		// Refused across the row edge: cell 5 stays yellow and gets no frames, as 500 means
		// nothing is queued.
		board.MergeCells(4, 5);
		assertEquals(2, board.getSpace(5));
		assertEquals(500, MainView.frameQueue.popFrame(5, 0));
	}

	@Test
	public void mergeQueuesTheTransitionFrames() {
		board.setSpace(0, 1);
		board.setSpace(1, 2);
		board.MergeCells(0, 1);
		int[] frames = frames(1);
		for (int f = 0; f < 11; f++) {
			assertEquals(f, frames[f]);
		}
		assertEquals(500, frames[11]);
	}

	@Test
	public void scanFindsLinesAcrossAndDown() {
		assertFalse(board.ScanBoard());
		board.setSpace(3, 5);
		board.setSpace(4, 5);
		// Cells 3, 4 and 5 are consecutive numbers but not in one row.
		board.setSpace(5, 5);   //wraps into the next row: no line
		assertFalse(board.ScanBoard());
		board.setSpace(2, 5);
		assertTrue(board.ScanBoard());

		newBoard();
		// Cells 14, 19 and 24 form a line down the last column.
		board.setSpace(14, 3);
		board.setSpace(19, 3);
		board.setSpace(24, 3);
		assertTrue(board.ScanBoard());
	}

	@Test
	public void resetRefillsTheLineAndScoresIt() {
		for (int i = 10; i < 15; i++) {
			board.setSpace(i, 1);
		}
		assertTrue(board.ScanBoard());
		board.ResetCells();
		assertFalse(board.ScanBoard());
		for (int i = 0; i < 25; i++) {
			if (i < 10 || i >= 15) {
				assertEquals(((i / 5 + i % 5) % 2 == 0) ? 0 : 8, board.getSpace(i));
			}
		}
		assertEquals(15, board.CountCleared());   //5 × (5 − 2)
		// The count is handed out once: a second call gives 0.
		assertEquals(0, board.CountCleared());

		int[] frames = frames(10);   //hold, fade-out of red, fade-in of the new colour
		// The cells of the cleared row show 11 master frames of 33, then 6 from 286, then 6 of the
		// new colour's fade-in, then nothing from master frame 23.
		for (int f = 0; f < 11; f++) {
			assertEquals(33, frames[f]);
		}
		for (int f = 0; f < 6; f++) {
			assertEquals(286 + f, frames[11 + f]);
		}
		for (int f = 0; f < 6; f++) {
			assertEquals(FADE_IN[board.getSpace(10)] + f, frames[17 + f]);
		}
		assertEquals(500, frames[23]);
	}

	@Test
	public void mergedCellSkipsItsHoldFrames() {
		board.setSpace(0, 1);
		board.setSpace(1, 1);
		board.setSpace(2, 8);
		board.setSpace(7, 1);
		// Cell 7 is red and cell 2 white, so the mix makes row 0's first three cells red.
		board.MergeCells(7, 2);
		assertTrue(board.ScanBoard());
		board.ResetCells();
		assertEquals(3, board.CountCleared());
		int[] frames = frames(2);
		assertEquals(121, frames[0]);   //red into white
		// Its 11 merge frames take the place of the 11 hold frames, so the fade-out still starts
		// at master frame 11.
		assertEquals(286, frames[11]);   //then straight to the fade-out
	}

	@Test
	public void gameIsOverOnlyWithNoMoveLeft() {
		assertTrue(board.GameOver());
		// Cells 3 and 9 go black so red at 4 and yellow at 5 have only black side neighbours and
		// meet only across the row edge.
		board.setSpace(3, 0);
		board.setSpace(9, 0);
		board.setSpace(4, 1);   //red and yellow meet only across the row edge
		board.setSpace(5, 2);
		assertTrue(board.GameOver());
		// Cell 24's side neighbours, 19 and 23, are white.
		board.setSpace(24, 1);   //red beside white
		assertFalse(board.GameOver());
	}

	@Test
	public void newGameHasNoLineAndFadesInCellByCell() {
		board.NewGame();
		assertFalse(board.ScanBoard());
		assertEquals(0, board.CountCleared());
		int[] first = frames(0);
		int[] last = frames(24);
		for (int f = 0; f < 7; f++) {
			// Each cell holds 382, FADE_IN's first entry, before fading in; cell 0 starts at
			// master frame 7 and each later cell 2 frames after, so cell 24 starts at 7 + 2 × 24 =
			// 55 and ends before 61.
			assertEquals(382, first[f]);
		}
		assertEquals(FADE_IN[board.getSpace(0)], first[7]);
		assertEquals(382, last[54]);
		assertEquals(FADE_IN[board.getSpace(24)], last[55]);
		assertEquals(500, last[61]);
	}

	@Test
	public void pickCellMapsAPointOnA300PixelBoard() {
		assertEquals(0, board.PickCell(0, 0));
		// With 60-pixel cells, x 130 gives column 2 and y 70 gives row 1, so cell 1 × 5 + 2 = 7.
		assertEquals(7, board.PickCell(130, 70));
		assertEquals(24, board.PickCell(299, 299));
	}
}
