/*
 * Runs a tile-merging board game on a SurfaceView, with drawing and touch handling in an inner
 * GameBoardThread. Once the surface exists, the thread loops: it locks the canvas, lets the board
 * reset cells, draws the background, score, tiles or animation frames and a drag preview, then
 * posts the frame. Touches arrive on the UI thread and take the same SurfaceHolder lock, and a
 * press and a lift over two cells become a GameBoard merge. Each frame adds the points the board
 * reports as cleared and picks a sound from the size of that gain. At game over a dialog either
 * starts a new game or, for a score above MainActivity.lowestHighScore, asks for a name and ranks
 * it into the activity's ten-entry table.
 */
package cv.blender;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;

//Game Main View Class -- Handles the Drawing, Animations, Score, and most practical aspects of the game

public class MainView extends SurfaceView implements SurfaceHolder.Callback {
	/**
	 * Shared by every MainView, yet each constructor replaces it with an empty Queue. For each
	 * cell index and the current MainActivity.masterFrame, draw asks it for either Queue.NO_FRAME
	 * or an index into MainActivity.frameSet.
	 */
	public static Queue frameQueue;   //Animation frames queued for each cell

	//Sound IDs for the different merge sizes
	private static int soundEight;
	private static int soundFive;
	private static int soundFour;
	private static int soundNine;
	private static int soundSeven;
	private static int soundSix;
	private static int soundThree;
	
	/**
	 * Static, so its value outlives this view. The OK button of the high-score dialog clears it,
	 * then sets it again only when a non-empty name was saved into the table.
	 */
	public static boolean goToHighScores = false;
	
	private Bitmap tempFrameResize;    //Temporary Image Holder
	/**
	 * Public so code outside the view can switch it. In this file it is read only in the
	 * touch-down branch, after detectOriginCell has found a cell.
	 */
	public boolean soundOn = false;   //If sound effects are On or Off

	/**
	 * Replaced by onRestart. Every delegating method below, and the dialog buttons through
	 * newGame, reach whichever thread is current at call time.
	 */
	private GameBoardThread showBoard;				// GameBoard Thread associated with this View
	/**
	 * onPause copies cell values into this board. onResume and restartGame instead make it the
	 * very object the thread draws and edits, and after either of those the copy in onPause copies
	 * the board onto itself.
	 */
	public GameBoard holdBoard;					// Model Instance used to remember State when shut down or resumed

	private Handler mainViewHandler;
	private SurfaceHolder holder;					//Handler used for drawing the board

	/**
	 * Cells per side. Index i maps to row i / boardSize and column i % boardSize. boardSize *
	 * boardSize must not exceed 25, because cellX, cellY and the per-frame cells array hold 25
	 * entries. The thread reads it once to work out cellSize.
	 */
	private int boardSize = GameBoard.SIZE;					//Board cell size in number of cells across
	/**
	 * Copied from MainActivity in the constructor before the thread is built, because the thread
	 * constructor divides boardSizeX by boardSize to get cellSize.
	 */
	private int boardSizeX = 0;  					//Actual Board Size in Pixel Dimensions X
	private int boardSizeY = 0;  					//Actual Board Size in pixel Dimensions Y
	
	private String playerName = new String();				// Holds player name
	
	public ImageLoader imageLoader;  				//Used to load all the graphical assets
	public DisplayImageOptions imgDispOpts;			//Used for Configuring Preferences while drawing
	public ImageSize cellImgSize;					//Constraints for Single Game Cell Images 
	public ImageSize boardImgSize;					//Contraints for Full Game Board Images

