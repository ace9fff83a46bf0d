package cv.blender;

import android.app.AlertDialog;
import android.content.DialogInterface;

//High Score Dialog Listener -- Shows the high score table once a new name has been entered

public class HighScoreListener implements DialogInterface.OnDismissListener {

	@Override
	public void onDismiss(DialogInterface dialog) {
		// MainView sets goToHighScores only when OK was pressed with a name.
		if (MainView.goToHighScores) {
			// Refreshed here because a new entry may have pushed a different score into tenth
			// place.
			MainActivity.lowestHighScore = MainActivity.highScore[9];
			String table = "";
			// Always ten rows, blank names included.
			for (int i = 0; i < 10; i++) {
				table = table + Integer.toString(i + 1) + ". " + MainActivity.player[i] + "   " + Integer.toString(MainActivity.highScore[i]) + "\n";
			}
			System.out.println("CVD: Showing High Scores");
			AlertDialog.Builder scoreDialog = new AlertDialog.Builder(MainActivity.mainActivityContext);
			scoreDialog.setTitle("High Scores");
			scoreDialog.setMessage(table);
			scoreDialog.setPositiveButton("OK", null);
			scoreDialog.show();
			// Cleared after showing, so a later dismiss shows no table unless the flag is set
			// again.
			MainView.goToHighScores = false;
		}
	}
}
