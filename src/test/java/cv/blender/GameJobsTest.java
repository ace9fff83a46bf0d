/*
 * Plays the game through MainActivity as Robolectric starts it, with ShadowScreenSurfaceView
 * giving MainView a canvas and surface callbacks, and checks each job from the player's side:
 * drags on the view, the dialogs, the settings screen, and the game across pause, restart,
 * recreation and relaunch. Each test gets a new activity in launch, and endDrawing hides the
 * screen and waits for the drawing thread to end. Board and score are written and read through
 * MainView's inject and retrieve methods, with the screen's lock held while writing.
 */
package cv.blender;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.RadioButton;
import android.widget.SeekBar;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

// The game's jobs, through MainActivity as Android starts it, with the screen stand-in.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScreenSurfaceView.class)
public class GameJobsTest {
	// A checkerboard of black and white: no line of three, and no mix changes a neighbour.
	private static final int[] DEAD = new int[25];
	static {
		for (int i = 0; i < 25; i++) {
			// Cell 6, at row 1 and column 1, gives 2, so 0; cell 7 gives 3, so 8.
			DEAD[i] = ((i / 5 + i % 5) % 2 == 0) ? 0 : 8;
		}
	}

	private ActivityController<MainActivity> controller;
	private MainView view;
	private ShadowScreenSurfaceView.Screen screen;

	@Before
	public void launch() {
		// Statics keep their values between tests, so these go back to a first start with no
		// high-score table pending.
		MainActivity.mainRestart = false;
		MainActivity.resizeAnimation = false;
		MainActivity.savePoints = 0;
		MainView.goToHighScores = false;
		// setup() runs the activity through create, start and resume, which starts the view's
		// drawing.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		findView();
	}

	@After
	public void endDrawing() throws InterruptedException {
		// The surfaceDestroyed callback lets the drawing thread stop; the join, with the field
		// read by reflection, waits up to 30 s for it.
		screen.hide();
		((Thread) ReflectionHelpers.getField(view, "showBoard")).join(30000);
	}

	private void findView() {
		// A recreated activity has a new view and holder, so both are looked up again.
		view = (MainView) controller.get().findViewById(R.id.mainView);
		screen = (ShadowScreenSurfaceView.Screen) view.getHolder();
	}

	private void setBoard(int[] cells) {
		synchronized (screen) {   //The drawing thread's lock: no clearing half way
			for (int i = 0; i < cells.length; i++) {
				view.injectCell(i, cells[i]);
			}
		}
	}

	private int[] cells() {
		int[] cells = new int[25];
		for (int i = 0; i < 25; i++) {
			cells[i] = view.retrieveCell(i);
		}
		return cells;
	}

	private static boolean hasLine(int[] cells) {
		for (int i = 0; i < 25; i++) {
			// A line going right is only checked from columns 0 to 2 and one going down from rows
			// 0 to 2, so no check wraps or leaves the array: cell 2 checks cells 2, 3 and 4.
			boolean across = i % 5 < 3 && cells[i] == cells[i + 1] && cells[i] == cells[i + 2];
			boolean down = i / 5 < 3 && cells[i] == cells[i + 5] && cells[i] == cells[i + 10];
			if (across || down) {
				return true;
			}
		}
		return false;
	}

