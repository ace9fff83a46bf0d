package cv.blender;

import android.graphics.Bitmap;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The start: Robolectric hosts the game, and ShadowScreenSurfaceView stands in for the device's
// screen. Run by the README's start command, not by the plain test run.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScreenSurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

	@Test
	public void play() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainView mainView = (MainView) controller.get().findViewById(R.id.mainView);
		ShadowScreenSurfaceView.Screen screen = (ShadowScreenSurfaceView.Screen) mainView.getHolder();
		screen.show();
		// Four seconds is about 250 refreshes at 16 ms, so the saved frame shows the board well
		// after the start.
		Thread.sleep(4000);
		// A relative path, resolved from the run's working directory.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.shown().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("CVD: Screen written to target/screen.png");
		// Hidden before destroy, so the drawing thread gets surfaceDestroyed first.
		screen.hide();
		controller.pause().stop().destroy();
	}
}