	/**
	 * Set at the end of the thread constructor, after the frame set is filled. draw spins on it
	 * before reading a frame. The thread can only be started after its constructor returns, so the
	 * spin passes at once.
	 */
	private boolean framesLoaded = false;			//True when all background animation images are successfully loaded into the Main Frame List
	
	
	/**
	 * Reads MainActivity.boardSizeX and boardSizeY, so the activity must set them before this view
	 * is inflated. The image sizes, loader, display options and board size fields must all be in
	 * place before the GameBoardThread is built, since its constructor uses them to load and scale
	 * every image.
	 */
	public MainView(Context context, AttributeSet attrs) {   //Constructor
		super(context, attrs);		
		MainView.frameQueue = new Queue();								

		// One pixel larger than the cell pitch. With boardSizeX 500 and boardSize 5 this is 500 /
		// 5 + 1 = 101, while the thread's cellSize is 100, so cell images are requested one pixel
		// wider than the spacing they are drawn at.
		int bitmapDimension = MainActivity.boardSizeX / boardSize + 1;   //Image Size of a single cell
		cellImgSize =  new ImageSize(bitmapDimension, bitmapDimension);  //Generate New Image Size
		boardImgSize = new ImageSize(MainActivity.boardSizeX, MainActivity.boardSizeY);   //Generate New Image Size
		
		System.out.println("CVD: Bitmap Dimension = " + bitmapDimension);
		
		// ***************************************** IMAGE LOADER CONFIGURATION **************************************
		
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).build();   //Build the Image Loader Configuration
		// RGB_565 decodes to 16 bits per pixel with no alpha channel, half the memory of
		// ARGB_8888. EXACTLY_STRETCHED lets the loader scale each image to the requested
		// ImageSize, upscaling if needed.
		imgDispOpts = new DisplayImageOptions.Builder().bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY_STRETCHED).build(); 
		// The loader is a process-wide singleton. The field below keeps a reference to that shared
		// instance, which loadFrames and the thread constructor use for synchronous loads.
		ImageLoader.getInstance().init(config);
		imageLoader = ImageLoader.getInstance();
		
		// Model used for preserving state if paused during play.
		if (holdBoard == null) {
			holdBoard = new GameBoard(context);
		}
		
		// Register our interest in Hearing about Surface Changes for Drawing Purposes
		holder = getHolder(); // Handler for the Canvas View
		// Registering the callback routes surfaceCreated, surfaceChanged and surfaceDestroyed to
		// this view, which start, size and stop the drawing thread.
		holder.addCallback(this); // Added callback for the Event
		
		// These copies must come before the thread is created below, as its constructor reads
		// boardSizeX and boardSizeY.
		boardSizeX = MainActivity.boardSizeX;
		boardSizeY = MainActivity.boardSizeY;
		
		// Building the thread loads the sounds and synchronously decodes every cell and overlay
		// image, plus the animation frames when they are needed, so this constructor blocks until
		// all of them are ready. The thread is not started here; surfaceCreated does that.
		showBoard = new GameBoardThread(holder, context, new Handler() {
			@Override
			public void handleMessage(Message m) {
				//nothing happens here
			}
		});

		setFocusable(true); // Allows the surface to get Focus
	}

	/**
	 * Hands the thread holdBoard itself, not a copy, so moves made after resuming change holdBoard
	 * directly. The running total is replaced with the points saved by onPause.
	 */
	public void onResume(Context context) {   //Restores the saved board and points
		System.out.println("CVD: MainView Resuming");
		
		showBoard.setBoard(holdBoard);
		showBoard.restorePoints(MainActivity.savePoints);

	}

	/**
	 * A Java `Thread` can be started only once, so a fresh `GameBoardThread` is needed before a
	 * surface can be drawn to again. This rebuild reloads sounds and images, so the old thread's
	 * sounds are released first.
	 */
	public void onRestart(Context context) {	  //Recreates the drawing thread
		System.out.println("CVD: MainView Restarting");

		showBoard.sounds.release();
		// The new thread starts with a fresh GameBoard and zero points, so onResume must run after
		// this to put back the saved board and score. It is left unstarted, and surfaceCreated
		// starts it because its state is NEW.
		showBoard = new GameBoardThread(holder, context, new Handler() {
			@Override
			public void handleMessage(Message m) {
				// nothing happens here
			}
		});

	}

	/**
	 * Copies boardSize * boardSize values one by one, so holdBoard keeps them even if the thread
	 * and its board are later replaced. Points go to a static field on MainActivity, from which
	 * onResume restores them.
	 */
	public void onPause() {   //Saves the board and points
		System.out.println("CVD: MainView Pausing");
		for (int i = 0; i < boardSize * boardSize; i++) {
			holdBoard.setSpace(i, showBoard.getBoard().getSpace(i));
		}
		MainActivity.savePoints = showBoard.points;
	}
	
	/**
	 * Resets the current thread's board and score. restartGame also makes holdBoard refer to that
	 * board.
	 */
	public void newGame() {			//Restarts a game
		showBoard.restartGame();
	}

	/**
	 * Replaces the running total. The next frame still adds whatever the board reports as cleared
	 * on top of it.
	 */
	public void injectPoints(int outsidePoints) {		//Sets the points value from outside the view
		showBoard.restorePoints(outsidePoints);
	}

	public int retrievePoints() {							//Retrieves the points from outside the view
		return showBoard.points;
	}

	/**
	 * Indices run row by row: with boardSize 5, index 7 is row 1, column 2. The new value shows on
	 * the next frame, since draw reads the board every time.
	 */
	public void injectCell(int setcell, int setValue) {			//Fills a board cell from outside the view
		showBoard.getBoard().setSpace(setcell, setValue);
	}

	/**
	 * Reads the live board of the current thread, using the same row-by-row index as injectCell.
	 */
	public int retrieveCell(int getCell) {
		return showBoard.getBoard().getSpace(getCell);
	}

	/**
	 * Every event goes to the thread under the SurfaceHolder lock. The thread returns true for all
	 * of them, which keeps the move and up events of each gesture coming to this view.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return showBoard.doTouchEvent(event);
	}

	/**
	 * The thread stores the new size but places cells from its own cellSize. The layout therefore
	 * depends on the board width read at construction, not on width and height.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		showBoard.setSurfaceSize(width, height); // Adjust the size of the Surface
	}

	/**
	 * The running flag is set before start so the loop's first check passes. A thread that has run
	 * and been joined is TERMINATED, and calling start on it would throw
	 * IllegalThreadStateException, so only a NEW thread is started.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		mainViewHandler = new Handler();

		// Calling toString needs MainActivity.mainActivityContext to be set before the surface is
		// created; a null value would throw here.
		System.out.println("CVD: Context Set = " + MainActivity.mainActivityContext.toString());
		showBoard.setRunning(true);
		if (showBoard.getState() == Thread.State.NEW) {
			showBoard.start();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clearing the flag makes `run` leave its loop after the current frame, and the join waits
		// for that frame, so the canvas is not locked after the surface is gone.
		showBoard.setRunning(false);
		// join can be interrupted. The loop keeps waiting until the thread has really ended,
		// ignoring each InterruptedException.
		boolean retry = true;
		while (retry) {
			try {
				showBoard.join();
				retry = false;
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * Changes the index maths and loop bounds used from then on. It does not change the cellSize
	 * of an existing thread, which was fixed when that thread was built.
	 */
	public void setSize(int size) {
		boardSize = size;
	}

	// ***************************** Loads all background animation frames into the shared frame set

	private void loadFrames() {

		// Fills MainActivity.frameSet[0] through [426], 427 bitmaps, each decoded synchronously at
		// cellImgSize with the shared display options, one drawable per slot in order. The slot
		// number is what Queue.popFrame hands back to draw, so reordering these lines changes
		// which image each animation step shows.
		MainActivity.frameSet[0] = imageLoader.loadImageSync("drawable://2130837641", cellImgSize, imgDispOpts);
		MainActivity.frameSet[1] = imageLoader.loadImageSync("drawable://2130837642", cellImgSize, imgDispOpts);
		MainActivity.frameSet[2] = imageLoader.loadImageSync("drawable://2130837643", cellImgSize, imgDispOpts);
		MainActivity.frameSet[3] = imageLoader.loadImageSync("drawable://2130837644", cellImgSize, imgDispOpts);
		MainActivity.frameSet[4] = imageLoader.loadImageSync("drawable://2130837645", cellImgSize, imgDispOpts);
		MainActivity.frameSet[5] = imageLoader.loadImageSync("drawable://2130837646", cellImgSize, imgDispOpts);
		MainActivity.frameSet[6] = imageLoader.loadImageSync("drawable://2130837647", cellImgSize, imgDispOpts);
		MainActivity.frameSet[7] = imageLoader.loadImageSync("drawable://2130837648", cellImgSize, imgDispOpts);
		MainActivity.frameSet[8] = imageLoader.loadImageSync("drawable://2130837649", cellImgSize, imgDispOpts);
		MainActivity.frameSet[9] = imageLoader.loadImageSync("drawable://2130837650", cellImgSize, imgDispOpts);
		MainActivity.frameSet[10] = imageLoader.loadImageSync("drawable://2130837651", cellImgSize, imgDispOpts);
		MainActivity.frameSet[11] = imageLoader.loadImageSync("drawable://2130837652", cellImgSize, imgDispOpts);
		MainActivity.frameSet[12] = imageLoader.loadImageSync("drawable://2130837653", cellImgSize, imgDispOpts);
		MainActivity.frameSet[13] = imageLoader.loadImageSync("drawable://2130837654", cellImgSize, imgDispOpts);
		MainActivity.frameSet[14] = imageLoader.loadImageSync("drawable://2130837655", cellImgSize, imgDispOpts);
		MainActivity.frameSet[15] = imageLoader.loadImageSync("drawable://2130837656", cellImgSize, imgDispOpts);
		MainActivity.frameSet[16] = imageLoader.loadImageSync("drawable://2130837657", cellImgSize, imgDispOpts);
		MainActivity.frameSet[17] = imageLoader.loadImageSync("drawable://2130837658", cellImgSize, imgDispOpts);
		MainActivity.frameSet[18] = imageLoader.loadImageSync("drawable://2130837659", cellImgSize, imgDispOpts);
		MainActivity.frameSet[19] = imageLoader.loadImageSync("drawable://2130837660", cellImgSize, imgDispOpts);
		MainActivity.frameSet[20] = imageLoader.loadImageSync("drawable://2130837661", cellImgSize, imgDispOpts);
		MainActivity.frameSet[21] = imageLoader.loadImageSync("drawable://2130837662", cellImgSize, imgDispOpts);
		MainActivity.frameSet[22] = imageLoader.loadImageSync("drawable://2130837663", cellImgSize, imgDispOpts);
		MainActivity.frameSet[23] = imageLoader.loadImageSync("drawable://2130837664", cellImgSize, imgDispOpts);
		MainActivity.frameSet[24] = imageLoader.loadImageSync("drawable://2130837665", cellImgSize, imgDispOpts);
		MainActivity.frameSet[25] = imageLoader.loadImageSync("drawable://2130837666", cellImgSize, imgDispOpts);
		MainActivity.frameSet[26] = imageLoader.loadImageSync("drawable://2130837667", cellImgSize, imgDispOpts);
		MainActivity.frameSet[27] = imageLoader.loadImageSync("drawable://2130837668", cellImgSize, imgDispOpts);
		MainActivity.frameSet[28] = imageLoader.loadImageSync("drawable://2130837669", cellImgSize, imgDispOpts);
		MainActivity.frameSet[29] = imageLoader.loadImageSync("drawable://2130837670", cellImgSize, imgDispOpts);
		MainActivity.frameSet[30] = imageLoader.loadImageSync("drawable://2130837671", cellImgSize, imgDispOpts);
		MainActivity.frameSet[31] = imageLoader.loadImageSync("drawable://2130837672", cellImgSize, imgDispOpts);
		MainActivity.frameSet[32] = imageLoader.loadImageSync("drawable://2130837673", cellImgSize, imgDispOpts);
		MainActivity.frameSet[33] = imageLoader.loadImageSync("drawable://2130837674", cellImgSize, imgDispOpts);
		MainActivity.frameSet[34] = imageLoader.loadImageSync("drawable://2130837675", cellImgSize, imgDispOpts);
		MainActivity.frameSet[35] = imageLoader.loadImageSync("drawable://2130837676", cellImgSize, imgDispOpts);
		MainActivity.frameSet[36] = imageLoader.loadImageSync("drawable://2130837677", cellImgSize, imgDispOpts);
		MainActivity.frameSet[37] = imageLoader.loadImageSync("drawable://2130837678", cellImgSize, imgDispOpts);
		MainActivity.frameSet[38] = imageLoader.loadImageSync("drawable://2130837679", cellImgSize, imgDispOpts);
		MainActivity.frameSet[39] = imageLoader.loadImageSync("drawable://2130837680", cellImgSize, imgDispOpts);
		MainActivity.frameSet[40] = imageLoader.loadImageSync("drawable://2130837681", cellImgSize, imgDispOpts);
		MainActivity.frameSet[41] = imageLoader.loadImageSync("drawable://2130837682", cellImgSize, imgDispOpts);
		MainActivity.frameSet[42] = imageLoader.loadImageSync("drawable://2130837683", cellImgSize, imgDispOpts);
		MainActivity.frameSet[43] = imageLoader.loadImageSync("drawable://2130837684", cellImgSize, imgDispOpts);
		MainActivity.frameSet[44] = imageLoader.loadImageSync("drawable://2130837685", cellImgSize, imgDispOpts);
		MainActivity.frameSet[45] = imageLoader.loadImageSync("drawable://2130837686", cellImgSize, imgDispOpts);
		MainActivity.frameSet[46] = imageLoader.loadImageSync("drawable://2130837687", cellImgSize, imgDispOpts);
		MainActivity.frameSet[47] = imageLoader.loadImageSync("drawable://2130837688", cellImgSize, imgDispOpts);
		MainActivity.frameSet[48] = imageLoader.loadImageSync("drawable://2130837689", cellImgSize, imgDispOpts);
		MainActivity.frameSet[49] = imageLoader.loadImageSync("drawable://2130837690", cellImgSize, imgDispOpts);
		MainActivity.frameSet[50] = imageLoader.loadImageSync("drawable://2130837691", cellImgSize, imgDispOpts);
		MainActivity.frameSet[51] = imageLoader.loadImageSync("drawable://2130837692", cellImgSize, imgDispOpts);
		MainActivity.frameSet[52] = imageLoader.loadImageSync("drawable://2130837693", cellImgSize, imgDispOpts);
		MainActivity.frameSet[53] = imageLoader.loadImageSync("drawable://2130837694", cellImgSize, imgDispOpts);
		MainActivity.frameSet[54] = imageLoader.loadImageSync("drawable://2130837695", cellImgSize, imgDispOpts);
		MainActivity.frameSet[55] = imageLoader.loadImageSync("drawable://2130837696", cellImgSize, imgDispOpts);
		MainActivity.frameSet[56] = imageLoader.loadImageSync("drawable://2130837697", cellImgSize, imgDispOpts);
		MainActivity.frameSet[57] = imageLoader.loadImageSync("drawable://2130837698", cellImgSize, imgDispOpts);
		MainActivity.frameSet[58] = imageLoader.loadImageSync("drawable://2130837699", cellImgSize, imgDispOpts);
		MainActivity.frameSet[59] = imageLoader.loadImageSync("drawable://2130837700", cellImgSize, imgDispOpts);
		MainActivity.frameSet[60] = imageLoader.loadImageSync("drawable://2130837701", cellImgSize, imgDispOpts);
		MainActivity.frameSet[61] = imageLoader.loadImageSync("drawable://2130837702", cellImgSize, imgDispOpts);
		MainActivity.frameSet[62] = imageLoader.loadImageSync("drawable://2130837703", cellImgSize, imgDispOpts);
		MainActivity.frameSet[63] = imageLoader.loadImageSync("drawable://2130837704", cellImgSize, imgDispOpts);
		MainActivity.frameSet[64] = imageLoader.loadImageSync("drawable://2130837705", cellImgSize, imgDispOpts);
		MainActivity.frameSet[65] = imageLoader.loadImageSync("drawable://2130837706", cellImgSize, imgDispOpts);
		MainActivity.frameSet[66] = imageLoader.loadImageSync("drawable://2130837707", cellImgSize, imgDispOpts);
		MainActivity.frameSet[67] = imageLoader.loadImageSync("drawable://2130837708", cellImgSize, imgDispOpts);
		MainActivity.frameSet[68] = imageLoader.loadImageSync("drawable://2130837709", cellImgSize, imgDispOpts);
		MainActivity.frameSet[69] = imageLoader.loadImageSync("drawable://2130837710", cellImgSize, imgDispOpts);
		MainActivity.frameSet[70] = imageLoader.loadImageSync("drawable://2130837711", cellImgSize, imgDispOpts);
		MainActivity.frameSet[71] = imageLoader.loadImageSync("drawable://2130837712", cellImgSize, imgDispOpts);
		MainActivity.frameSet[72] = imageLoader.loadImageSync("drawable://2130837713", cellImgSize, imgDispOpts);
		MainActivity.frameSet[73] = imageLoader.loadImageSync("drawable://2130837714", cellImgSize, imgDispOpts);
		MainActivity.frameSet[74] = imageLoader.loadImageSync("drawable://2130837715", cellImgSize, imgDispOpts);
		MainActivity.frameSet[75] = imageLoader.loadImageSync("drawable://2130837716", cellImgSize, imgDispOpts);
		MainActivity.frameSet[76] = imageLoader.loadImageSync("drawable://2130837717", cellImgSize, imgDispOpts);
		MainActivity.frameSet[77] = imageLoader.loadImageSync("drawable://2130837718", cellImgSize, imgDispOpts);
		MainActivity.frameSet[78] = imageLoader.loadImageSync("drawable://2130837719", cellImgSize, imgDispOpts);
		MainActivity.frameSet[79] = imageLoader.loadImageSync("drawable://2130837720", cellImgSize, imgDispOpts);
		MainActivity.frameSet[80] = imageLoader.loadImageSync("drawable://2130837721", cellImgSize, imgDispOpts);
		MainActivity.frameSet[81] = imageLoader.loadImageSync("drawable://2130837722", cellImgSize, imgDispOpts);
		MainActivity.frameSet[82] = imageLoader.loadImageSync("drawable://2130837723", cellImgSize, imgDispOpts);
		MainActivity.frameSet[83] = imageLoader.loadImageSync("drawable://2130837724", cellImgSize, imgDispOpts);
		MainActivity.frameSet[84] = imageLoader.loadImageSync("drawable://2130837725", cellImgSize, imgDispOpts);
		MainActivity.frameSet[85] = imageLoader.loadImageSync("drawable://2130837726", cellImgSize, imgDispOpts);
		MainActivity.frameSet[86] = imageLoader.loadImageSync("drawable://2130837727", cellImgSize, imgDispOpts);
		MainActivity.frameSet[87] = imageLoader.loadImageSync("drawable://2130837728", cellImgSize, imgDispOpts);
		MainActivity.frameSet[88] = imageLoader.loadImageSync("drawable://2130837729", cellImgSize, imgDispOpts);
		MainActivity.frameSet[89] = imageLoader.loadImageSync("drawable://2130837730", cellImgSize, imgDispOpts);
		MainActivity.frameSet[90] = imageLoader.loadImageSync("drawable://2130837731", cellImgSize, imgDispOpts);
		MainActivity.frameSet[91] = imageLoader.loadImageSync("drawable://2130837732", cellImgSize, imgDispOpts);
		MainActivity.frameSet[92] = imageLoader.loadImageSync("drawable://2130837733", cellImgSize, imgDispOpts);
		MainActivity.frameSet[93] = imageLoader.loadImageSync("drawable://2130837734", cellImgSize, imgDispOpts);
		MainActivity.frameSet[94] = imageLoader.loadImageSync("drawable://2130837735", cellImgSize, imgDispOpts);
		MainActivity.frameSet[95] = imageLoader.loadImageSync("drawable://2130837736", cellImgSize, imgDispOpts);
		MainActivity.frameSet[96] = imageLoader.loadImageSync("drawable://2130837737", cellImgSize, imgDispOpts);
		MainActivity.frameSet[97] = imageLoader.loadImageSync("drawable://2130837738", cellImgSize, imgDispOpts);
		MainActivity.frameSet[98] = imageLoader.loadImageSync("drawable://2130837739", cellImgSize, imgDispOpts);
		MainActivity.frameSet[99] = imageLoader.loadImageSync("drawable://2130837740", cellImgSize, imgDispOpts);
		MainActivity.frameSet[100] = imageLoader.loadImageSync("drawable://2130837741", cellImgSize, imgDispOpts);
		MainActivity.frameSet[101] = imageLoader.loadImageSync("drawable://2130837742", cellImgSize, imgDispOpts);
		MainActivity.frameSet[102] = imageLoader.loadImageSync("drawable://2130837743", cellImgSize, imgDispOpts);
		MainActivity.frameSet[103] = imageLoader.loadImageSync("drawable://2130837744", cellImgSize, imgDispOpts);
		MainActivity.frameSet[104] = imageLoader.loadImageSync("drawable://2130837745", cellImgSize, imgDispOpts);
		MainActivity.frameSet[105] = imageLoader.loadImageSync("drawable://2130837746", cellImgSize, imgDispOpts);
		MainActivity.frameSet[106] = imageLoader.loadImageSync("drawable://2130837747", cellImgSize, imgDispOpts);
		MainActivity.frameSet[107] = imageLoader.loadImageSync("drawable://2130837748", cellImgSize, imgDispOpts);
		MainActivity.frameSet[108] = imageLoader.loadImageSync("drawable://2130837749", cellImgSize, imgDispOpts);
		MainActivity.frameSet[109] = imageLoader.loadImageSync("drawable://2130837750", cellImgSize, imgDispOpts);
		MainActivity.frameSet[110] = imageLoader.loadImageSync("drawable://2130837751", cellImgSize, imgDispOpts);
		MainActivity.frameSet[111] = imageLoader.loadImageSync("drawable://2130837752", cellImgSize, imgDispOpts);
		MainActivity.frameSet[112] = imageLoader.loadImageSync("drawable://2130837753", cellImgSize, imgDispOpts);
		MainActivity.frameSet[113] = imageLoader.loadImageSync("drawable://2130837754", cellImgSize, imgDispOpts);
		MainActivity.frameSet[114] = imageLoader.loadImageSync("drawable://2130837755", cellImgSize, imgDispOpts);
		MainActivity.frameSet[115] = imageLoader.loadImageSync("drawable://2130837756", cellImgSize, imgDispOpts);
		MainActivity.frameSet[116] = imageLoader.loadImageSync("drawable://2130837757", cellImgSize, imgDispOpts);
		MainActivity.frameSet[117] = imageLoader.loadImageSync("drawable://2130837758", cellImgSize, imgDispOpts);
		MainActivity.frameSet[118] = imageLoader.loadImageSync("drawable://2130837759", cellImgSize, imgDispOpts);
		MainActivity.frameSet[119] = imageLoader.loadImageSync("drawable://2130837760", cellImgSize, imgDispOpts);
		MainActivity.frameSet[120] = imageLoader.loadImageSync("drawable://2130837761", cellImgSize, imgDispOpts);
		MainActivity.frameSet[121] = imageLoader.loadImageSync("drawable://2130837762", cellImgSize, imgDispOpts);
		MainActivity.frameSet[122] = imageLoader.loadImageSync("drawable://2130837763", cellImgSize, imgDispOpts);
		MainActivity.frameSet[123] = imageLoader.loadImageSync("drawable://2130837764", cellImgSize, imgDispOpts);
		MainActivity.frameSet[124] = imageLoader.loadImageSync("drawable://2130837765", cellImgSize, imgDispOpts);
		MainActivity.frameSet[125] = imageLoader.loadImageSync("drawable://2130837766", cellImgSize, imgDispOpts);
		MainActivity.frameSet[126] = imageLoader.loadImageSync("drawable://2130837767", cellImgSize, imgDispOpts);
		MainActivity.frameSet[127] = imageLoader.loadImageSync("drawable://2130837768", cellImgSize, imgDispOpts);
		MainActivity.frameSet[128] = imageLoader.loadImageSync("drawable://2130837769", cellImgSize, imgDispOpts);
		MainActivity.frameSet[129] = imageLoader.loadImageSync("drawable://2130837770", cellImgSize, imgDispOpts);
		MainActivity.frameSet[130] = imageLoader.loadImageSync("drawable://2130837771", cellImgSize, imgDispOpts);
		MainActivity.frameSet[131] = imageLoader.loadImageSync("drawable://2130837772", cellImgSize, imgDispOpts);
		MainActivity.frameSet[132] = imageLoader.loadImageSync("drawable://2130837773", cellImgSize, imgDispOpts);
		MainActivity.frameSet[133] = imageLoader.loadImageSync("drawable://2130837774", cellImgSize, imgDispOpts);
		MainActivity.frameSet[134] = imageLoader.loadImageSync("drawable://2130837775", cellImgSize, imgDispOpts);
		MainActivity.frameSet[135] = imageLoader.loadImageSync("drawable://2130837776", cellImgSize, imgDispOpts);
		MainActivity.frameSet[136] = imageLoader.loadImageSync("drawable://2130837777", cellImgSize, imgDispOpts);
		MainActivity.frameSet[137] = imageLoader.loadImageSync("drawable://2130837778", cellImgSize, imgDispOpts);
		MainActivity.frameSet[138] = imageLoader.loadImageSync("drawable://2130837779", cellImgSize, imgDispOpts);
		MainActivity.frameSet[139] = imageLoader.loadImageSync("drawable://2130837780", cellImgSize, imgDispOpts);
		MainActivity.frameSet[140] = imageLoader.loadImageSync("drawable://2130837781", cellImgSize, imgDispOpts);
		MainActivity.frameSet[141] = imageLoader.loadImageSync("drawable://2130837782", cellImgSize, imgDispOpts);
		MainActivity.frameSet[142] = imageLoader.loadImageSync("drawable://2130837783", cellImgSize, imgDispOpts);
		MainActivity.frameSet[143] = imageLoader.loadImageSync("drawable://2130837784", cellImgSize, imgDispOpts);
		MainActivity.frameSet[144] = imageLoader.loadImageSync("drawable://2130837785", cellImgSize, imgDispOpts);
		MainActivity.frameSet[145] = imageLoader.loadImageSync("drawable://2130837786", cellImgSize, imgDispOpts);
		MainActivity.frameSet[146] = imageLoader.loadImageSync("drawable://2130837787", cellImgSize, imgDispOpts);
		MainActivity.frameSet[147] = imageLoader.loadImageSync("drawable://2130837788", cellImgSize, imgDispOpts);
		MainActivity.frameSet[148] = imageLoader.loadImageSync("drawable://2130837789", cellImgSize, imgDispOpts);
		MainActivity.frameSet[149] = imageLoader.loadImageSync("drawable://2130837790", cellImgSize, imgDispOpts);
		MainActivity.frameSet[150] = imageLoader.loadImageSync("drawable://2130837791", cellImgSize, imgDispOpts);
		MainActivity.frameSet[151] = imageLoader.loadImageSync("drawable://2130837792", cellImgSize, imgDispOpts);
		MainActivity.frameSet[152] = imageLoader.loadImageSync("drawable://2130837793", cellImgSize, imgDispOpts);
		MainActivity.frameSet[153] = imageLoader.loadImageSync("drawable://2130837794", cellImgSize, imgDispOpts);
		MainActivity.frameSet[154] = imageLoader.loadImageSync("drawable://2130837795", cellImgSize, imgDispOpts);
		MainActivity.frameSet[155] = imageLoader.loadImageSync("drawable://2130837796", cellImgSize, imgDispOpts);
		MainActivity.frameSet[156] = imageLoader.loadImageSync("drawable://2130837797", cellImgSize, imgDispOpts);
		MainActivity.frameSet[157] = imageLoader.loadImageSync("drawable://2130837798", cellImgSize, imgDispOpts);
		MainActivity.frameSet[158] = imageLoader.loadImageSync("drawable://2130837799", cellImgSize, imgDispOpts);
		MainActivity.frameSet[159] = imageLoader.loadImageSync("drawable://2130837800", cellImgSize, imgDispOpts);
		MainActivity.frameSet[160] = imageLoader.loadImageSync("drawable://2130837801", cellImgSize, imgDispOpts);
		MainActivity.frameSet[161] = imageLoader.loadImageSync("drawable://2130837802", cellImgSize, imgDispOpts);
		MainActivity.frameSet[162] = imageLoader.loadImageSync("drawable://2130837803", cellImgSize, imgDispOpts);
		MainActivity.frameSet[163] = imageLoader.loadImageSync("drawable://2130837804", cellImgSize, imgDispOpts);
		MainActivity.frameSet[164] = imageLoader.loadImageSync("drawable://2130837805", cellImgSize, imgDispOpts);
		MainActivity.frameSet[165] = imageLoader.loadImageSync("drawable://2130837806", cellImgSize, imgDispOpts);
		MainActivity.frameSet[166] = imageLoader.loadImageSync("drawable://2130837807", cellImgSize, imgDispOpts);
		MainActivity.frameSet[167] = imageLoader.loadImageSync("drawable://2130837808", cellImgSize, imgDispOpts);
		MainActivity.frameSet[168] = imageLoader.loadImageSync("drawable://2130837809", cellImgSize, imgDispOpts);
		MainActivity.frameSet[169] = imageLoader.loadImageSync("drawable://2130837810", cellImgSize, imgDispOpts);
		MainActivity.frameSet[170] = imageLoader.loadImageSync("drawable://2130837811", cellImgSize, imgDispOpts);
		MainActivity.frameSet[171] = imageLoader.loadImageSync("drawable://2130837812", cellImgSize, imgDispOpts);
		MainActivity.frameSet[172] = imageLoader.loadImageSync("drawable://2130837813", cellImgSize, imgDispOpts);
		MainActivity.frameSet[173] = imageLoader.loadImageSync("drawable://2130837814", cellImgSize, imgDispOpts);
		MainActivity.frameSet[174] = imageLoader.loadImageSync("drawable://2130837815", cellImgSize, imgDispOpts);
		MainActivity.frameSet[175] = imageLoader.loadImageSync("drawable://2130837816", cellImgSize, imgDispOpts);
		MainActivity.frameSet[176] = imageLoader.loadImageSync("drawable://2130837817", cellImgSize, imgDispOpts);
		MainActivity.frameSet[177] = imageLoader.loadImageSync("drawable://2130837818", cellImgSize, imgDispOpts);
		MainActivity.frameSet[178] = imageLoader.loadImageSync("drawable://2130837819", cellImgSize, imgDispOpts);
		MainActivity.frameSet[179] = imageLoader.loadImageSync("drawable://2130837820", cellImgSize, imgDispOpts);
		MainActivity.frameSet[180] = imageLoader.loadImageSync("drawable://2130837821", cellImgSize, imgDispOpts);
		MainActivity.frameSet[181] = imageLoader.loadImageSync("drawable://2130837822", cellImgSize, imgDispOpts);
		MainActivity.frameSet[182] = imageLoader.loadImageSync("drawable://2130837823", cellImgSize, imgDispOpts);
		MainActivity.frameSet[183] = imageLoader.loadImageSync("drawable://2130837824", cellImgSize, imgDispOpts);
		MainActivity.frameSet[184] = imageLoader.loadImageSync("drawable://2130837825", cellImgSize, imgDispOpts);
		MainActivity.frameSet[185] = imageLoader.loadImageSync("drawable://2130837826", cellImgSize, imgDispOpts);
		MainActivity.frameSet[186] = imageLoader.loadImageSync("drawable://2130837827", cellImgSize, imgDispOpts);
		MainActivity.frameSet[187] = imageLoader.loadImageSync("drawable://2130837828", cellImgSize, imgDispOpts);
		MainActivity.frameSet[188] = imageLoader.loadImageSync("drawable://2130837829", cellImgSize, imgDispOpts);
		MainActivity.frameSet[189] = imageLoader.loadImageSync("drawable://2130837830", cellImgSize, imgDispOpts);
		MainActivity.frameSet[190] = imageLoader.loadImageSync("drawable://2130837831", cellImgSize, imgDispOpts);
		MainActivity.frameSet[191] = imageLoader.loadImageSync("drawable://2130837832", cellImgSize, imgDispOpts);
		MainActivity.frameSet[192] = imageLoader.loadImageSync("drawable://2130837833", cellImgSize, imgDispOpts);
		MainActivity.frameSet[193] = imageLoader.loadImageSync("drawable://2130837834", cellImgSize, imgDispOpts);
		MainActivity.frameSet[194] = imageLoader.loadImageSync("drawable://2130837835", cellImgSize, imgDispOpts);
		MainActivity.frameSet[195] = imageLoader.loadImageSync("drawable://2130837836", cellImgSize, imgDispOpts);
		MainActivity.frameSet[196] = imageLoader.loadImageSync("drawable://2130837837", cellImgSize, imgDispOpts);
		MainActivity.frameSet[197] = imageLoader.loadImageSync("drawable://2130837838", cellImgSize, imgDispOpts);
		MainActivity.frameSet[198] = imageLoader.loadImageSync("drawable://2130837839", cellImgSize, imgDispOpts);
		MainActivity.frameSet[199] = imageLoader.loadImageSync("drawable://2130837840", cellImgSize, imgDispOpts);
		MainActivity.frameSet[200] = imageLoader.loadImageSync("drawable://2130837841", cellImgSize, imgDispOpts);
		MainActivity.frameSet[201] = imageLoader.loadImageSync("drawable://2130837842", cellImgSize, imgDispOpts);
		MainActivity.frameSet[202] = imageLoader.loadImageSync("drawable://2130837843", cellImgSize, imgDispOpts);
		MainActivity.frameSet[203] = imageLoader.loadImageSync("drawable://2130837844", cellImgSize, imgDispOpts);
		MainActivity.frameSet[204] = imageLoader.loadImageSync("drawable://2130837845", cellImgSize, imgDispOpts);
		MainActivity.frameSet[205] = imageLoader.loadImageSync("drawable://2130837846", cellImgSize, imgDispOpts);
		MainActivity.frameSet[206] = imageLoader.loadImageSync("drawable://2130837847", cellImgSize, imgDispOpts);
		MainActivity.frameSet[207] = imageLoader.loadImageSync("drawable://2130837848", cellImgSize, imgDispOpts);
		MainActivity.frameSet[208] = imageLoader.loadImageSync("drawable://2130837849", cellImgSize, imgDispOpts);
		MainActivity.frameSet[209] = imageLoader.loadImageSync("drawable://2130837850", cellImgSize, imgDispOpts);
		MainActivity.frameSet[210] = imageLoader.loadImageSync("drawable://2130837851", cellImgSize, imgDispOpts);
		MainActivity.frameSet[211] = imageLoader.loadImageSync("drawable://2130837852", cellImgSize, imgDispOpts);
		MainActivity.frameSet[212] = imageLoader.loadImageSync("drawable://2130837853", cellImgSize, imgDispOpts);
		MainActivity.frameSet[213] = imageLoader.loadImageSync("drawable://2130837854", cellImgSize, imgDispOpts);
		MainActivity.frameSet[214] = imageLoader.loadImageSync("drawable://2130837855", cellImgSize, imgDispOpts);
		MainActivity.frameSet[215] = imageLoader.loadImageSync("drawable://2130837856", cellImgSize, imgDispOpts);
		MainActivity.frameSet[216] = imageLoader.loadImageSync("drawable://2130837857", cellImgSize, imgDispOpts);
		MainActivity.frameSet[217] = imageLoader.loadImageSync("drawable://2130837858", cellImgSize, imgDispOpts);
		MainActivity.frameSet[218] = imageLoader.loadImageSync("drawable://2130837859", cellImgSize, imgDispOpts);
		MainActivity.frameSet[219] = imageLoader.loadImageSync("drawable://2130837860", cellImgSize, imgDispOpts);
		MainActivity.frameSet[220] = imageLoader.loadImageSync("drawable://2130837861", cellImgSize, imgDispOpts);
		MainActivity.frameSet[221] = imageLoader.loadImageSync("drawable://2130837862", cellImgSize, imgDispOpts);
		MainActivity.frameSet[222] = imageLoader.loadImageSync("drawable://2130837863", cellImgSize, imgDispOpts);
		MainActivity.frameSet[223] = imageLoader.loadImageSync("drawable://2130837864", cellImgSize, imgDispOpts);
		MainActivity.frameSet[224] = imageLoader.loadImageSync("drawable://2130837865", cellImgSize, imgDispOpts);
		MainActivity.frameSet[225] = imageLoader.loadImageSync("drawable://2130837866", cellImgSize, imgDispOpts);
		MainActivity.frameSet[226] = imageLoader.loadImageSync("drawable://2130837867", cellImgSize, imgDispOpts);
		MainActivity.frameSet[227] = imageLoader.loadImageSync("drawable://2130837868", cellImgSize, imgDispOpts);
		MainActivity.frameSet[228] = imageLoader.loadImageSync("drawable://2130837869", cellImgSize, imgDispOpts);
		MainActivity.frameSet[229] = imageLoader.loadImageSync("drawable://2130837870", cellImgSize, imgDispOpts);
		MainActivity.frameSet[230] = imageLoader.loadImageSync("drawable://2130837871", cellImgSize, imgDispOpts);
		MainActivity.frameSet[231] = imageLoader.loadImageSync("drawable://2130837872", cellImgSize, imgDispOpts);
		MainActivity.frameSet[232] = imageLoader.loadImageSync("drawable://2130837873", cellImgSize, imgDispOpts);
		MainActivity.frameSet[233] = imageLoader.loadImageSync("drawable://2130837874", cellImgSize, imgDispOpts);
		MainActivity.frameSet[234] = imageLoader.loadImageSync("drawable://2130837875", cellImgSize, imgDispOpts);
		MainActivity.frameSet[235] = imageLoader.loadImageSync("drawable://2130837876", cellImgSize, imgDispOpts);
		MainActivity.frameSet[236] = imageLoader.loadImageSync("drawable://2130837877", cellImgSize, imgDispOpts);
		MainActivity.frameSet[237] = imageLoader.loadImageSync("drawable://2130837878", cellImgSize, imgDispOpts);
		MainActivity.frameSet[238] = imageLoader.loadImageSync("drawable://2130837879", cellImgSize, imgDispOpts);
		MainActivity.frameSet[239] = imageLoader.loadImageSync("drawable://2130837880", cellImgSize, imgDispOpts);
		MainActivity.frameSet[240] = imageLoader.loadImageSync("drawable://2130837881", cellImgSize, imgDispOpts);
		MainActivity.frameSet[241] = imageLoader.loadImageSync("drawable://2130837882", cellImgSize, imgDispOpts);
		MainActivity.frameSet[242] = imageLoader.loadImageSync("drawable://2130837883", cellImgSize, imgDispOpts);
		MainActivity.frameSet[243] = imageLoader.loadImageSync("drawable://2130837884", cellImgSize, imgDispOpts);
		MainActivity.frameSet[244] = imageLoader.loadImageSync("drawable://2130837885", cellImgSize, imgDispOpts);
		MainActivity.frameSet[245] = imageLoader.loadImageSync("drawable://2130837886", cellImgSize, imgDispOpts);
		MainActivity.frameSet[246] = imageLoader.loadImageSync("drawable://2130837887", cellImgSize, imgDispOpts);
		MainActivity.frameSet[247] = imageLoader.loadImageSync("drawable://2130837888", cellImgSize, imgDispOpts);
		MainActivity.frameSet[248] = imageLoader.loadImageSync("drawable://2130837889", cellImgSize, imgDispOpts);
		MainActivity.frameSet[249] = imageLoader.loadImageSync("drawable://2130837890", cellImgSize, imgDispOpts);
		MainActivity.frameSet[250] = imageLoader.loadImageSync("drawable://2130837891", cellImgSize, imgDispOpts);
		MainActivity.frameSet[251] = imageLoader.loadImageSync("drawable://2130837892", cellImgSize, imgDispOpts);
		MainActivity.frameSet[252] = imageLoader.loadImageSync("drawable://2130837893", cellImgSize, imgDispOpts);
		MainActivity.frameSet[253] = imageLoader.loadImageSync("drawable://2130837894", cellImgSize, imgDispOpts);
		MainActivity.frameSet[254] = imageLoader.loadImageSync("drawable://2130837895", cellImgSize, imgDispOpts);
		MainActivity.frameSet[255] = imageLoader.loadImageSync("drawable://2130837896", cellImgSize, imgDispOpts);
		MainActivity.frameSet[256] = imageLoader.loadImageSync("drawable://2130837897", cellImgSize, imgDispOpts);
		MainActivity.frameSet[257] = imageLoader.loadImageSync("drawable://2130837898", cellImgSize, imgDispOpts);
		MainActivity.frameSet[258] = imageLoader.loadImageSync("drawable://2130837899", cellImgSize, imgDispOpts);
		MainActivity.frameSet[259] = imageLoader.loadImageSync("drawable://2130837900", cellImgSize, imgDispOpts);
		MainActivity.frameSet[260] = imageLoader.loadImageSync("drawable://2130837901", cellImgSize, imgDispOpts);
		MainActivity.frameSet[261] = imageLoader.loadImageSync("drawable://2130837902", cellImgSize, imgDispOpts);
		MainActivity.frameSet[262] = imageLoader.loadImageSync("drawable://2130837903", cellImgSize, imgDispOpts);
		MainActivity.frameSet[263] = imageLoader.loadImageSync("drawable://2130837904", cellImgSize, imgDispOpts);
		MainActivity.frameSet[264] = imageLoader.loadImageSync("drawable://2130837905", cellImgSize, imgDispOpts);
		MainActivity.frameSet[265] = imageLoader.loadImageSync("drawable://2130837906", cellImgSize, imgDispOpts);
		MainActivity.frameSet[266] = imageLoader.loadImageSync("drawable://2130837907", cellImgSize, imgDispOpts);
		MainActivity.frameSet[267] = imageLoader.loadImageSync("drawable://2130837908", cellImgSize, imgDispOpts);
		MainActivity.frameSet[268] = imageLoader.loadImageSync("drawable://2130837909", cellImgSize, imgDispOpts);
		MainActivity.frameSet[269] = imageLoader.loadImageSync("drawable://2130837910", cellImgSize, imgDispOpts);
		MainActivity.frameSet[270] = imageLoader.loadImageSync("drawable://2130837911", cellImgSize, imgDispOpts);
		MainActivity.frameSet[271] = imageLoader.loadImageSync("drawable://2130837912", cellImgSize, imgDispOpts);
		MainActivity.frameSet[272] = imageLoader.loadImageSync("drawable://2130837913", cellImgSize, imgDispOpts);
		MainActivity.frameSet[273] = imageLoader.loadImageSync("drawable://2130837914", cellImgSize, imgDispOpts);
		MainActivity.frameSet[274] = imageLoader.loadImageSync("drawable://2130837915", cellImgSize, imgDispOpts);
		MainActivity.frameSet[275] = imageLoader.loadImageSync("drawable://2130837916", cellImgSize, imgDispOpts);
		MainActivity.frameSet[276] = imageLoader.loadImageSync("drawable://2130837917", cellImgSize, imgDispOpts);
		MainActivity.frameSet[277] = imageLoader.loadImageSync("drawable://2130837918", cellImgSize, imgDispOpts);
		MainActivity.frameSet[278] = imageLoader.loadImageSync("drawable://2130837919", cellImgSize, imgDispOpts);
		MainActivity.frameSet[279] = imageLoader.loadImageSync("drawable://2130837920", cellImgSize, imgDispOpts);
		MainActivity.frameSet[280] = imageLoader.loadImageSync("drawable://2130837921", cellImgSize, imgDispOpts);
		MainActivity.frameSet[281] = imageLoader.loadImageSync("drawable://2130837922", cellImgSize, imgDispOpts);
		MainActivity.frameSet[282] = imageLoader.loadImageSync("drawable://2130837923", cellImgSize, imgDispOpts);
		MainActivity.frameSet[283] = imageLoader.loadImageSync("drawable://2130837924", cellImgSize, imgDispOpts);
		MainActivity.frameSet[284] = imageLoader.loadImageSync("drawable://2130837925", cellImgSize, imgDispOpts);
		MainActivity.frameSet[285] = imageLoader.loadImageSync("drawable://2130837926", cellImgSize, imgDispOpts);
		MainActivity.frameSet[286] = imageLoader.loadImageSync("drawable://2130837927", cellImgSize, imgDispOpts);
		MainActivity.frameSet[287] = imageLoader.loadImageSync("drawable://2130837928", cellImgSize, imgDispOpts);
		MainActivity.frameSet[288] = imageLoader.loadImageSync("drawable://2130837929", cellImgSize, imgDispOpts);
		MainActivity.frameSet[289] = imageLoader.loadImageSync("drawable://2130837930", cellImgSize, imgDispOpts);
		MainActivity.frameSet[290] = imageLoader.loadImageSync("drawable://2130837931", cellImgSize, imgDispOpts);
		MainActivity.frameSet[291] = imageLoader.loadImageSync("drawable://2130837932", cellImgSize, imgDispOpts);
		MainActivity.frameSet[292] = imageLoader.loadImageSync("drawable://2130837933", cellImgSize, imgDispOpts);
		MainActivity.frameSet[293] = imageLoader.loadImageSync("drawable://2130837934", cellImgSize, imgDispOpts);
		MainActivity.frameSet[294] = imageLoader.loadImageSync("drawable://2130837935", cellImgSize, imgDispOpts);
		MainActivity.frameSet[295] = imageLoader.loadImageSync("drawable://2130837936", cellImgSize, imgDispOpts);
		MainActivity.frameSet[296] = imageLoader.loadImageSync("drawable://2130837937", cellImgSize, imgDispOpts);
		MainActivity.frameSet[297] = imageLoader.loadImageSync("drawable://2130837938", cellImgSize, imgDispOpts);
		MainActivity.frameSet[298] = imageLoader.loadImageSync("drawable://2130837939", cellImgSize, imgDispOpts);
		MainActivity.frameSet[299] = imageLoader.loadImageSync("drawable://2130837940", cellImgSize, imgDispOpts);
		MainActivity.frameSet[300] = imageLoader.loadImageSync("drawable://2130837941", cellImgSize, imgDispOpts);
		MainActivity.frameSet[301] = imageLoader.loadImageSync("drawable://2130837942", cellImgSize, imgDispOpts);
		MainActivity.frameSet[302] = imageLoader.loadImageSync("drawable://2130837943", cellImgSize, imgDispOpts);
		MainActivity.frameSet[303] = imageLoader.loadImageSync("drawable://2130837944", cellImgSize, imgDispOpts);
		MainActivity.frameSet[304] = imageLoader.loadImageSync("drawable://2130837945", cellImgSize, imgDispOpts);
		MainActivity.frameSet[305] = imageLoader.loadImageSync("drawable://2130837946", cellImgSize, imgDispOpts);
		MainActivity.frameSet[306] = imageLoader.loadImageSync("drawable://2130837947", cellImgSize, imgDispOpts);
		MainActivity.frameSet[307] = imageLoader.loadImageSync("drawable://2130837948", cellImgSize, imgDispOpts);
		MainActivity.frameSet[308] = imageLoader.loadImageSync("drawable://2130837949", cellImgSize, imgDispOpts);
		MainActivity.frameSet[309] = imageLoader.loadImageSync("drawable://2130837950", cellImgSize, imgDispOpts);
		MainActivity.frameSet[310] = imageLoader.loadImageSync("drawable://2130837951", cellImgSize, imgDispOpts);
		MainActivity.frameSet[311] = imageLoader.loadImageSync("drawable://2130837952", cellImgSize, imgDispOpts);
		MainActivity.frameSet[312] = imageLoader.loadImageSync("drawable://2130837953", cellImgSize, imgDispOpts);
		MainActivity.frameSet[313] = imageLoader.loadImageSync("drawable://2130837954", cellImgSize, imgDispOpts);
		MainActivity.frameSet[314] = imageLoader.loadImageSync("drawable://2130837955", cellImgSize, imgDispOpts);
		MainActivity.frameSet[315] = imageLoader.loadImageSync("drawable://2130837956", cellImgSize, imgDispOpts);
		MainActivity.frameSet[316] = imageLoader.loadImageSync("drawable://2130837957", cellImgSize, imgDispOpts);
		MainActivity.frameSet[317] = imageLoader.loadImageSync("drawable://2130837958", cellImgSize, imgDispOpts);
		MainActivity.frameSet[318] = imageLoader.loadImageSync("drawable://2130837959", cellImgSize, imgDispOpts);
		MainActivity.frameSet[319] = imageLoader.loadImageSync("drawable://2130837960", cellImgSize, imgDispOpts);
		MainActivity.frameSet[320] = imageLoader.loadImageSync("drawable://2130837961", cellImgSize, imgDispOpts);
		MainActivity.frameSet[321] = imageLoader.loadImageSync("drawable://2130837962", cellImgSize, imgDispOpts);
		MainActivity.frameSet[322] = imageLoader.loadImageSync("drawable://2130837963", cellImgSize, imgDispOpts);
		MainActivity.frameSet[323] = imageLoader.loadImageSync("drawable://2130837964", cellImgSize, imgDispOpts);
		MainActivity.frameSet[324] = imageLoader.loadImageSync("drawable://2130837965", cellImgSize, imgDispOpts);
		MainActivity.frameSet[325] = imageLoader.loadImageSync("drawable://2130837966", cellImgSize, imgDispOpts);
		MainActivity.frameSet[326] = imageLoader.loadImageSync("drawable://2130837967", cellImgSize, imgDispOpts);
		MainActivity.frameSet[327] = imageLoader.loadImageSync("drawable://2130837968", cellImgSize, imgDispOpts);
		MainActivity.frameSet[328] = imageLoader.loadImageSync("drawable://2130837969", cellImgSize, imgDispOpts);
		MainActivity.frameSet[329] = imageLoader.loadImageSync("drawable://2130837970", cellImgSize, imgDispOpts);
		MainActivity.frameSet[330] = imageLoader.loadImageSync("drawable://2130837971", cellImgSize, imgDispOpts);
		MainActivity.frameSet[331] = imageLoader.loadImageSync("drawable://2130837972", cellImgSize, imgDispOpts);
		MainActivity.frameSet[332] = imageLoader.loadImageSync("drawable://2130837973", cellImgSize, imgDispOpts);
		MainActivity.frameSet[333] = imageLoader.loadImageSync("drawable://2130837974", cellImgSize, imgDispOpts);
		MainActivity.frameSet[334] = imageLoader.loadImageSync("drawable://2130837975", cellImgSize, imgDispOpts);
		MainActivity.frameSet[335] = imageLoader.loadImageSync("drawable://2130837976", cellImgSize, imgDispOpts);
		MainActivity.frameSet[336] = imageLoader.loadImageSync("drawable://2130837977", cellImgSize, imgDispOpts);
		MainActivity.frameSet[337] = imageLoader.loadImageSync("drawable://2130837978", cellImgSize, imgDispOpts);
		MainActivity.frameSet[338] = imageLoader.loadImageSync("drawable://2130837979", cellImgSize, imgDispOpts);
		MainActivity.frameSet[339] = imageLoader.loadImageSync("drawable://2130837980", cellImgSize, imgDispOpts);
		MainActivity.frameSet[340] = imageLoader.loadImageSync("drawable://2130837981", cellImgSize, imgDispOpts);
		MainActivity.frameSet[341] = imageLoader.loadImageSync("drawable://2130837982", cellImgSize, imgDispOpts);
		MainActivity.frameSet[342] = imageLoader.loadImageSync("drawable://2130837983", cellImgSize, imgDispOpts);
		MainActivity.frameSet[343] = imageLoader.loadImageSync("drawable://2130837984", cellImgSize, imgDispOpts);
		MainActivity.frameSet[344] = imageLoader.loadImageSync("drawable://2130837985", cellImgSize, imgDispOpts);
		MainActivity.frameSet[345] = imageLoader.loadImageSync("drawable://2130837986", cellImgSize, imgDispOpts);
		MainActivity.frameSet[346] = imageLoader.loadImageSync("drawable://2130837987", cellImgSize, imgDispOpts);
		MainActivity.frameSet[347] = imageLoader.loadImageSync("drawable://2130837988", cellImgSize, imgDispOpts);
		MainActivity.frameSet[348] = imageLoader.loadImageSync("drawable://2130837989", cellImgSize, imgDispOpts);
		MainActivity.frameSet[349] = imageLoader.loadImageSync("drawable://2130837990", cellImgSize, imgDispOpts);
		MainActivity.frameSet[350] = imageLoader.loadImageSync("drawable://2130837991", cellImgSize, imgDispOpts);
		MainActivity.frameSet[351] = imageLoader.loadImageSync("drawable://2130837992", cellImgSize, imgDispOpts);
		MainActivity.frameSet[352] = imageLoader.loadImageSync("drawable://2130837993", cellImgSize, imgDispOpts);
		MainActivity.frameSet[353] = imageLoader.loadImageSync("drawable://2130837994", cellImgSize, imgDispOpts);
		MainActivity.frameSet[354] = imageLoader.loadImageSync("drawable://2130837995", cellImgSize, imgDispOpts);
		MainActivity.frameSet[355] = imageLoader.loadImageSync("drawable://2130837996", cellImgSize, imgDispOpts);
		MainActivity.frameSet[356] = imageLoader.loadImageSync("drawable://2130837997", cellImgSize, imgDispOpts);
		MainActivity.frameSet[357] = imageLoader.loadImageSync("drawable://2130837998", cellImgSize, imgDispOpts);
		MainActivity.frameSet[358] = imageLoader.loadImageSync("drawable://2130837999", cellImgSize, imgDispOpts);
		MainActivity.frameSet[359] = imageLoader.loadImageSync("drawable://2130838000", cellImgSize, imgDispOpts);
		MainActivity.frameSet[360] = imageLoader.loadImageSync("drawable://2130838001", cellImgSize, imgDispOpts);
		MainActivity.frameSet[361] = imageLoader.loadImageSync("drawable://2130838002", cellImgSize, imgDispOpts);
		MainActivity.frameSet[362] = imageLoader.loadImageSync("drawable://2130838003", cellImgSize, imgDispOpts);
		MainActivity.frameSet[363] = imageLoader.loadImageSync("drawable://2130838004", cellImgSize, imgDispOpts);
		MainActivity.frameSet[364] = imageLoader.loadImageSync("drawable://2130838005", cellImgSize, imgDispOpts);
		MainActivity.frameSet[365] = imageLoader.loadImageSync("drawable://2130838006", cellImgSize, imgDispOpts);
		MainActivity.frameSet[366] = imageLoader.loadImageSync("drawable://2130838007", cellImgSize, imgDispOpts);
		MainActivity.frameSet[367] = imageLoader.loadImageSync("drawable://2130838008", cellImgSize, imgDispOpts);
		MainActivity.frameSet[368] = imageLoader.loadImageSync("drawable://2130838009", cellImgSize, imgDispOpts);
		MainActivity.frameSet[369] = imageLoader.loadImageSync("drawable://2130838010", cellImgSize, imgDispOpts);
		MainActivity.frameSet[370] = imageLoader.loadImageSync("drawable://2130838011", cellImgSize, imgDispOpts);
		MainActivity.frameSet[371] = imageLoader.loadImageSync("drawable://2130838012", cellImgSize, imgDispOpts);
		MainActivity.frameSet[372] = imageLoader.loadImageSync("drawable://2130838013", cellImgSize, imgDispOpts);
		MainActivity.frameSet[373] = imageLoader.loadImageSync("drawable://2130838014", cellImgSize, imgDispOpts);
		MainActivity.frameSet[374] = imageLoader.loadImageSync("drawable://2130838015", cellImgSize, imgDispOpts);
		MainActivity.frameSet[375] = imageLoader.loadImageSync("drawable://2130838016", cellImgSize, imgDispOpts);
		MainActivity.frameSet[376] = imageLoader.loadImageSync("drawable://2130838017", cellImgSize, imgDispOpts);
		MainActivity.frameSet[377] = imageLoader.loadImageSync("drawable://2130838018", cellImgSize, imgDispOpts);
		MainActivity.frameSet[378] = imageLoader.loadImageSync("drawable://2130838019", cellImgSize, imgDispOpts);
		MainActivity.frameSet[379] = imageLoader.loadImageSync("drawable://2130838020", cellImgSize, imgDispOpts);
		MainActivity.frameSet[380] = imageLoader.loadImageSync("drawable://2130838021", cellImgSize, imgDispOpts);
		MainActivity.frameSet[381] = imageLoader.loadImageSync("drawable://2130838022", cellImgSize, imgDispOpts);
		MainActivity.frameSet[382] = imageLoader.loadImageSync("drawable://2130838023", cellImgSize, imgDispOpts);
		MainActivity.frameSet[383] = imageLoader.loadImageSync("drawable://2130838024", cellImgSize, imgDispOpts);
		MainActivity.frameSet[384] = imageLoader.loadImageSync("drawable://2130838025", cellImgSize, imgDispOpts);
		MainActivity.frameSet[385] = imageLoader.loadImageSync("drawable://2130838026", cellImgSize, imgDispOpts);
		MainActivity.frameSet[386] = imageLoader.loadImageSync("drawable://2130838027", cellImgSize, imgDispOpts);
		MainActivity.frameSet[387] = imageLoader.loadImageSync("drawable://2130838028", cellImgSize, imgDispOpts);
		MainActivity.frameSet[388] = imageLoader.loadImageSync("drawable://2130838029", cellImgSize, imgDispOpts);
		MainActivity.frameSet[389] = imageLoader.loadImageSync("drawable://2130838030", cellImgSize, imgDispOpts);
		MainActivity.frameSet[390] = imageLoader.loadImageSync("drawable://2130838031", cellImgSize, imgDispOpts);
		MainActivity.frameSet[391] = imageLoader.loadImageSync("drawable://2130838032", cellImgSize, imgDispOpts);
		MainActivity.frameSet[392] = imageLoader.loadImageSync("drawable://2130838033", cellImgSize, imgDispOpts);
		MainActivity.frameSet[393] = imageLoader.loadImageSync("drawable://2130838034", cellImgSize, imgDispOpts);
		MainActivity.frameSet[394] = imageLoader.loadImageSync("drawable://2130838035", cellImgSize, imgDispOpts);
		MainActivity.frameSet[395] = imageLoader.loadImageSync("drawable://2130838036", cellImgSize, imgDispOpts);
		MainActivity.frameSet[396] = imageLoader.loadImageSync("drawable://2130838037", cellImgSize, imgDispOpts);
		MainActivity.frameSet[397] = imageLoader.loadImageSync("drawable://2130838038", cellImgSize, imgDispOpts);
		MainActivity.frameSet[398] = imageLoader.loadImageSync("drawable://2130838039", cellImgSize, imgDispOpts);
		MainActivity.frameSet[399] = imageLoader.loadImageSync("drawable://2130838040", cellImgSize, imgDispOpts);
		MainActivity.frameSet[400] = imageLoader.loadImageSync("drawable://2130838041", cellImgSize, imgDispOpts);
		MainActivity.frameSet[401] = imageLoader.loadImageSync("drawable://2130838042", cellImgSize, imgDispOpts);
		MainActivity.frameSet[402] = imageLoader.loadImageSync("drawable://2130838043", cellImgSize, imgDispOpts);
		MainActivity.frameSet[403] = imageLoader.loadImageSync("drawable://2130838044", cellImgSize, imgDispOpts);
		MainActivity.frameSet[404] = imageLoader.loadImageSync("drawable://2130838045", cellImgSize, imgDispOpts);
		MainActivity.frameSet[405] = imageLoader.loadImageSync("drawable://2130838046", cellImgSize, imgDispOpts);
		MainActivity.frameSet[406] = imageLoader.loadImageSync("drawable://2130838047", cellImgSize, imgDispOpts);
		MainActivity.frameSet[407] = imageLoader.loadImageSync("drawable://2130838048", cellImgSize, imgDispOpts);
		MainActivity.frameSet[408] = imageLoader.loadImageSync("drawable://2130838049", cellImgSize, imgDispOpts);
		MainActivity.frameSet[409] = imageLoader.loadImageSync("drawable://2130838050", cellImgSize, imgDispOpts);
		MainActivity.frameSet[410] = imageLoader.loadImageSync("drawable://2130838051", cellImgSize, imgDispOpts);
		MainActivity.frameSet[411] = imageLoader.loadImageSync("drawable://2130838052", cellImgSize, imgDispOpts);
		MainActivity.frameSet[412] = imageLoader.loadImageSync("drawable://2130838053", cellImgSize, imgDispOpts);
		MainActivity.frameSet[413] = imageLoader.loadImageSync("drawable://2130838054", cellImgSize, imgDispOpts);
		MainActivity.frameSet[414] = imageLoader.loadImageSync("drawable://2130838055", cellImgSize, imgDispOpts);
		MainActivity.frameSet[415] = imageLoader.loadImageSync("drawable://2130838056", cellImgSize, imgDispOpts);
		MainActivity.frameSet[416] = imageLoader.loadImageSync("drawable://2130838057", cellImgSize, imgDispOpts);
		MainActivity.frameSet[417] = imageLoader.loadImageSync("drawable://2130838058", cellImgSize, imgDispOpts);
		MainActivity.frameSet[418] = imageLoader.loadImageSync("drawable://2130838059", cellImgSize, imgDispOpts);
		MainActivity.frameSet[419] = imageLoader.loadImageSync("drawable://2130838060", cellImgSize, imgDispOpts);
		MainActivity.frameSet[420] = imageLoader.loadImageSync("drawable://2130838061", cellImgSize, imgDispOpts);
		MainActivity.frameSet[421] = imageLoader.loadImageSync("drawable://2130838062", cellImgSize, imgDispOpts);
		MainActivity.frameSet[422] = imageLoader.loadImageSync("drawable://2130838063", cellImgSize, imgDispOpts);
		MainActivity.frameSet[423] = imageLoader.loadImageSync("drawable://2130838064", cellImgSize, imgDispOpts);
		MainActivity.frameSet[424] = imageLoader.loadImageSync("drawable://2130838065", cellImgSize, imgDispOpts);
		MainActivity.frameSet[425] = imageLoader.loadImageSync("drawable://2130838066", cellImgSize, imgDispOpts);
		MainActivity.frameSet[426] = imageLoader.loadImageSync("drawable://2130838067", cellImgSize, imgDispOpts);
		// Set only after every slot is filled. A later thread constructor then skips this load
		// unless slot 0 is empty.
		MainActivity.frameLoadCheck = true;

	}

	// **************************************************************************************** GameBoard Drawing Thread
	// Class ********************************************************************************************//
	// A subclass of Thread responsible for interacting with the GameBoard
	class GameBoardThread extends Thread { // Use the View as a drawing handler

		/**
		 * Cleared from the UI thread by surfaceDestroyed. run checks it once per frame, so the
		 * loop ends after the frame it is drawing.
		 */
		private boolean running = false;
		/**
		 * Set on a finger lift when the board reports game over, and cleared by restartGame and
		 * the dialog buttons. While it is set, touch-down is ignored and run skips animateCells.
		 */
		private boolean gameOver = false;
		/**
		 * Only ever cleared in this file. While set, draw shows just the background and any
		 * overlay, and touches neither pick an origin cell nor merge.
		 */
		private boolean onTitle = false;
		/**
		 * Set by the first merge and not cleared anywhere in this file. From then on, animateCells
		 * asks the board every frame whether cells need resetting.
		 */
		private boolean blending = false;
		/**
		 * True while a drag rests on a cell other than the origin that the board reports as
		 * adjacent; draw then paints the origin's overlay over that target cell. It is cleared
		 * when the drag reaches a non-adjacent cell, and on every finger lift.
		 */
		private boolean overlay = false;

		/**
		 * Shared with the view's holder. Besides locking the canvas, it is the monitor that run,
		 * doTouchEvent and setSurfaceSize synchronise on, so those three never run at the same
		 * time.
		 */
		public SurfaceHolder mySurfaceHolder;   //That thing you paint on

		/**
		 * Text paint for the score. Its size, set at the end of the constructor, is 30 times
		 * drawScale.
		 */
		private Paint blackPaintStyle;           //Default Paint Within Game Scoring Text 

		private int screenW = 1;        //Width of the Board when rendered
		private int screenH = 1;         //Height of the board when rendered

		/**
		 * Decoded at boardImgSize and drawn at 0, 0 before anything else each frame, so everything
		 * else is painted over it.
		 */
		private Bitmap backgroundImg;    //Background Image for Gaming Portion

		/**
		 * Starts as a fresh GameBoard and can be swapped by setBoard. draw reads one value per
		 * cell from it, and touch handling asks it for adjacency, merges and game-over checks.
		 */
		private GameBoard board; //Main Game Board (Contains Object Model and Matrix Cell Data)
		private Context myContext;   //App Main View Handler Context

		/**
		 * Public so onRestart can release it before building a replacement. The sound IDs loaded
		 * into it belong to this pool only.
		 */
		public SoundPool sounds;   //Sound Pool Utilized for Loading and Playing Sounds
		
		/**
		 * Overlays for board values 1 to 7, matched in draw, each scaled to the cell size in the
		 * constructor.
		 */
		private Bitmap redOverlay, orangeOverlay, yellowOverlay, greenOverlay, blueOverlay, purpleOverlay, brownOverlay; // Bitmap images in the game
		/**
		 * Nine cell bitmaps, matched to board values 0 to 8 in draw.
		 */
		private Bitmap redCell, orangeCell, yellowCell, greenCell, blueCell, purpleCell, brownCell, whiteCell, blackCell; // Bitmap images in the game
		
		/**
		 * Running total. draw adds the board's cleared count every frame, and onPause,
		 * retrievePoints and the high-score dialog read it.
		 */
		private int points;       //Total Points Accumulated
		/**
		 * Pixel offsets from the grid origin, filled by setSurfaceSize for the first boardSize *
		 * boardSize entries. They are boxed Integers, so an entry left unfilled is null and cannot
		 * be unboxed in draw or the detect methods.
		 */
		private Integer[] cellX = new Integer[25];         //Array of Discreet X Position Values for all 25 cells -- Left to Right 0 to 4
		private Integer[] cellY = new Integer[25];		//Array of Discreet Y Position Values for all 25 cells -- Top to Bottom 0 to 4
		
		private int originX = 0;
		/**
		 * originY puts the grid half a cell below the top of the surface. originX stays 0, so
		 * columns start at the left edge.
		 */
		private int originY = 0; 						//Document Position of the Game Matrix Origin Cell
		/**
		 * With a board 500 pixels wide and boardSize 5 this is 100. Integer division drops any
		 * remainder, so 503 pixels also give 100.
		 */
		private int cellSize = 0;			//Resolution Independent Cell Pixel Dimension. Calculated by Board Dimensions. Automaticly fits as an integer value on the game board
		/**
		 * The detect methods subtract originY from fingerY in place. fingerY must therefore be set
		 * again from the event before each detect call, or the offset is taken off twice.
		 */
		private int fingerX;								// Used for messing with the finger input.
		private int fingerY; 								// Used for messing with the finger input.

		/**
		 * Ends as cellSize over the brown overlay's width. Both the overlay scaling and the score
		 * text size depend on it.
		 */
		private float drawScale;   //Master Image Scale Factor

		/**
		 * -1 means no cell. Set by detectOriginCell, reset to -1 on every touch-down and after a
		 * lift that lands on a cell.
		 */
		private int originCell = -1; //Game Matrix Index Value for Origin Cell
		private int targetCell = -1; //Game Matrix Index Value for Target Cell

		/**
		 * Builds everything the loop needs before it can start: sounds, cell size and grid origin,
		 * cell and overlay bitmaps, the shared animation frames and the score paint. It reads the
		 * outer view's image sizes, loader and board dimensions, so those must be set first.
		 */
		public GameBoardThread(SurfaceHolder surfaceHolder, Context context, Handler handler) {
			
			//Main Parameter Configurations

			board = new GameBoard(context);			//Instantiate New Game Board Model
			mySurfaceHolder = surfaceHolder;		//Set The SurfaceHolder for Drawing Purposes
			myContext = context;  //Set the Context for the Surfaceholder
			
			
			System.out.println("CVD: Initiallizing Sounds"); // Loading In the Sound Assets
			// Up to 5 streams can play at once, on the music stream. The last argument is the
			// sample-rate quality, where 0 is the default.
			sounds = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			// The IDs go into static fields, so each new thread overwrites those of the previous
			// pool, which onRestart releases first.
			soundThree = sounds.load(myContext, R.raw.soundone, 1);
			soundFour = sounds.load(myContext, R.raw.soundtwo, 1);
			soundFive = sounds.load(myContext, R.raw.soundthree, 1);
			soundSix = sounds.load(myContext, R.raw.soundfour, 1);
			soundSeven = sounds.load(myContext, R.raw.soundfive, 1);
			soundEight = sounds.load(myContext, R.raw.soundsix, 1);
			soundNine = sounds.load(myContext, R.raw.soundseven, 1);

			
			int width = boardSizeX;  //The board width -- Used for calculating scaling and cell maths
		    int boardHeight = boardSizeY;  //The board height

		    // Integer cell pitch: a 500-pixel board with boardSize 5 gives 100.
		    cellSize = width/boardSize;   //Pixel Size of a Single Game Cell
		    // Half a cell of top margin: cellSize 100 gives 50. The detect methods subtract the
		    // same amount from touch Y.
		    originY = (int) (0.5*cellSize); //Top Space

			run();	//Returns at once, as the thread is not running yet

			// ******************************************* Loading Cell Images ***********************************************//
			backgroundImg = imageLoader.loadImageSync("drawable://2130837563", boardImgSize, imgDispOpts);
			// All nine cell images are requested at cellImgSize and drawn without further scaling
			// at each cell's offset.
			whiteCell = imageLoader.loadImageSync("drawable://2130838523", cellImgSize, imgDispOpts);
			blackCell = imageLoader.loadImageSync("drawable://2130837561", cellImgSize, imgDispOpts);
			brownCell = imageLoader.loadImageSync("drawable://2130837570", cellImgSize, imgDispOpts);
			redCell = imageLoader.loadImageSync("drawable://2130838090", cellImgSize, imgDispOpts);
			greenCell = imageLoader.loadImageSync("drawable://2130837608", cellImgSize, imgDispOpts);
			blueCell = imageLoader.loadImageSync("drawable://2130837566", cellImgSize, imgDispOpts);
			orangeCell = imageLoader.loadImageSync("drawable://2130838080", cellImgSize, imgDispOpts);
			yellowCell = imageLoader.loadImageSync("drawable://2130838526", cellImgSize, imgDispOpts);
			purpleCell = imageLoader.loadImageSync("drawable://2130838086", cellImgSize, imgDispOpts);
			
			//Configuring Scale to fit the Original Images
			drawScale = (float) cellSize / whiteCell.getWidth(); // Scaling original image to fit each cell

			// ******************************************* Loading Overlay Images ***********************************************//
			brownOverlay = BitmapFactory.decodeResource(myContext.getResources(), R.drawable.brownfilter);
			// decodeResource returns the overlays at their drawable size. All seven are then
			// scaled by one factor taken from brownOverlay's width, so an overlay of a different
			// width would end up a different size from a cell.
			redOverlay = BitmapFactory.decodeResource(myContext.getResources(), R.drawable.redfilter);
			greenOverlay = BitmapFactory.decodeResource(myContext.getResources(), R.drawable.greenfilter);
			blueOverlay = BitmapFactory.decodeResource(myContext.getResources(), R.drawable.bluefilter);
			orangeOverlay = BitmapFactory.decodeResource(myContext.getResources(), R.drawable.orangefilter);
			yellowOverlay = BitmapFactory.decodeResource(myContext.getResources(), R.drawable.yellowfilter);
			purpleOverlay = BitmapFactory.decodeResource(myContext.getResources(), R.drawable.purplefilter);

			//Configuring Scale to fit the Original Images
			drawScale = (float) cellSize / brownOverlay.getWidth(); // Scaling original image to fit each cell
			//Scaling Cell Overlay Images to Match New Scaling
			brownOverlay = Bitmap.createScaledBitmap(brownOverlay, (int) (brownOverlay.getWidth() * drawScale),
					(int) (brownOverlay.getHeight() * drawScale), true);
			// With brownOverlay 200 pixels wide and cellSize 100, drawScale is 0.5 and a 200 by
			// 200 overlay becomes 100 by 100. The cast truncates, so 0.5 times 201 also gives 100.
			// Filtering is on for smoother scaling.
			redOverlay = Bitmap.createScaledBitmap(redOverlay, (int) (redOverlay.getWidth() * drawScale),
					(int) (redOverlay.getHeight() * drawScale), true);
			greenOverlay = Bitmap.createScaledBitmap(greenOverlay, (int) (greenOverlay.getWidth() * drawScale),
					(int) (greenOverlay.getHeight() * drawScale), true);
			blueOverlay = Bitmap.createScaledBitmap(blueOverlay, (int) (blueOverlay.getWidth() * drawScale),
					(int) (blueOverlay.getHeight() * drawScale), true);
			orangeOverlay = Bitmap.createScaledBitmap(orangeOverlay, (int) (orangeOverlay.getWidth() * drawScale),
					(int) (orangeOverlay.getHeight() * drawScale), true);
			yellowOverlay = Bitmap.createScaledBitmap(yellowOverlay, (int) (yellowOverlay.getWidth() * drawScale),
					(int) (yellowOverlay.getHeight() * drawScale), true);
			purpleOverlay = Bitmap.createScaledBitmap(purpleOverlay, (int) (purpleOverlay.getWidth() * drawScale),
					(int) (purpleOverlay.getHeight() * drawScale), true);

			// Loads the frames when the activity's flag is unset or slot 0 is empty. The single |
			// evaluates both sides, so MainActivity.frameSet must already exist as an array.
			if ((!MainActivity.frameLoadCheck) | (MainActivity.frameSet[0] == null)) {
				loadFrames();
			}
			// Set on the outer view whether or not a load happened here, which releases draw's
			// wait for frames.
			framesLoaded = true; //Sets general application wide switch notifying other loads can now occur

			// **************************************************************************************** ROTATIONAL SCALING CODE
			Matrix matrix = new Matrix();
			// A pending flag set by the activity is consumed here, and onTitle is cleared along
			// with it.
			if (MainActivity.resizeAnimation) {								//If orientation has changed
				for(int i = 0; i < 0; i++) {	//Run through all the frames
					System.out.println("CVD: Resizing " + i);						//Log the frame being resized
					matrix.postScale(drawScale, drawScale);			//Resample the image to ideal size matrix
					Bitmap tempBitmap = Bitmap.createBitmap(MainActivity.frameSet[i], 0, 0, MainActivity.frameSet[i].getWidth(),
							MainActivity.frameSet[i].getHeight(), matrix, true);		
					MainActivity.frameSet[i].recycle();								//Free the old bitmap
					MainActivity.frameSet[i] = tempBitmap.copy(tempBitmap.getConfig(), true);	//Resize Image Replacement
				}
				MainActivity.resizeAnimation = false;	//Resizing is done
				onTitle = false;
			}

			// **************************************************************************************** Global Style Settings for the App
			blackPaintStyle = new Paint();      //New Paint Notation
			blackPaintStyle.setAntiAlias(true);		//Turning on Smoothing -- -Need to determine here if this is a Computationally Expensive Parameter
			blackPaintStyle.setColor(Color.BLACK);			//Default Paint Color -- Black
			blackPaintStyle.setStyle(Paint.Style.STROKE);   //Global Style Notation -- Stroke
			// Only the last style set takes effect, so the text is filled and stroked.
			blackPaintStyle.setStyle(Paint.Style.FILL_AND_STROKE);  //Global Style Notation - Fill and Stroke
			blackPaintStyle.setTextAlign(Paint.Align.LEFT);      //General Text Alignment Padding -- Align Left
			// Text size follows the overlay scale: drawScale 0.5 gives 15-pixel text.
			blackPaintStyle.setTextSize(drawScale * 30);    //    Default Text Size Configuration
		}

		/**
		 * Replaces the total. Used both on resume and for values injected through the view.
		 */
		public void restorePoints(int outPoints) {          //Function for Setting Points from the MainView Interface
			points = outPoints;
		}

		/**
		 * Keeps the reference, so this thread and the caller share one board.
		 */
		public void setBoard(GameBoard holdBoard) {     //Function for Setting the Board from the MainView Interface
			board = holdBoard;
		}

		/**
		 * Returns the live board, not a copy. onPause, injectCell and retrieveCell therefore read
		 * and write exactly what draw shows.
		 */
		public GameBoard getBoard() {                   //Retrieving the current Board State from the MainView Interface
			return board;
		}

		/**
		 * Loops only while running is true, and start runs it on this thread. Each pass locks the
		 * canvas, updates and draws one frame and posts it, with no pause between frames.
		 */
		@Override
		public void run() {                 //Thread Management -- Within the Surface Handler -- Paints board changes to all open surfaces on a call
			while (running) {
				Canvas c = null;
				try {
					// Passing null locks the whole surface. lockCanvas returns null when the
					// surface is not ready; draw then fails on its first canvas call, its catch
					// swallows the error, and the finally skips the unlock.
					c = mySurfaceHolder.lockCanvas(null);
					// Holding the holder's monitor keeps touch handling and relayout out while
					// this frame reads originCell, targetCell, overlay and the cell offsets.
					synchronized (mySurfaceHolder) {
						// Board resets are skipped once the game is over or the title is showing.
						if (!gameOver & !onTitle) {
							animateCells();
						}
						draw(c);
					}
				} finally {
					// do this in a finally so that if an exception is thrown
					// during the
					// above, we don't leave the Surface in an inconsistent
					// state
					if (c != null) {
						mySurfaceHolder.unlockCanvasAndPost(c);
					}
				}
			}
		}

		private void draw(Canvas canvas) {
			// Elapsed milliseconds divided by 41 gives about 24 frames a second: 4100 ms after
			// MainActivity.frameStartTime this is frame 100. The value is stored on the activity
			// and passed to the queue for every cell.
			MainActivity.masterFrame = (long) ((System.currentTimeMillis() - MainActivity.frameStartTime) / 41.0);	//Calculates elapsed frame count since application init
			// Always 25 slots, filled for every index whether or not the board uses it.
			Bitmap[] cells = new Bitmap[25];
			for (int i = 0; i < cells.length; i++) {
				// Board values map to the cell bitmaps named black for 0, red 1, yellow 2, blue 3,
				// orange 4, green 5, purple 6, brown 7 and white 8. Any other value leaves the
				// slot null unless an animation frame replaces it.
				switch (board.getSpace(i)) {
				case 0:
					cells[i] = blackCell;
					break;
				case 1:
					cells[i] = redCell;
					break;
				case 2:
					cells[i] = yellowCell;
					break;
				case 3:
					cells[i] = blueCell;
					break;
				case 4:
					cells[i] = orangeCell;
					break;
				case 5:
					cells[i] = greenCell;
					break;
				case 6:
					cells[i] = purpleCell;
					break;
				case 7:
					cells[i] = brownCell;
					break;
				case 8:
					cells[i] = whiteCell;
					break;
				}
					// A return value of `Queue.NO_FRAME` from `popFrame` keeps the static cell
					// bitmap. Any other value is used as an index into `frameSet`.
					if (frameQueue.popFrame(i, MainActivity.masterFrame) == Queue.NO_FRAME) {
					} else {
						// Spins until the outer framesLoaded is true. The thread constructor sets
						// it before the thread can be started, so normally no waiting happens.
						while (!framesLoaded) {
						}
						// The queue is asked a second time for the index actually used, so the
						// bitmap comes from MainActivity.frameSet at whatever that second call
						// returns.
						cells[i] = MainActivity.frameSet[frameQueue.popFrame(i, MainActivity.masterFrame)];
					}
			}

			try {
				// Layers are painted in order: background, score, cells, then the drag overlay.
				// Each later layer covers the earlier ones.
				canvas.drawBitmap(backgroundImg, 0, 0, null);
				if (!onTitle) {
					int oldPoints = points;
					// Whatever CountCleared returns this frame is added every frame, so the
					// difference from oldPoints is this frame's gain.
					points = points + board.CountCleared();
					// drawText takes y as the baseline: with a 15-pixel text size the baseline is
					// at 25, leaving about 10 pixels above the text, which starts at x 10.
					canvas.drawText("Score: " + Integer.toString(points), 10, blackPaintStyle.getTextSize() + 10,
							blackPaintStyle);
					// Each case is a gain of n * n - 1: 3 for n = 2, then 8, 15, 24, 35 and 48, up
					// to 63 for n = 8. Any other gain, including 0, plays nothing.
					switch (points - oldPoints) {
					case 3:
						// Plays at full volume on both channels, priority 0, no looping, normal
						// rate.
						sounds.play(soundThree, 1, 1, 0, 0, 1);
						break;
					case 8:
						sounds.play(soundFour, 1, 1, 0, 0, 1);
						break;
					case 15:
						sounds.play(soundFive, 1, 1, 0, 0, 1);
						break;
					case 24:
						sounds.play(soundSix, 1, 1, 0, 0, 1);
						break;
					case 35:
						sounds.play(soundSeven, 1, 1, 0, 0, 1);
						break;
					case 48:
						sounds.play(soundEight, 1, 1, 0, 0, 1);
						break;
					case 63:
						sounds.play(soundNine, 1, 1, 0, 0, 1);
						break;
					}
					// Draws boardSize * boardSize cells at their offsets shifted by the grid
					// origin: with cellSize 100, cell 7 lands at x 200, y 150.
					for (int i = 0; i < (boardSize * boardSize); i++) {
						canvas.drawBitmap(cells[i], originX + cellX[i], originY + cellY[i], null);
					}
					if (gameOver) {
						System.out.println("CVD: Time Out GameOver");
					}
				}
				if (blending) {
					
				}
				// The overlay is chosen by the origin cell's value but drawn at the target cell's
				// offset, so the dragged cell's look previews on the cell it would merge into.
				// Values 0 and 8 have no overlay.
				if (overlay) {
					switch (board.getSpace(originCell)) {
					case 1:
						canvas.drawBitmap(redOverlay, originX + cellX[targetCell], originY + cellY[targetCell], null);
						break;
					case 2:
						canvas.drawBitmap(yellowOverlay, originX + cellX[targetCell], originY + cellY[targetCell], null);
						break;
					case 3:
						canvas.drawBitmap(blueOverlay, originX + cellX[targetCell], originY + cellY[targetCell], null);
						break;
					case 4:
						canvas.drawBitmap(orangeOverlay, originX + cellX[targetCell], originY + cellY[targetCell], null);
						break;
					case 5:
						canvas.drawBitmap(greenOverlay, originX + cellX[targetCell], originY + cellY[targetCell], null);
						break;
					case 6:
						canvas.drawBitmap(purpleOverlay, originX + cellX[targetCell], originY + cellY[targetCell], null);
						break;
					case 7:
						canvas.drawBitmap(brownOverlay, originX + cellX[targetCell], originY + cellY[targetCell], null);
						break;

					}
				}

			} catch (Exception e) {

			}
		}

		/**
		 * Called on the UI thread through onTouchEvent. The whole switch runs under the
		 * SurfaceHolder lock, so the drawing loop sees the state either before the event or after
		 * it. Actions other than down, move and up fall through and are still reported as handled.
		 */
		boolean doTouchEvent(MotionEvent event) {
			synchronized (mySurfaceHolder) {
				int eventaction = event.getAction();

				// Truncated to whole pixels, relative to the view.
				int X = (int) event.getX();
				int Y = (int) event.getY();

				switch (eventaction) {

				case MotionEvent.ACTION_DOWN: // touch down so select a node
					originCell = -1;   // A touch off the board selects nothing, not the last origin
					if (!gameOver) {
						fingerX = X;
						fingerY = Y;
						if (!onTitle) { // If you are in the Board

							// The call records originCell on a hit; with &&, soundOn is read only
							// after a hit.
							if (detectOriginCell() && soundOn) {

							}
						}
					}
					break;

				case MotionEvent.ACTION_MOVE: // touch drag with the node
					fingerX = X;
					fingerY = Y;
					// Moves update targetCell whenever the finger is over a cell. Off the board,
					// targetCell and overlay keep their last values.
					if (detectTargetCell()) {
						// The overlay turns on only for a target other than the origin that the
						// board reports as adjacent. It turns off for any target the board reports
						// as not adjacent.
						boolean adjacent = board.AdjacentCells(originCell, targetCell);
						if ((originCell != targetCell) & adjacent) {
							overlay = true;
						}
						if (!board.AdjacentCells(originCell, targetCell)) {
							overlay = false;
						}
					}
					break;
				case MotionEvent.ACTION_UP:
					fingerX = X;
					fingerY = Y;
					overlay = false;   // The preview ends with the drag, wherever the finger lifts
					if (onTitle) {
					}
					// The single & means detectTargetCell runs even when onTitle is set, so
					// targetCell can change on a lift over the title.
					if (!onTitle & detectTargetCell()) { // When you lift your
														// finger, merge the
														// selected cells
						if (originCell > -1 & targetCell > -1) {
							board.MergeCells(originCell, targetCell);
							blending = true;
							// Both board checks run. The game ends only when ScanBoard returns
							// false and GameOver returns true.
							if (!board.ScanBoard() & board.GameOver()) {
								gameOver = true;
							}
						}
						// Both indices are cleared only after a lift over a cell. A lift off the
						// board leaves them until the next press clears originCell.
						originCell = -1;
						targetCell = -1;
					}
					if (gameOver) {

						// The score must be strictly greater than the activity's lowest stored
						// high score; an equal score gets the plain game-over dialog.
						if (points > MainActivity.lowestHighScore) {
							System.out.println("CVD: Requesting High Score Name");

							// Both the dialog and its input box are built on
							// MainActivity.mainActivityContext.
							final EditTextNoCR input = new EditTextNoCR(MainActivity.mainActivityContext);
							input.setLines(1);
							
							input.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
							InputFilter[] FilterArray = new InputFilter[1];
							// Names are cut off at 20 characters, whether typed or appended.
							FilterArray[0] = new InputFilter.LengthFilter(20);
							input.setFilters(FilterArray);
							// Pre-fills the box with the last name entered, so pressing OK at once
							// reuses it.
							input.append(MainActivity.lastHighScoreName);
							AlertDialog.Builder highScoreDialog = new AlertDialog.Builder(MainActivity.mainActivityContext);
							highScoreDialog.setTitle("New High Score!");
							highScoreDialog.setIcon(R.drawable.games_leaderboards_black);
							highScoreDialog.setMessage("Please identify yourself:");
							highScoreDialog.setView(input);
							// HighScoreListener runs when the dialog is dismissed, whichever
							// button closed it.
							highScoreDialog.setOnDismissListener(new HighScoreListener());
							highScoreDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// An empty name leaves the table untouched and goToHighScores
									// at false, though a new game still starts below.
									goToHighScores = false;
									if (input.length() > 0) {
										goToHighScores = true;
										MainActivity.lastHighScoreName = input.getText().toString();
										MainActivity.lastHighScore = points;
										// Eleven slots: the ten stored entries plus the new score
										// at index 10, with each name moved alongside its score.
										int[] tempScores = new int[11];
										String[] tempNames = new String[11];
										for (int i = 0; i < 10; i++) {
											tempScores[i] = MainActivity.highScore[i];
											tempNames[i] = MainActivity.player[i];
										}
										tempScores[10] = MainActivity.lastHighScore;
										tempNames[10] = MainActivity.lastHighScoreName;
										boolean checkSwap = true;
										// Bubble sort into descending order, repeated until a full
										// pass makes no swap. With stored scores 90, 80 and so on
										// down to 0 and a new 55, the 55 moves up to index 4 and
										// the 0 ends at index 10. The test is strict, so on a tie
										// the stored entry stays ahead of the new one.
										while (checkSwap) {
											checkSwap = false;
											for (int i = 0; i < 10; i++) {
												if (tempScores[i] < tempScores[i + 1]) {
													int tempInt = tempScores[i];
													tempScores[i] = tempScores[i + 1];
													tempScores[i + 1] = tempInt;
													String tempString = tempNames[i];
													tempNames[i] = tempNames[i + 1];
													tempNames[i + 1] = tempString;
													checkSwap = true;
												}
											}
										}
										// Only the first ten go back, so the lowest of the eleven,
										// at index 10, is dropped.
										for (int i = 0; i < 10; i++) {
											MainActivity.highScore[i] = tempScores[i];
											MainActivity.player[i] = tempNames[i];
										}
									}
									// Resets through the view, which reaches whatever thread is
									// current when the button is pressed. gameOver is then cleared
									// on this thread.
									newGame();
									gameOver = false;

								}
							});
							highScoreDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// Cancel skips the table update but, like OK, starts a new
									// game.
									newGame();
									gameOver = false;
								}
							});
							highScoreDialog.show();
						} else {
							
							System.out.println("CVD: Showing Game Reset Dialog");
							AlertDialog.Builder highScoreDialog = new AlertDialog.Builder(MainActivity.mainActivityContext);
							// Not cancelable, so the back key cannot close it. New Game is the
							// only way out, and it resets the board.
							highScoreDialog.setCancelable(false);
							highScoreDialog.setTitle("Game Over!");
							highScoreDialog.setMessage("There are no remaining moves.");
							highScoreDialog.setPositiveButton("New Game", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									newGame();
									gameOver = false;
								}
							});
							highScoreDialog.show();
						}
					}
					break;
				}
				// The event is reported as handled for every action type.
				return true;
			}
		}

		/**
		 * Runs on the UI thread under the holder lock, so the loop never draws with half-updated
		 * offsets.
		 */
		public void setSurfaceSize(int width, int height) {//Resets the positions of each cell
			// synchronized to make sure these all change atomically
			synchronized (mySurfaceHolder) {
				screenW = width;
				screenH = height;
				// Row-major layout: with boardSize 5 and cellSize 100, index 7 is row 1, column 2,
				// giving cellX 200 and cellY 100.
				for (int i = 0; i < (boardSize * boardSize); i++) {
					int row = i / boardSize;
					int column = i % boardSize;
					cellX[i] = column * cellSize;
					cellY[i] = row * cellSize;
				}
			}
		}

		/**
		 * Called from the UI thread. A false value stops the loop at its next check.
		 */
		public void setRunning(boolean b) {
			running = b;
		}

		/**
		 * Runs before each drawn frame while the game is in play. After the first merge it asks
		 * the board to scan and, when ScanBoard returns true, to reset cells, so the board can
		 * change between a merge and the next drawing.
		 */
		private void animateCells() {
			if (blending) {
				if (board.ScanBoard()) {
					System.out.println("CVD: [MainView] [Method = animateCells] [Calling = ResetCells]");
					board.ResetCells();
				}
			}

		}

		// Currently does nothing
		private void pickActiveCell() {

		}

		/**
		 * Checks the finger against every cell's square using half-open ranges, so two
		 * neighbouring squares never both match. With cellSize 100 and originY 50, a press at 230,
		 * 180 becomes y 130 and hits column 2, row 1, which is cell 7. On a miss originCell is
		 * left as it was, which the touch-down branch has set to -1.
		 */
		private boolean detectOriginCell() {
			boolean contact = false;
			// Shifts the touch into grid space in place, which is why each caller sets fingerY
			// again before detecting.
			fingerY = fingerY - originY;
			for (int i = 0; i < cellX.length; i++) {
				boolean withinBoardX = fingerX >= cellX[i];
				boolean withinBoardXEdge = fingerX < (cellX[i] + cellSize);
				boolean withinBoardY = fingerY >= cellY[i];
				boolean withinBoardYEdge = fingerY < (cellY[i] + cellSize);
				if (withinBoardX & withinBoardXEdge & withinBoardY & withinBoardYEdge) {
					contact = true;
					originCell = i;
				}
			}
			return contact;
		}

		/**
		 * Same hit test as detectOriginCell, writing targetCell instead. On a miss targetCell
		 * keeps its previous value, so callers rely on the return value, not the index, to know
		 * whether the finger is over a cell.
		 */
		private boolean detectTargetCell() {
			boolean contact = false;
			fingerY = fingerY - originY;
			for (int i = 0; i < cellX.length; i++) {
				boolean withinBoardX = fingerX >= cellX[i];
				boolean withinBoardXEdge = fingerX < (cellX[i] + cellSize);
				boolean withinBoardY = fingerY >= cellY[i];
				boolean withinBoardYEdge = fingerY < (cellY[i] + cellSize);
				if (withinBoardX & withinBoardXEdge & withinBoardY & withinBoardYEdge) {
					contact = true;
					System.out.println("CVD: target detected");
					targetCell = i;
				}
			}
			return contact;
		}

		/**
		 * Asks the board to start over, clears points and the gameOver and onTitle flags, and
		 * points holdBoard at this board. The two stay one object until onResume hands over
		 * holdBoard again. blending is not reset.
		 */
		public void restartGame() {
			board.NewGame();
			holdBoard = board;
			points = 0;
			gameOver = false;
			onTitle = false;
		}
	}



}