	private void touch(int action, int cell) {
		// With boardSizeX 300, cellSize is 60 and cell 7 gives x = 120 + 30 = 150 and y = 30 + 60
		// + 30 = 120.
		int cellSize = MainActivity.boardSizeX / 5;
		float x = (cell % 5) * cellSize + cellSize / 2;
		float y = cellSize / 2 + (cell / 5) * cellSize + cellSize / 2;
		// Same down time and event time, and no meta state.
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	private void drag(int from, int to) {
		// The press, the move onto the target and the release, in that order, make up one drag.
		touch(MotionEvent.ACTION_DOWN, from);
		touch(MotionEvent.ACTION_MOVE, to);
		touch(MotionEvent.ACTION_UP, to);
	}

	/**
	 * Polls every 10 ms and fails after 30 s, for results that come from the drawing thread.
	 */
	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > deadline) {
				fail("the drawing thread did not get there");
			}
			Thread.sleep(10);
		}
	}

	private static AlertDialog click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Running the main looper lets the click's dismiss listener run, such as HighScoreListener
		// opening the table, before the latest dialog is read; it is the same dialog if none
		// opened.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private AlertDialog endGame(int points) {
		view.injectPoints(points);
		setBoard(DEAD);
		// On the black and white board dragging black into white leaves the colours as they are,
		// and no move is left, so a dialog follows.
		drag(0, 1);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void startShowsAFreshBoardAndScoreZero() {
		// Creating and sizing the surface makes MainView build its board and start drawing.
		screen.show();
		int[] cells = cells();
		for (int cell : cells) {
			assertTrue(cell >= 0 && cell <= 8);
		}
		assertFalse(hasLine(cells));
		assertEquals(0, view.retrievePoints());
	}

	@Test
	public void dragMixesIntoASideNeighbourOnly() {
		int[] board = DEAD.clone();
		board[0] = 1;
		board[1] = 2;
		setBoard(board);
		screen.show();

		// Cells 0 and 6 touch only at a corner, so nothing changes.
		drag(0, 6);   //diagonal
		assertArrayEquals(board, cells());

		drag(0, 1);   //red into yellow gives orange
		board[1] = 4;
		assertArrayEquals(board, cells());
	}

	@Test
	public void lineOfThreeClearsScoresAndSounds() throws Exception {
		int[] board = DEAD.clone();
		board[0] = 1;
		board[1] = 1;
		board[2] = 8;
		board[7] = 1;
		setBoard(board);
		screen.show();
		// The drawing thread is read by reflection to reach its sounds.
		MainView.GameBoardThread thread = ReflectionHelpers.getField(view, "showBoard");

		drag(7, 2);   //red into white gives red: a row of three reds
		// The sound comes from the drawing thread, so the test waits for it before checking the
		// score.
		waitFor(() -> shadowOf(thread.sounds).wasResourcePlayed(R.raw.soundone));
		// Three cells cleared give three points.
		assertEquals(3, view.retrievePoints());
		int[] cells = cells();
		assertFalse(hasLine(cells));
		// Only cells 0 to 2 are refilled; the rest keep their colours.
		assertArrayEquals(Arrays.copyOfRange(board, 3, 25), Arrays.copyOfRange(cells, 3, 25));
	}

	@Test
	public void noMoveLeftEndsTheGameAndNewGameStartsAgain() {
		screen.show();
		AlertDialog over = endGame(0);
		assertEquals("Game Over!", shadowOf(over).getTitle().toString());

		// OK on Game Over starts a new game: score 0 and a new board with no line.
		click(over, AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, view.retrievePoints());
		assertFalse(hasLine(cells()));
		assertFalse(Arrays.equals(DEAD, cells()));
	}

	@Test
	public void highScoreNameEntersTheTable() {
		// Twenty-five falls between 30 and 20, so it goes in at place 7, the lower entries move
		// down one, and 5 drops out.
		int[] table = {90, 80, 70, 60, 50, 40, 30, 20, 10, 5};
		for (int i = 0; i < 10; i++) {
			MainActivity.highScore[i] = table[i];
			MainActivity.player[i] = "p" + i;
		}
		MainActivity.lowestHighScore = 5;
		MainActivity.lastHighScoreName = "Ann";
		screen.show();

		AlertDialog ask = endGame(25);
		assertEquals("New High Score!", shadowOf(ask).getTitle().toString());
		EditTextNoCR name = (EditTextNoCR) shadowOf(ask).getView();
		name.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		assertEquals("Ann", name.getText().toString());   //last name filled in, Enter ignored
		name.setText("Zoe");
		AlertDialog shown = click(ask, AlertDialog.BUTTON_POSITIVE);
		assertEquals("High Scores", shadowOf(shown).getTitle().toString());
		assertArrayEquals(new int[] {90, 80, 70, 60, 50, 40, 30, 25, 20, 10}, MainActivity.highScore);
		assertEquals("Zoe", MainActivity.player[7]);
		assertEquals("p7", MainActivity.player[8]);
		// The lowest score is read again after the insert: 10 is now tenth.
		assertEquals(10, MainActivity.lowestHighScore);
		assertEquals(0, view.retrievePoints());

		ask = endGame(15);   //an empty name leaves the table
		((EditTextNoCR) shadowOf(ask).getView()).setText("");
		// With no name the click opens no table, so the latest dialog is still the one asking.
		assertSame(ask, click(ask, AlertDialog.BUTTON_POSITIVE));
		assertArrayEquals(new int[] {90, 80, 70, 60, 50, 40, 30, 25, 20, 10}, MainActivity.highScore);
		// The score is cleared even when the name is empty.
		assertEquals(0, view.retrievePoints());
	}

	@Test
	public void settingsScreenStoresItsValues() {
		screen.show();
		MainActivity main = controller.get();
		// The menu click starts SettingsActivity through an intent, which the test builds itself
		// from the recorded intent.
		assertTrue(shadowOf(main).clickMenuItem(R.id.action_settings));
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());

		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
		((RadioButton) settings.findViewById(R.id.gridSizeLarge)).performClick();
		((SeekBar) settings.findViewById(R.id.sfxVolume)).setProgress(40);
		((SeekBar) settings.findViewById(R.id.musicVolume)).setProgress(70);
		// The settings controls write straight into MainActivity's statics.
		assertEquals(1, MainActivity.tileSet);
		assertEquals(40, MainActivity.sfxVolume);
		assertEquals(70, MainActivity.musicVolume);

		assertTrue(shadowOf(settings).clickMenuItem(android.R.id.home));   //Up
		assertTrue(settings.isFinishing());
	}

	@Test
	public void tableNameAndSettingsAreKeptAcrossLaunches() {
		MainActivity.highScore[0] = 42;
		MainActivity.player[0] = "Max";
		MainActivity.lastHighScoreName = "Max";
		MainActivity.tileSet = 1;
		MainActivity.sfxVolume = 30;
		// onPause writes the table, name and settings to SharedPreferences.
		controller.pause().stop().destroy();
		// Cleared, so the new launch can only get the values back from what onCreate reads from
		// SharedPreferences.
		MainActivity.highScore[0] = 0;
		MainActivity.player[0] = "";
		MainActivity.lastHighScoreName = "";
		MainActivity.tileSet = 0;
		MainActivity.sfxVolume = 100;

		controller = Robolectric.buildActivity(MainActivity.class).setup();
		findView();
		assertEquals(42, MainActivity.highScore[0]);
		assertEquals("Max", MainActivity.player[0]);
		assertEquals("Max", MainActivity.lastHighScoreName);
		assertEquals(1, MainActivity.tileSet);
		assertEquals(30, MainActivity.sfxVolume);
	}

	@Test
	public void pauseStopAndRecreationKeepTheGame() throws Exception {
		int[] board = DEAD.clone();
		board[12] = 5;
		setBoard(board);
		view.injectPoints(12);
		screen.show();

		// A pause and resume keeps the board and score as they are.
		controller.pause().resume();
		assertArrayEquals(board, cells());
		assertEquals(12, view.retrievePoints());

		screen.hide();
		controller.pause().stop().restart().resume();
		screen.show();
		int posted = screen.posted();
		// After a restart the board is checked only once a new drawing thread has posted a frame.
		waitFor(() -> screen.posted() > posted);   //drawn by a new thread
		assertArrayEquals(board, cells());
		assertEquals(12, view.retrievePoints());

		screen.hide();
		// Recreation keeps cells and points in the saved Bundle; the new activity's onResume
		// writes them into the new view.
		controller.recreate();
		findView();
		screen.show();
		assertArrayEquals(board, cells());
		assertEquals(12, view.retrievePoints());
	}
}
