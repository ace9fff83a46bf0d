package cv.blender;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

//Main Activity -- Starts the game, holds the state shared by the views, and keeps it across launches

public class MainActivity extends Activity {
	public static boolean mainRestart = false;		//Set when the drawing thread is rebuilt: its throwaway board skips its first clearing
	public static boolean frameLoadCheck = false;	//True once the animation frames are loaded
	public static boolean resizeAnimation = false;	//Set when the activity is recreated, as on a rotation

	public static int boardSizeX;					//Display width in pixels
	public static int boardSizeY;					//Display height in pixels

	/**
	 * Queue.NO_FRAME (500) lies past index 426, so it can never name a real frame.
	 */
	public static Bitmap[] frameSet = new Bitmap[427];	//All the animation frames
	public static long masterFrame;					//Frames drawn since the game started
	public static long frameStartTime = System.currentTimeMillis();	//When the game started

	public static Context mainActivityContext;		//Context the dialogs are shown on

	public static int lowestHighScore;				//Tenth score of the table
	public static int lastHighScore;
	public static int savePoints;					//Points kept while the view is paused
	public static String lastHighScoreName = "";	//Last name entered, filled in next time
	public static int[] highScore = new int[10];
	public static String[] player = {"", "", "", "", "", "", "", "", "", ""};

	public static int tileSet = 0;					//Grid size: 0 small, 1 large
	public static int sfxVolume = 100;
	public static int musicVolume = 100;

	private static final String PREFERENCES = "blender";

	private MainView mainView;
	private Bundle savedGame;						//Cells and points to put back after a recreation

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reset on every creation, so after a rotation the dialogs use the new activity.
		mainActivityContext = this;

		// MainView's constructor reads the display size
		Point size = new Point();
		getWindowManager().getDefaultDisplay().getSize(size);
		boardSizeX = size.x;
		boardSizeY = size.y;

		SharedPreferences preferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
		// Keys missing on a first launch give an empty table: every score 0 and every name blank.
		for (int i = 0; i < 10; i++) {
			highScore[i] = preferences.getInt("highScore" + i, 0);
			player[i] = preferences.getString("player" + i, "");
		}
		// A copy of highScore[9], not a link to it; HighScoreListener refreshes it likewise after
		// a new entry.
		lowestHighScore = highScore[9];
		lastHighScoreName = preferences.getString("lastHighScoreName", "");
		tileSet = preferences.getInt("tileSet", 0);
		sfxVolume = preferences.getInt("sfxVolume", 100);
		musicVolume = preferences.getInt("musicVolume", 100);

		if (savedInstanceState != null) {   //Recreated, as on a rotation
			// A recreation rebuilds the drawing thread just as onRestart does, so the same flag is
			// raised.
			mainRestart = true;
			resizeAnimation = true;
			// Kept until onResume, where the view's board is ready to take the cells.
			savedGame = savedInstanceState;
		}
		setContentView(R.layout.activity_main);
		mainView = (MainView) findViewById(R.id.mainView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mainView.onResume(this);
		// Only now is the drawing thread's board the view's holdBoard
		if (savedGame != null) {
			int[] cells = savedGame.getIntArray("cells");
			// Loops over the saved array's own length, which onSaveInstanceState always writes as
			// 25.
			for (int i = 0; i < cells.length; i++) {
				mainView.injectCell(i, cells[i]);
			}
			mainView.injectPoints(savedGame.getInt("points"));
			// Dropped after one use, so a later pause and resume keeps the live board instead of
			// rewinding it.
			savedGame = null;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		mainView.onPause();

		// Written on every pause, since Android may end the process after onPause with no later
		// callback.
		SharedPreferences.Editor editor = getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit();
		for (int i = 0; i < 10; i++) {
			editor.putInt("highScore" + i, highScore[i]);
			editor.putString("player" + i, player[i]);
		}
		editor.putString("lastHighScoreName", lastHighScoreName);
		editor.putInt("tileSet", tileSet);
		editor.putInt("sfxVolume", sfxVolume);
		editor.putInt("musicVolume", musicVolume);
		// apply() writes to disk in the background; the next getSharedPreferences read already
		// sees the new values.
		editor.apply();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Coming back from stopped: the view rebuilds its drawing thread, see mainRestart.
		mainRestart = true;
		mainView.onRestart(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Fixed at 25, the cell count onResume injects back one by one.
		int[] cells = new int[25];
		for (int i = 0; i < cells.length; i++) {
			cells[i] = mainView.retrieveCell(i);
		}
		outState.putIntArray("cells", cells);
		outState.putInt("points", mainView.retrievePoints());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_settings) {
			startActivity(new Intent(this, SettingsActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
