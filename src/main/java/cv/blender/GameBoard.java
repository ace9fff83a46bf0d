/*
 * Holds the board and rules of a colour-mixing grid game: SIZE by SIZE cells kept row by row in
 * one array, each a colour from 0 to 8. MergeCells mixes an origin cell's colour into an adjacent
 * target through the fixed MixColors table. ScanBoard marks runs of three equal colours in
 * clearSquare, and ResetCells then refills exactly those marked cells and adds them to the count
 * that CountCleared turns into a score. Each visible change is queued on MainView.frameQueue as
 * per-cell lists of frame indices into the bitmaps the frame loader puts in MainActivity.frameSet.
 */
package cv.blender;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;

/**
 * This class implements all of the logic behind the game,
 * including the score tracking, cell tracking, board tracking,
 * and color merging logic.
 */
public class GameBoard {
	/**
	 * Grid edge length. The board has SIZE*SIZE cells, and cell i sits at row i/SIZE, column
	 * i%SIZE, so with 5 there are 25 cells numbered 0 to 24. The field is static and not final,
	 * and the arrays below take their length from it when an instance is built. Every loop over
	 * SIZE*SIZE matches those arrays only while SIZE keeps the value it had at that moment.
	 */
	public static int SIZE = 5;  //number of cells across and down
	
	//array for the cells
	private int[] boardSpace = new int[SIZE*SIZE];
	/**
	 * One flag per cell: 1 when the last ScanBoard call found the cell inside a run of three or
	 * more equal colours, and 0 otherwise. ResetCells reads these flags to choose which cells to
	 * reroll, count and animate, so they must come from a ScanBoard made on the current live
	 * board.
	 */
	private int[] clearSquare = new int[SIZE*SIZE];
	/**
	 * Scratch copy of the board. ResetCells clones the live board into it and rerolls the marked
	 * cells there, and NewGame builds a whole candidate board in it. In both cases ScanTempBoard
	 * can check the new colours before any of them reach boardSpace.
	 */
	private int[] tempBoard = new int[SIZE*SIZE];
	
	//int to count cleared cells for scoring
	private int clearedCells = 0;
	/**
	 * Index of the cell changed by the latest MergeCells, or SIZE*SIZE (25 on a 5x5 board) when
	 * there is none; no real cell index reaches that value. ResetCells uses it to skip the hold
	 * frames for the merged cell, because MergeCells has already queued that cell's transition,
	 * and afterwards sets it back to SIZE*SIZE.
	 */
	private int lastMergedCell = SIZE*SIZE;
	
	//Data storage for Image Loader & Optimization
	private ImageLoader boardImageLoader;
	/**
	 * Target bitmap size for one cell. It is set once in the constructor and passed to every
	 * loadImageSync call in the frame loader.
	 */
	private ImageSize boardCellImgSize;
	/**
	 * Decoding options shared by every frame load. RGB_565 pixels take two bytes each and carry no
	 * alpha, and EXACTLY_STRETCHED scales each image to fill boardCellImgSize.
	 */
	private DisplayImageOptions boardImgDispOpts;
	/**
	 * Context handed to the constructor, held for as long as this board lives; the loader
	 * configuration below is built from the parameter itself.
	 */
	private Context saveContext;
	
	/** Constructor
	 * Makes a new game by randomly filling all of the
	 * GameBoard squares.  Then, it performs a check for
	 * multiple colors that need to be cleared.
	 */
	public GameBoard (Context boardContext) {
		//fill the cell array with random values between 0-8
		saveContext = boardContext;
		// Math.random() returns a value in [0, 1), so multiplying by 9 and truncating gives each
		// cell a colour from 0 to 8 inclusive, never 9.
		for (int i = 0; i < SIZE*SIZE; i++) {
			boardSpace[i] = (int)(Math.random()*9);
			tempBoard[i] = 0;
		}
		
		//check for colors that need to be cleared
		System.out.println("CVD: [GameBoard] [Constructor] [calling = ResetCells]");
		// On a normal start, the random board is cleaned: each pass of ScanBoard marks any run of
		// three, and ResetCells rerolls the marked cells, until a scan finds nothing. When
		// MainActivity.mainRestart is set, the raw random board is kept exactly as drawn, any runs
		// included.
		if (MainActivity.mainRestart != true) {
			// Every ResetCells call in this loop also queues frames on MainView.frameQueue and
			// raises clearedCells, so that queue must exist before a GameBoard is built. The
			// counter is zeroed after the loop, so these starting clears never reach a score.
			while (ScanBoard()) {
				//if cells are cleared, fill in random values again
				ResetCells();
			}
		} else {
			// The flag is cleared here, so only this one construction skips the cleanup. The next
			// board built without the flag being set again is cleaned as usual.
			MainActivity.mainRestart = false;
		}
		
		//reset the cleared cells counter
		clearedCells = 0;
		lastMergedCell = SIZE*SIZE;
		// Cell bitmap edge in pixels: the board width divided by the number of cells across, plus
		// one, so the truncating integer division never leaves the bitmap smaller than a cell.
		// Example: boardSizeX 600 with SIZE 5 gives 600/5 + 1 = 121, and boardSizeX 603 gives 120
		// + 1 = 121 as well.
		int bitmapDimension = (MainActivity.boardSizeX/SIZE)+1;
		boardCellImgSize = new ImageSize(bitmapDimension,bitmapDimension);
		// The Universal Image Loader singleton must be given a configuration through init before
		// it can load anything. This configuration uses the builder's defaults for the given
		// context.
		ImageLoaderConfiguration boardImageLoaderConfig = new ImageLoaderConfiguration.Builder(boardContext).build();
		boardImgDispOpts = new DisplayImageOptions.Builder()
				.bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.build();
		// init and getInstance act on the same process-wide singleton, so boardImageLoader refers
		// to that shared loader rather than to one owned by this board.
		ImageLoader.getInstance().init(boardImageLoaderConfig);		
		boardImageLoader = ImageLoader.getInstance();
	}
	
	/** ScanBoard
	 * Checks the cells on the board, 3 across or
	 * down in a row to see if any are the same color.
	 * 
	 * returns true if any rows of 3 were filled with the same color
	 */
	public boolean ScanBoard() {
		//set return boolean to false by default
		boolean squareChange = false;
		
		//reset the clearSquare array
		for (int i = 0; i < (SIZE*SIZE); i++) {
			// The flags are wiped first so that cells marked by an earlier scan do not stay marked
			// once their run is gone. After this loop, clearSquare reflects only the board as it
			// is now.
			clearSquare[i] = 0;
		}
		
		//horizontal search
		for (int i = 0; i < (SIZE*SIZE); i++) {
			//check the cells across for each facing cell
			if (((i%SIZE) < (SIZE-2))
				&& ((boardSpace[i]==boardSpace[i+1])
				& (boardSpace[i]==boardSpace[i+2]))) {
				// Reached only when column i%SIZE is at most SIZE-3, so i+1 and i+2 lie in the
				// same row. The && test runs first and stops the comparisons from reading past the
				// end of the row or the array. A run of four in cells 5 to 8 matches at i=5 and
				// again at i=6, and together the two matches mark all four cells, so longer runs
				// are covered by overlapping triples.
				clearSquare[i]=1;
				clearSquare[i+1]=1;
				clearSquare[i+2]=1;
				// Runs that overlap in a cross or an L still mark each cell only once, because
				// flags are set to 1 rather than added. This keeps ResetCells from counting one
				// cell twice.
				squareChange = true;
			}
		}
		
		//vertical search
		for (int i = 0; i < (SIZE*SIZE); i++) {
			//check the cells down for each facing cell
			if (((i/SIZE) < (SIZE-2))
					&& ((boardSpace[i]==boardSpace[i+SIZE])
					& (boardSpace[i]==boardSpace[i+(SIZE*2)]))) {
					// Reached only when row i/SIZE is at most SIZE-3, so i+SIZE and i+2*SIZE stay
					// inside the array. Example with SIZE 5: i=7 checks cells 7, 12 and 17, while
					// i=17 is in row 3 and is skipped, because 17+10 would be 27, past the last
					// index 24.
					clearSquare[i]=1;
					clearSquare[i+SIZE]=1;
					clearSquare[i+(SIZE*2)]=1;
					squareChange = true;
				}
		}
		// True when at least one horizontal or vertical triple matched. The marks remain in
		// clearSquare for the next ResetCells to act on.
		return squareChange;
	}
	
	/** ResetCells
	 * Fills in any cells that were cleared with new colors
	 * chosen randomly, queues the clearing animations and
	 * counts the cleared cells for scoring.
	 */
	public void ResetCells () {
		// Frame index repeated into the hold list queued before a cleared cell fades. It is chosen
		// per cell by the switch on that cell's old colour.
		int frameFiller = 0;
		//fill cleared cells with a new random color
		System.out.println("CVD: Cloning Board");
		// Starts from the current board, so unmarked cells keep their colours in tempBoard and
		// only the cells flagged in clearSquare are rerolled below. clone gives a separate array,
		// so none of the rerolls touch boardSpace until the copy-back step.
		tempBoard = boardSpace.clone();
		System.out.println("CVD: Filling New Spaces");
		// Rerolls every cell flagged by the last ScanBoard, then checks all of tempBoard with
		// ScanTempBoard, and repeats while any run of three remains anywhere. The flags stay fixed
		// across passes because ScanTempBoard marks only its own local array, so the same set of
		// cells is redrawn each time. On the first check tempBoard still equals the live board,
		// whose runs were just found, so the body runs at least once whenever cells are marked.
		while (ScanTempBoard()) {
			for (int i = 0; i < (SIZE*SIZE); i++) {
				if(clearSquare[i] == 1){
					System.out.println("CVD: New space filled");
					// Uses the same 0 to 8 draw as the constructor, so a cell can come back with
					// the colour it had before.
					tempBoard[i] = (int)(Math.random()*9);
				}
			}
		}
		System.out.println("CVD: Spaces Filled");
		
		//go through each cell
		for (int i = 0; i < SIZE*SIZE; i++) {
			//check if it's marked to be cleared
			if (clearSquare[i] == 1) {
				// Counts each cleared cell once per ResetCells call. The count keeps growing
				// across calls until CountCleared reads and zeroes it, so clears that follow one
				// another add into one score.
				clearedCells++;
				// Saved before the overwrite below, because both the hold frame and the fade-out
				// need the colour the cell had before the refill.
				int oldColor = boardSpace[i];
				// The cell a merge just changed already has its TransitionFrames queued by
				// MergeCells. It therefore gets no hold frames here and goes straight on to its
				// fade-out and fade-in.
				if(i == lastMergedCell) {
					//the merged cell already has its transition queued
				} else {
					// Picks one frame index per old colour to repeat as the hold frame. A colour
					// outside 0 to 8 matches no case and leaves frameFiller at the value set for
					// the previous cleared cell, or 0 for the first one.
					switch (oldColor) {
					case 0: frameFiller = 208;
							break;
					case 1:	frameFiller = 33;
							break;
					case 2: frameFiller = 0;
							break;
					case 3:	frameFiller = 120;
							break;
					case 4:	frameFiller = 10;
							break;
					case 5:	frameFiller = 87;
							break;
					case 6:	frameFiller = 209;
							break;
					case 7:	frameFiller = 175;
							break;
					case 8:	frameFiller = 99;
							break;
					}
					// Eleven copies of the hold frame, the same length as every multi-frame
					// sequence TransitionFrames returns, so a cleared cell gets as many queue
					// entries as a merge transition. Example: a cleared cell of colour 3 gets
					// eleven entries of 120.
					int passFrames[] = new int[11];
					// The fill holds this board's monitor, so it cannot run at the same time as
					// any other block synchronized on the same GameBoard.
					synchronized(this) {
						for (int j = 0; j < 11; j++) {
							passFrames[j] = frameFiller;
						}
					}
					System.out.println("CVD: [Reset Cells] i = " + Integer.toString(i));
					if (passFrames == null) {
						System.out.println("CVD: passFrames is null");
					}
					// Each pushFrames call hands one frame list for one cell index to the shared
					// queue. For each cleared cell the calls go in the order hold, fade-out,
					// fade-in, with the hold left out for the merged cell.
					MainView.frameQueue.pushFrames(i, passFrames);
				}
				//set that value to the new array value
				boardSpace[i] = tempBoard[i];
				System.out.println("DGS: Cell = "+Integer.toString(i)+", OldColor = "+Integer.toString(oldColor)+", NewColor = "+Integer.toString(boardSpace[i]));
				
				// The fade-out uses the saved old colour, while the fade-in reads boardSpace[i],
				// which already holds the new colour. If the copy-back came after these calls, the
				// old colour would be faded back in.
				MainView.frameQueue.pushFrames(i, FadeOutFrames(oldColor));
				MainView.frameQueue.pushFrames(i, FadeInFrames(boardSpace[i]));
			}
		}
		// Returned to the no-merge marker, so a later ResetCells that does not follow a merge,
		// such as one run during construction, queues hold frames for every cleared cell.
		lastMergedCell =  SIZE*SIZE; 
	}
	
	
	/** CountCleared
	 * Computes the score for the cleared cells as
	 * clearedCells * (clearedCells - 2) and resets the counter.
	 * 
	 * Returns integer value of cleared cells score
	 */
	public int CountCleared() {
		// The score grows faster than the count: 3 cleared cells give 3*1 = 3, 4 give 4*2 = 8, and
		// 6 give 6*4 = 24. With no clears the result is 0*(-2) = 0. A count of 1 would give -1,
		// but each ResetCells that follows a ScanBoard returning true adds at least three.
		int returnCount = (clearedCells * (clearedCells-2));
		// Zeroed on read, so each call scores only the cells cleared since the previous call; a
		// second call made straight away returns 0.
		clearedCells = 0;
		return returnCount;
	}
	
	
	/** BoardSpace, direct accessor
	 * Allows an external object to check the color of
	 * a cell in the board, using the cell ID i.
	 * 
	 * Returns integer color/ID of cell queried.
	 */
	public int getSpace(int i) {
		// No range check: i must lie between 0 and SIZE*SIZE-1, and any other value throws
		// ArrayIndexOutOfBoundsException.
		return boardSpace[i];
	}
	
	
	/** setSpace, array modifier
	 * Allows an external object to modify the color of
	 * a cell in the board, using the cell ID index and
	 * a new value for the cell.
	 * 
	 * Returns void, but sets value of cell ID index to value.
	 */
	public void setSpace(int index, int value) {
		// Writes the live board directly, with no range or colour check, no rescan and no
		// animation. A value outside 0 to 8 makes MixColors return -1 for pairs involving that
		// cell and makes the fade lookups fall back to NO_FRAME.
		boardSpace[index] = value;
	}
	
	
	/** NewGame
	 * Fills the board with a new random setup
	 * making sure that no cells connect and
	 * all cleared cells are reset.
	 * 
	 * Returns void
	 */
	public void NewGame() {
		//fill board with random values
		for (int i = 0; i<SIZE*SIZE; i++) {
			// A full candidate board is drawn in tempBoard first, so the live board is replaced
			// only once a layout with no run has been found.
			tempBoard[i] = (int)(Math.random()*9);
		}
		
		//scan board for a valid setup
		while (ScanTempBoard()) {
			//reroll a new board to start with
			for (int i = 0; i<SIZE*SIZE; i++) {
				// Any run of three anywhere throws away the whole candidate and draws all
				// SIZE*SIZE cells again. ResetCells, by contrast, redraws only the marked cells.
				tempBoard[i] = (int)(Math.random()*9);
			}
		}
		// clone gives boardSpace an array separate from tempBoard, so the two never refer to the
		// same object afterwards. lastMergedCell is left as it was.
		boardSpace = tempBoard.clone();
		
		//reset cleared cells counter
		clearedCells = 0;
		
		//Trigger animations
		for (int i = 0; i < SIZE*SIZE; i++) {			
			// Before its own fade-in, each cell waits 2*i+7 entries of frame 382, which is the
			// first frame of the colour-0 fade-in sequence. This makes the board appear cell by
			// cell in index order: cell 0 waits 7 entries, cell 1 waits 9, and cell 24 waits 55.
			int passFrames[] = new int[((i*2)+7)];
			for (int j = 0; j < ((i*2)+7); j++) {
				passFrames[j] = 382;
			}	
			System.out.println("DGS: animating new board");
			MainView.frameQueue.pushFrames(i, passFrames);
			// The fade-in reads boardSpace after the clone, so each cell appears in its new
			// colour. Unlike ResetCells, this queues no fade-out of the colours the previous board
			// had.
			MainView.frameQueue.pushFrames(i, FadeInFrames(boardSpace[i]));
		}
	}
	
	
	/** GameOver
	 * Checks all of the cells to see if there are any
	 * cells adjacent to it that would change colors.
	 * The game goes on while mixing some cell into a
	 * neighbour would change the neighbour's color.
	 * 
	 * Edge cells do NOT wrap around to the opposite edge.
	 * 
	 * Returns true if no adjacent change is possible.
	 */
	public boolean GameOver() {
		//return value for game ending or not
		//changes to false if a valid move is discovered
		boolean over = true;
		
		//loop through all the cells
		for (int i = 0; i < (SIZE*SIZE); i++) {
			//save the space's row and column
			int row = (i/SIZE);
			// Row and column decide which of the four neighbours exist, so cells on an edge test
			// fewer directions. A corner such as cell 0 tests only below and right, while an inner
			// cell such as 12 tests all four.
			int col = (i%SIZE);
			
			//store the main cell's color
			int color1 = boardSpace[i];
			
			//if row > 0, we're not in the top row
			//store the color of the cell above it
			int secondColor;
			// A move counts when mixing this cell's colour into the neighbour would change the
			// neighbour. MixColors leaves the target as it is when the origin is 0 or 8, when the
			// target is 0, and when the colours are equal, so none of those pairs keep the game
			// going.
			if (row > 0) {
				//we check the value above i
				secondColor = boardSpace[i-SIZE];
				//try to mix i with the cell above
				if (MixColors(color1, secondColor) != secondColor) {
					//we found an acceptable move
					over = false;
				}
			}
			
			//if row < SIZE-1, we're not in the bottom row
			//store the color of the cell below it
			if (row < SIZE-1) {
				//we check the value below i
				secondColor = boardSpace[i+SIZE];
				//try to mix i with the cell below
				if (MixColors(color1, secondColor) != secondColor) {
					//we found an acceptable move
					over = false;
				}
			}
			
			//if col > 0, we're not in first column
			//store the color to the left of it
			if (col > 0) {
				//we check the value to the left
				secondColor = boardSpace[i-1];
				//try to mix i with the cell to the left
				if (MixColors(color1, secondColor) != secondColor) {
					//we found an acceptable move
					over = false;
				}
			}
			
			//if col < SIZE-1, we're not in last column
			//store the color to the right of it
			if (col < SIZE-1) {
				//we check the value to the right
				secondColor = boardSpace[i+1];
				//try to mix i with the cell to the right
				if (MixColors(color1, secondColor) != secondColor) {
					//we found an acceptable move
					over = false;
				}
			}
		}
		// over stays true only if no cell has an in-bounds neighbour whose colour a mix would
		// change. There is no early exit, so every cell is checked even after a move is found.
		// Example: a board of a single colour returns true, since MixColors(c, c) is c.
		return over;
	}
	
	
	/** PickCell Method
	 * @param pickX (aka X value chosen on screen)
	 * @param pickY (aka Y value chosen on screen)
	 * @return cell index
	 * 
	 * Method used for determining which cell the user has pressed,
	 * assuming a board of 300x300.
	 */
	
	public int PickCell(int pickX, int pickY){	
		// Integer cell width for a 300-pixel board: 300/5 = 60. Example: a touch at (130, 70)
		// gives column 130/60 = 2 and row 70/60 = 1, so the cell is 2 + 5*1 = 7.
		int cellSize = 300/SIZE;
		int cell = pickX/cellSize;
		// Coordinates are not clamped. An x of 300 or more gives a column of SIZE or more, which
		// runs into the next row's indices (x 300, y 0 gives 5), and a y of 300 or more gives an
		// index past SIZE*SIZE-1. Java division truncates toward zero, so an x from -59 to -1
		// still lands in column 0.
		cell+= SIZE*(pickY/cellSize);
		return cell;
	}
	
	
	/**MergeCells Method
	 * @param origin (aka first cell picked)
	 * @param target (aka second cell picked)
	 * 
	 * Method for mixing colors of cells. Use (PickCell Method) to find cells. 
	 * Use (MixColors Method) to merge the colors using origin as the nonchanged value
	 */
	public void MergeCells(int origin, int target) {
		/*
		 * 0	1	2	3	4
		 * 5	6	7	8	9
		 * 10	11	12	13	14
		 * 15	16	17	18	19
		 * 20	21	22	23	24
		 */
		System.out.println("CVD: Initiate Merge");
		// slide records where the target lies relative to the origin: 1 up, 2 right, 3 down, 4
		// left. It stays 0 when the two cells are not side by side.
		int slide = 0;
		//1=target is up, 2=target is right, 3=target is down, 4=target is left
		int originRow = origin / SIZE;
		int originCol = origin % SIZE;
		int targetRow = target / SIZE;
		int targetCol = target % SIZE;
		System.out.println("CVD: Origin="+origin+", target="+target);
		System.out.println("CVD: originRow="+originRow+", originCol="+originCol+", targetRow="+targetRow+", targetCol="+targetCol);
		// Requiring the same row before testing origin±1 stops a wrap across rows from counting as
		// adjacent. Origin 4 and target 5 differ by one but lie in rows 0 and 1, so no slide is
		// set.
		if(originRow == targetRow) {
			if(origin + 1 == target) {
				slide = 2;
			} 
			if(origin - 1 == target) {
				slide = 4;
			}
		} 
		// Same column plus a difference of SIZE means directly above or below: origin 7 with
		// target 12 gives slide 3, and with target 2 gives slide 1. An origin equal to its target
		// matches none of the tests, so merging a cell with itself does nothing.
		if(originCol == targetCol) {
			if(origin + SIZE == target) {
				slide = 3;
			}
			if(origin - SIZE == target) {
				slide = 1;
			}
		}
		
		System.out.println("CVD: Slide Detected = "+slide);
		// When slide is 0, the board, the queue and lastMergedCell are all left as they were, so a
		// pair that is not side by side has no effect.
		if(slide > 0) {
			//mix cells
			MainView.frameQueue.pushFrames(target, TransitionFrames(boardSpace[origin], boardSpace[target]));
			// Only the target changes, and the origin keeps its colour. The new value comes from
			// the MixColors table: for example, origin 1 into target 2 sets the target to 4.
			boardSpace[target] = MixColors(boardSpace[origin], boardSpace[target]);
			System.out.println("CVD: Target Changed");
			// Remembered so the next ResetCells skips the hold frames for this cell. It is
			// recorded even when the mix left the colour unchanged.
			lastMergedCell = target;
		} 
	}
	
	/**
	 * Runs the same row, column and offset tests as MergeCells and reports whether they found a
	 * direction, without touching the board or the queue. Origin 9 and target 10 give false,
	 * because they sit in different rows.
	 */
	public boolean AdjacentCells(int origin, int target){
		int slide = 0;
		//1=target is up, 2=target is right, 3=target is down, 4=target is left
		int originRow = origin / SIZE;
		int originCol = origin % SIZE;
		int targetRow = target / SIZE;
		int targetCol = target % SIZE;
		boolean adjacent = false;
		if(originRow == targetRow) {
			if(origin + 1 == target) {
				slide = 2;
			} 
			if(origin - 1 == target) {
				slide = 4;
			}
		} 
		if(originCol == targetCol) {
			if(origin + SIZE == target) {
				slide = 3;
			}
			if(origin - SIZE == target) {
				slide = 1;
			}
		}
		if(slide > 0){
			System.out.println("CVD: Adjacent!");
			adjacent = true;
		}
		return adjacent;
	}
	
	
	
	/** MixColors Method
	 * @param originColor (aka first cell picked)
	 * @param targetColor (aka second cell picked)
	 * 
	 * Color for merging two cells together 
	 * returns the mixed color, or -1 for unknown colors
	 * 
	 */
	private int MixColors(int originColor, int targetColor) {
		
		// Only the block whose originColor test matches runs, since originColor never changes
		// inside the method. The table reads as row = origin, column = target. Origin 0 and origin
		// 8 map every target to itself, so mixing from either colour never changes a cell.
		if (originColor == 0) {
			switch (targetColor) {
			case 0:	targetColor = 0;
					break;
			case 1:	targetColor = 1;
					break;
			case 2:	targetColor = 2;
					break;
			case 3:	targetColor = 3;
					break;
			case 4:	targetColor = 4;
					break;
			case 5:	targetColor = 5;
					break;
			case 6:	targetColor = 6;
					break;
			case 7:	targetColor = 7;
					break;
			case 8:	targetColor = 8;
					break;
			
			}
		}
		
		// Across origins and targets 1 to 7 the table is symmetric, so swapping the two cells
		// gives the same result: 1 with 3 and 3 with 1 both give 6.
		if (originColor == 1) {
			switch (targetColor) {
			// Target 0 maps to 0 in every block, so a cell of colour 0 can never be changed by a
			// merge.
			case 0:	targetColor = 0;
					break;
			case 1:	targetColor = 1;
					break;
			case 2:	targetColor = 4;
					break;
			case 3:	targetColor = 6;
					break;
			case 4:	targetColor = 1;
					break;
			case 5:	targetColor = 7;
					break;
			case 6:	targetColor = 1;
					break;
			case 7:	targetColor = 7;
					break;
			case 8:	targetColor = 1;
					break;
			}
		}
		
		// For origin 2, targets 4, 5 and 8 become 2, and targets 1, 3 and 6 become 4, 5 and 7
		// respectively. Targets 0, 2 and 7 come back unchanged.
		if (originColor == 2) {
			switch (targetColor) {
			case 0:	targetColor = 0;
					break;
			case 1:	targetColor = 4;
					break;
			case 2:	targetColor = 2;
					break;
			case 3:	targetColor = 5;
					break;
			case 4:	targetColor = 2;
					break;
			case 5:	targetColor = 2;
					break;
			case 6:	targetColor = 7;
					break;
			case 7:	targetColor = 7;
					break;
			case 8:	targetColor = 2;
					break;
			}
		}
		if (originColor == 3) {
			switch (targetColor) {
			case 0:	targetColor = 0;
					break;
			case 1:	targetColor = 6;
					break;
			case 2:	targetColor = 5;
					break;
			case 3:	targetColor = 3;
					break;
			case 4:	targetColor = 7;
					break;
			case 5:	targetColor = 3;
					break;
			case 6:	targetColor = 3;
					break;
			case 7:	targetColor = 7;
					break;
			case 8:	targetColor = 3;
					break;
			}
		}
		
		// From origin 4, 5 or 6, a target of 7 turns into 0, and from origin 7, targets 4, 5 and 6
		// turn into 0 as well.
		if (originColor == 4) {
			switch (targetColor) {
			case 0:	targetColor = 0;
					break;
			case 1:	targetColor = 1;
					break;
			case 2:	targetColor = 2;
					break;
			case 3:	targetColor = 7;
					break;
			case 4:	targetColor = 4;
					break;
			case 5:	targetColor = 7;
					break;
			case 6:	targetColor = 7;
					break;
			case 7:	targetColor = 0;
					break;
			case 8:	targetColor = 4;
					break;
			}
		}
		if (originColor == 5) {
			switch (targetColor) {
			case 0:	targetColor = 0;
					break;
			case 1:	targetColor = 7;
					break;
			case 2:	targetColor = 2;
					break;
			case 3:	targetColor = 3;
					break;
			case 4:	targetColor = 7;
					break;
			case 5:	targetColor = 5;
					break;
			case 6:	targetColor = 7;
					break;
			case 7:	targetColor = 0;
					break;
			case 8:	targetColor = 5;
					break;
			}
		}
		if (originColor == 6) {
			switch (targetColor) {
			case 0:	targetColor = 0;
					break;
			case 1:	targetColor = 1;
					break;
			case 2:	targetColor = 7;
					break;
			case 3:	targetColor = 3;
					break;
			case 4:	targetColor = 7;
					break;
			case 5:	targetColor = 7;
					break;
			case 6:	targetColor = 6;
					break;
			case 7:	targetColor = 0;
					break;
			case 8:	targetColor = 6;
					break;
			}
		}
		if (originColor == 7) {
			switch (targetColor) {
			case 0: targetColor = 0;
					break;
			case 1:	targetColor = 7;
					break;
			case 2:	targetColor = 7;
					break;
			case 3:	targetColor = 7;
					break;
			case 4:	targetColor = 0;
					break;
			case 5:	targetColor = 0;
					break;
			case 6:	targetColor = 0;
					break;
			case 7:	targetColor = 7;
					break;
			case 8:	targetColor = 7;
					break;
			}
		}
		// As an origin, 8 maps each target to itself. As a target, 8 takes on the origin's colour
		// for origins 1 to 7 (3 into 8 gives 3), while origin 0 leaves it at 8.
		if (originColor == 8) {
			switch (targetColor) {
			case 0:	targetColor = 0;
					break;
			case 1:	targetColor = 1;
					break;
			case 2:	targetColor = 2;
					break;
			case 3:	targetColor = 3;
					break;
			case 4:	targetColor = 4;
					break;
			case 5:	targetColor = 5;
					break;
			case 6:	targetColor = 6;
					break;
			case 7:	targetColor = 7;
					break;
			case 8:	targetColor = 8;					
			}
		}
		//any color outside 0-8 cannot be mixed
		if (originColor < 0 || originColor > 8 || targetColor < 0 || targetColor > 8) {
			// A colour outside 0 to 8 on either side matches no block or case and would otherwise
			// pass through unchanged, so it is replaced with -1. Origin 9 with target 2 gives -1,
			// and origin 2 with target 9 gives -1 as well.
			targetColor = -1;
		}
		// Every pair of colours in 0 to 8 yields a colour in 0 to 8, so MergeCells can store the
		// result straight back in boardSpace.
		return targetColor;
	}
	
	
	/**TransitionFrames Method
	 * @param originColor (color in cell that is being moved over)
	 * @param targetColor (color in cell that is being merged into)
	 * 
	 * Method used for passing a set of frames for a transition between 
	 * the two inputed colors to the FrameQueue
	 */
	private int[] TransitionFrames(int originColor, int targetColor) {
		// Returns either eleven consecutive frame indices, for a merge that changes the target's
		// colour, or an array holding just Queue.NO_FRAME. Checked pair by pair, the single
		// NO_FRAME entry comes back exactly when MixColors leaves the target as it was, which
		// includes every origin 0 or 8 and every target 0.
		if (originColor == 0) {
			switch (targetColor) {
			case 0:	return new int[] {Queue.NO_FRAME};
			case 1:	return new int[] {Queue.NO_FRAME};
			case 2: return new int[] {Queue.NO_FRAME};
			case 3:	return new int[] {Queue.NO_FRAME};
			case 4:	return new int[] {Queue.NO_FRAME};
			case 5:	return new int[] {Queue.NO_FRAME};
			case 6: return new int[] {Queue.NO_FRAME};
			case 7:	return new int[] {Queue.NO_FRAME};
			case 8:	return new int[] {Queue.NO_FRAME};
			}
		}
		if (originColor == 1) {
			switch (targetColor) {
			case 0:	return new int[] {Queue.NO_FRAME};
			case 1:	return new int[] {Queue.NO_FRAME};
			// Origin 1 into target 2 turns the target into 4. The indices 0 to 10 point into
			// MainActivity.frameSet, which the frame loader fills from slot 0 to slot 426,
			// covering every index these tables return.
			case 2:	return new int[] {0,1,2,3,4,5,6,7,8,9,10};
			case 3:	return new int[] {66,67,68,69,70,71,72,73,74,75,76};
			case 4:	return new int[] {187,188,189,190,191,192,193,194,195,196,197};
			// Some pairs that give the same result from the same target share one sequence: 1, 4
			// and 6 into target 5 all give 7, and all return 405 to 415.
			case 5:	return new int[] {405,406,407,408,409,410,411,412,413,414,415};
			case 6:	return new int[] {220,221,222,223,224,225,226,227,228,229,230};
			case 7:	return new int[] {Queue.NO_FRAME};
			case 8:	return new int[] {121,122,123,124,125,126,127,128,129,130,131};
			}
		}
		
		if (originColor == 2) {
			switch (targetColor) {
			case 0:	return new int[] {Queue.NO_FRAME};
			case 1:	return new int[] {33,34,35,36,37,38,39,40,41,42,43};
			case 2:	return new int[] {Queue.NO_FRAME};
			case 3:	return new int[] {11,12,13,14,15,16,17,18,19,20,21};
			case 4:	return new int[] {176,177,178,179,180,181,182,183,184,185,186};
			case 5:	return new int[] {253,254,255,256,257,258,259,260,261,262,263};
			case 6:	return new int[] {394,395,396,397,398,399,400,401,402,403,404};
			case 7:	return new int[] {Queue.NO_FRAME};
			case 8:	return new int[] {99,100,101,102,103,104,105,106,107,108,109};
			}
		}
		if (originColor == 3) {
			switch (targetColor) {
			case 0:	return new int[] {Queue.NO_FRAME};
			case 1:	return new int[] {44,45,46,47,48,49,50,51,52,53,54};
			case 2:	return new int[] {11,12,13,14,15,16,17,18,19,20,21};
			case 3:	return new int[] {Queue.NO_FRAME};
			case 4:	return new int[] {416,417,418,419,420,421,422,423,424,425,426};
			case 5:	return new int[] {242,243,244,245,246,247,248,249,250,251,252};
			case 6:	return new int[] {209,210,211,212,213,214,215,216,217,218,219};
			case 7:	return new int[] {Queue.NO_FRAME};
			case 8:	return new int[] {110,111,112,113,114,115,116,117,118,119,120};
			}
		}
		
		if (originColor == 4) {
			switch (targetColor) {
			case 0:	return new int[] {Queue.NO_FRAME};
			case 1:	return new int[] {Queue.NO_FRAME};
			case 2:	return new int[] {Queue.NO_FRAME};
			case 3:	return new int[] {88,89,90,91,92,93,94,95,96,97,98};
			case 4:	return new int[] {Queue.NO_FRAME};
			case 5:	return new int[] {405,406,407,408,409,410,411,412,413,414,415};
			case 6:	return new int[] {394,395,396,397,398,399,400,401,402,403,404};
			case 7:	return new int[] {275,276,277,278,279,280,281,282,283,284,285};
			case 8:	return new int[] {154,155,156,157,158,159,160,161,162,163,164};
			}
		}
		if (originColor == 5) {
			switch (targetColor) {
			case 0:	return new int[] {Queue.NO_FRAME};
			case 1:	return new int[] {55,56,57,58,59,60,61,62,63,64,65};
			case 2:	return new int[] {Queue.NO_FRAME};
			case 3:	return new int[] {Queue.NO_FRAME};
			case 4:	return new int[] {416,417,418,419,420,421,422,423,424,425,426};
			case 5:	return new int[] {Queue.NO_FRAME};
			case 6:	return new int[] {394,395,396,397,398,399,400,401,402,403,404};
			case 7:	return new int[] {275,276,277,278,279,280,281,282,283,284,285};
			case 8:	return new int[] {132,133,134,135,136,137,138,139,140,141,142};
			}
		}
		if (originColor == 6) {
			switch (targetColor) {
			case 0:	return new int[] {Queue.NO_FRAME};
			case 1:	return new int[] {Queue.NO_FRAME};
			case 2:	return new int[] {22,23,24,25,26,27,28,29,30,31,32};
			case 3:	return new int[] {Queue.NO_FRAME};
			case 4:	return new int[] {416,417,418,419,420,421,422,423,424,425,426};
			case 5:	return new int[] {405,406,407,408,409,410,411,412,413,414,415};
			case 6:	return new int[] {Queue.NO_FRAME};
			case 7:	return new int[] {275,276,277,278,279,280,281,282,283,284,285};
			case 8:	return new int[] {143,144,145,146,147,148,149,150,151,152,153};
			}
		}
		if (originColor == 7) {
			switch (targetColor) {
			case 0:	return new int[] {Queue.NO_FRAME};
			case 1:	return new int[] {55,56,57,58,59,60,61,62,63,64,65};
			case 2:	return new int[] {22,23,24,25,26,27,28,29,30,31,32};
			case 3:	return new int[] {88,89,90,91,92,93,94,95,96,97,98};
			case 4: return new int[] {198,199,200,201,202,203,204,205,206,207,208};
			case 5: return new int[] {264,265,266,267,268,269,270,271,272,273,274};
			case 6: return new int[] {231,232,233,234,235,236,237,238,239,240,241};
			case 7:	return new int[] {Queue.NO_FRAME};
			case 8:	return new int[] {165,166,167,168,169,170,171,172,173,174,175};
			}
		}
		if (originColor == 8) {
			switch (targetColor) {
			case 0:	return new int[] {Queue.NO_FRAME};
			case 1:	return new int[] {Queue.NO_FRAME};
			case 2:	return new int[] {Queue.NO_FRAME};
			case 3:	return new int[] {Queue.NO_FRAME};
			case 4:	return new int[] {Queue.NO_FRAME};
			case 5:	return new int[] {Queue.NO_FRAME};
			case 6: return new int[] {Queue.NO_FRAME};
			case 7:	return new int[] {Queue.NO_FRAME};
			case 8: return new int[] {Queue.NO_FRAME};
			}
		}
		// Colours outside 0 to 8 on either side match no block or case and get the single NO_FRAME
		// entry, the same as a merge that changes nothing.
		return new int[] {Queue.NO_FRAME};
	}
	
	/**
	 * Six consecutive frame indices per colour, all within 286 to 339, queued when a cleared cell
	 * loses its old colour. A colour outside 0 to 8 gets a single NO_FRAME entry.
	 */
	private int[] FadeOutFrames(int color) {
		int[] frames;
		// Colour 5 takes 316 to 321 and colour 6 takes 310 to 315, so the blocks are not in colour
		// order; always look a colour up by its case, not by an offset from colour 0.
		switch(color) {
		case 0: 
				frames = new int[]{328,329,330,331,332,333};
				break;
		case 1:
				frames = new int[]{286,287,288,289,290,291};
				break;
		case 2:
				frames = new int[]{292,293,294,295,296,297};
				break;
		case 3:
				frames = new int[]{298,299,300,301,302,303};
				break;
		case 4:
				frames = new int[]{304,305,306,307,308,309};
				break;
		case 5:
				frames = new int[]{316,317,318,319,320,321};
				break;
		case 6:
				frames = new int[]{310,311,312,313,314,315};
				break;
		case 7:
				frames = new int[]{322,323,324,325,326,327};
				break;
		case 8:
				frames = new int[]{334,335,336,337,338,339};
				break;
		default:
				frames = new int[]{Queue.NO_FRAME};
				break;
		}
		
		// A new array is built on each call, so the queue can keep the list without sharing it
		// with any other cell or call.
		return frames;
	}
	
	/**
	 * Six frame indices per colour, all within 340 to 393, queued after the fade-out in ResetCells
	 * and after the staggered wait in NewGame. A colour outside 0 to 8 gets a single NO_FRAME
	 * entry. As with the fade-out table, colours 5 and 6 are out of order: colour 6 takes 364 to
	 * 369 and colour 5 takes 370 to 375.
	 */
	private int[] FadeInFrames(int color) {
		int[] frames;
		switch(color) {
		case 0: 
				frames = new int[]{382,383,384,385,386,387};
				break;
		case 1:
				frames = new int[]{340,341,342,343,344,345};
				break;
		case 2:
				frames = new int[]{346,347,348,349,350,351};
				break;
		case 3:
				frames = new int[]{352,353,354,355,356,357};
				break;
		case 4:
				frames = new int[]{358,359,360,361,362,363};
				break;
		case 5:
				frames = new int[]{370,371,372,373,374,375};
				break;
		case 6:
				frames = new int[]{364,365,366,367,368,369};
				break;
		case 7:
				frames = new int[]{376,377,378,379,380,381};
				break;
		case 8:
				frames = new int[]{388,389,390,391,392,393};
				break;
		default:
				frames = new int[]{Queue.NO_FRAME};
				break;
		}
		
		return frames;
	}	
	
	/** ScanTempBoard
	 * Checks the cells on the temporary board, 3 across or
	 * down in a row to see if any are the same color.
	 * 
	 * returns true if any set of 3 were filled with the same color
	 */
	public boolean ScanTempBoard() {
		//set return boolean to false by default
		boolean squareChange = false;
		// Marks go into a local array that is dropped on return. This scan therefore reports only
		// whether tempBoard contains a run, and leaves clearSquare, which ResetCells depends on,
		// unchanged.
		int[] tempClearSquare = new int[SIZE*SIZE];
		//reset the clearSquare array
		for (int i = 0; i < (SIZE*SIZE); i++) {
			tempClearSquare[i] = 0;
		}
		
		//horizontal search
		for (int i = 0; i < (SIZE*SIZE); i++) {
			//check the cells across for each facing cell
			if (((i%SIZE) < (SIZE-2))
				&& ((tempBoard[i]==tempBoard[i+1])
				& (tempBoard[i]==tempBoard[i+2]))) {
				// Same row guard as ScanBoard: only columns 0 to SIZE-3 start a horizontal triple,
				// so i+2 never crosses into the next row.
				tempClearSquare[i]=1;
				tempClearSquare[i+1]=1;
				tempClearSquare[i+2]=1;
				squareChange = true;
			}
		}
		
		//vertical search
		for (int i = 0; i < (SIZE*SIZE); i++) {
			//check the cells down for each facing cell
			if (((i/SIZE) < (SIZE-2))
					&& ((tempBoard[i]==tempBoard[i+SIZE])
					& (tempBoard[i]==tempBoard[i+(SIZE*2)]))) {
					// Only rows 0 to SIZE-3 start a vertical triple. With SIZE 5, i from 15 upward
					// is skipped, because i+10 would pass index 24.
					tempClearSquare[i]=1;
					tempClearSquare[i+SIZE]=1;
					tempClearSquare[i+(SIZE*2)]=1;
					squareChange = true;
				}
		}
		// NewGame and ResetCells both keep redrawing until this returns false, so each of those
		// loops ends only once tempBoard holds no run of three.
		return squareChange;
	}
	
	/**
	 * Loads the bitmaps behind every frame index used in this class into slots 0 to 426 of
	 * MainActivity.frameSet, making one synchronous loadImageSync call per slot with the size and
	 * options set in the constructor. It therefore needs a constructed board, and it blocks its
	 * thread until all 427 loads finish. frameSet must have at least 427 slots.
	 */
	private void loadFramesBackupVersion() {
		// The flag is set only after the last load, so an exception thrown partway leaves it
		// false, and a later call starts again from slot 0.
		if(MainActivity.frameLoadCheck != true) {
			//Load the standard colors into the complete frame set
			//This will only be run ONCE when first starting the game.
			if ("drawable://2130837641" == null) {
				System.out.println("CVD: drawable string is null");
			}
			// These checks only log; the loads below run whether or not the size or options are
			// null.
			if (boardCellImgSize == null) {
				System.out.println("CVD: boardCellImgSize is null");
			}
			if (boardImgDispOpts == null) {
				System.out.println("CVD: boardImgDispOpts is null");
			}
			MainActivity.frameSet[0] = boardImageLoader.loadImageSync("drawable://2130837641", boardCellImgSize, boardImgDispOpts);
			// Slots 0 to 285 hold the merge transitions. ResetCells also repeats some of these,
			// such as 0, 10 and 33, as hold frames for cleared cells.
			MainActivity.frameSet[1] = boardImageLoader.loadImageSync("drawable://2130837642", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[2] = boardImageLoader.loadImageSync("drawable://2130837643", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[3] = boardImageLoader.loadImageSync("drawable://2130837644", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[4] = boardImageLoader.loadImageSync("drawable://2130837645", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[5] = boardImageLoader.loadImageSync("drawable://2130837646", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[6] = boardImageLoader.loadImageSync("drawable://2130837647", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[7] = boardImageLoader.loadImageSync("drawable://2130837648", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[8] = boardImageLoader.loadImageSync("drawable://2130837649", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[9] = boardImageLoader.loadImageSync("drawable://2130837650", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[10] = boardImageLoader.loadImageSync("drawable://2130837651", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[11] = boardImageLoader.loadImageSync("drawable://2130837652", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[12] = boardImageLoader.loadImageSync("drawable://2130837653", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[13] = boardImageLoader.loadImageSync("drawable://2130837654", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[14] = boardImageLoader.loadImageSync("drawable://2130837655", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[15] = boardImageLoader.loadImageSync("drawable://2130837656", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[16] = boardImageLoader.loadImageSync("drawable://2130837657", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[17] = boardImageLoader.loadImageSync("drawable://2130837658", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[18] = boardImageLoader.loadImageSync("drawable://2130837659", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[19] = boardImageLoader.loadImageSync("drawable://2130837660", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[20] = boardImageLoader.loadImageSync("drawable://2130837661", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[21] = boardImageLoader.loadImageSync("drawable://2130837662", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[22] = boardImageLoader.loadImageSync("drawable://2130837663", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[23] = boardImageLoader.loadImageSync("drawable://2130837664", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[24] = boardImageLoader.loadImageSync("drawable://2130837665", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[25] = boardImageLoader.loadImageSync("drawable://2130837666", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[26] = boardImageLoader.loadImageSync("drawable://2130837667", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[27] = boardImageLoader.loadImageSync("drawable://2130837668", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[28] = boardImageLoader.loadImageSync("drawable://2130837669", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[29] = boardImageLoader.loadImageSync("drawable://2130837670", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[30] = boardImageLoader.loadImageSync("drawable://2130837671", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[31] = boardImageLoader.loadImageSync("drawable://2130837672", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[32] = boardImageLoader.loadImageSync("drawable://2130837673", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[33] = boardImageLoader.loadImageSync("drawable://2130837674", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[34] = boardImageLoader.loadImageSync("drawable://2130837675", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[35] = boardImageLoader.loadImageSync("drawable://2130837676", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[36] = boardImageLoader.loadImageSync("drawable://2130837677", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[37] = boardImageLoader.loadImageSync("drawable://2130837678", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[38] = boardImageLoader.loadImageSync("drawable://2130837679", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[39] = boardImageLoader.loadImageSync("drawable://2130837680", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[40] = boardImageLoader.loadImageSync("drawable://2130837681", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[41] = boardImageLoader.loadImageSync("drawable://2130837682", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[42] = boardImageLoader.loadImageSync("drawable://2130837683", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[43] = boardImageLoader.loadImageSync("drawable://2130837684", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[44] = boardImageLoader.loadImageSync("drawable://2130837685", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[45] = boardImageLoader.loadImageSync("drawable://2130837686", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[46] = boardImageLoader.loadImageSync("drawable://2130837687", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[47] = boardImageLoader.loadImageSync("drawable://2130837688", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[48] = boardImageLoader.loadImageSync("drawable://2130837689", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[49] = boardImageLoader.loadImageSync("drawable://2130837690", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[50] = boardImageLoader.loadImageSync("drawable://2130837691", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[51] = boardImageLoader.loadImageSync("drawable://2130837692", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[52] = boardImageLoader.loadImageSync("drawable://2130837693", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[53] = boardImageLoader.loadImageSync("drawable://2130837694", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[54] = boardImageLoader.loadImageSync("drawable://2130837695", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[55] = boardImageLoader.loadImageSync("drawable://2130837696", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[56] = boardImageLoader.loadImageSync("drawable://2130837697", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[57] = boardImageLoader.loadImageSync("drawable://2130837698", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[58] = boardImageLoader.loadImageSync("drawable://2130837699", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[59] = boardImageLoader.loadImageSync("drawable://2130837700", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[60] = boardImageLoader.loadImageSync("drawable://2130837701", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[61] = boardImageLoader.loadImageSync("drawable://2130837702", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[62] = boardImageLoader.loadImageSync("drawable://2130837703", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[63] = boardImageLoader.loadImageSync("drawable://2130837704", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[64] = boardImageLoader.loadImageSync("drawable://2130837705", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[65] = boardImageLoader.loadImageSync("drawable://2130837706", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[66] = boardImageLoader.loadImageSync("drawable://2130837707", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[67] = boardImageLoader.loadImageSync("drawable://2130837708", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[68] = boardImageLoader.loadImageSync("drawable://2130837709", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[69] = boardImageLoader.loadImageSync("drawable://2130837710", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[70] = boardImageLoader.loadImageSync("drawable://2130837711", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[71] = boardImageLoader.loadImageSync("drawable://2130837712", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[72] = boardImageLoader.loadImageSync("drawable://2130837713", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[73] = boardImageLoader.loadImageSync("drawable://2130837714", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[74] = boardImageLoader.loadImageSync("drawable://2130837715", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[75] = boardImageLoader.loadImageSync("drawable://2130837716", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[76] = boardImageLoader.loadImageSync("drawable://2130837717", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[77] = boardImageLoader.loadImageSync("drawable://2130837718", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[78] = boardImageLoader.loadImageSync("drawable://2130837719", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[79] = boardImageLoader.loadImageSync("drawable://2130837720", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[80] = boardImageLoader.loadImageSync("drawable://2130837721", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[81] = boardImageLoader.loadImageSync("drawable://2130837722", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[82] = boardImageLoader.loadImageSync("drawable://2130837723", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[83] = boardImageLoader.loadImageSync("drawable://2130837724", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[84] = boardImageLoader.loadImageSync("drawable://2130837725", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[85] = boardImageLoader.loadImageSync("drawable://2130837726", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[86] = boardImageLoader.loadImageSync("drawable://2130837727", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[87] = boardImageLoader.loadImageSync("drawable://2130837728", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[88] = boardImageLoader.loadImageSync("drawable://2130837729", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[89] = boardImageLoader.loadImageSync("drawable://2130837730", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[90] = boardImageLoader.loadImageSync("drawable://2130837731", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[91] = boardImageLoader.loadImageSync("drawable://2130837732", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[92] = boardImageLoader.loadImageSync("drawable://2130837733", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[93] = boardImageLoader.loadImageSync("drawable://2130837734", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[94] = boardImageLoader.loadImageSync("drawable://2130837735", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[95] = boardImageLoader.loadImageSync("drawable://2130837736", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[96] = boardImageLoader.loadImageSync("drawable://2130837737", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[97] = boardImageLoader.loadImageSync("drawable://2130837738", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[98] = boardImageLoader.loadImageSync("drawable://2130837739", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[99] = boardImageLoader.loadImageSync("drawable://2130837740", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[100] = boardImageLoader.loadImageSync("drawable://2130837741", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[101] = boardImageLoader.loadImageSync("drawable://2130837742", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[102] = boardImageLoader.loadImageSync("drawable://2130837743", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[103] = boardImageLoader.loadImageSync("drawable://2130837744", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[104] = boardImageLoader.loadImageSync("drawable://2130837745", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[105] = boardImageLoader.loadImageSync("drawable://2130837746", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[106] = boardImageLoader.loadImageSync("drawable://2130837747", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[107] = boardImageLoader.loadImageSync("drawable://2130837748", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[108] = boardImageLoader.loadImageSync("drawable://2130837749", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[109] = boardImageLoader.loadImageSync("drawable://2130837750", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[110] = boardImageLoader.loadImageSync("drawable://2130837751", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[111] = boardImageLoader.loadImageSync("drawable://2130837752", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[112] = boardImageLoader.loadImageSync("drawable://2130837753", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[113] = boardImageLoader.loadImageSync("drawable://2130837754", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[114] = boardImageLoader.loadImageSync("drawable://2130837755", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[115] = boardImageLoader.loadImageSync("drawable://2130837756", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[116] = boardImageLoader.loadImageSync("drawable://2130837757", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[117] = boardImageLoader.loadImageSync("drawable://2130837758", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[118] = boardImageLoader.loadImageSync("drawable://2130837759", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[119] = boardImageLoader.loadImageSync("drawable://2130837760", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[120] = boardImageLoader.loadImageSync("drawable://2130837761", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[121] = boardImageLoader.loadImageSync("drawable://2130837762", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[122] = boardImageLoader.loadImageSync("drawable://2130837763", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[123] = boardImageLoader.loadImageSync("drawable://2130837764", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[124] = boardImageLoader.loadImageSync("drawable://2130837765", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[125] = boardImageLoader.loadImageSync("drawable://2130837766", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[126] = boardImageLoader.loadImageSync("drawable://2130837767", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[127] = boardImageLoader.loadImageSync("drawable://2130837768", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[128] = boardImageLoader.loadImageSync("drawable://2130837769", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[129] = boardImageLoader.loadImageSync("drawable://2130837770", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[130] = boardImageLoader.loadImageSync("drawable://2130837771", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[131] = boardImageLoader.loadImageSync("drawable://2130837772", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[132] = boardImageLoader.loadImageSync("drawable://2130837773", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[133] = boardImageLoader.loadImageSync("drawable://2130837774", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[134] = boardImageLoader.loadImageSync("drawable://2130837775", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[135] = boardImageLoader.loadImageSync("drawable://2130837776", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[136] = boardImageLoader.loadImageSync("drawable://2130837777", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[137] = boardImageLoader.loadImageSync("drawable://2130837778", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[138] = boardImageLoader.loadImageSync("drawable://2130837779", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[139] = boardImageLoader.loadImageSync("drawable://2130837780", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[140] = boardImageLoader.loadImageSync("drawable://2130837781", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[141] = boardImageLoader.loadImageSync("drawable://2130837782", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[142] = boardImageLoader.loadImageSync("drawable://2130837783", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[143] = boardImageLoader.loadImageSync("drawable://2130837784", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[144] = boardImageLoader.loadImageSync("drawable://2130837785", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[145] = boardImageLoader.loadImageSync("drawable://2130837786", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[146] = boardImageLoader.loadImageSync("drawable://2130837787", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[147] = boardImageLoader.loadImageSync("drawable://2130837788", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[148] = boardImageLoader.loadImageSync("drawable://2130837789", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[149] = boardImageLoader.loadImageSync("drawable://2130837790", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[150] = boardImageLoader.loadImageSync("drawable://2130837791", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[151] = boardImageLoader.loadImageSync("drawable://2130837792", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[152] = boardImageLoader.loadImageSync("drawable://2130837793", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[153] = boardImageLoader.loadImageSync("drawable://2130837794", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[154] = boardImageLoader.loadImageSync("drawable://2130837795", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[155] = boardImageLoader.loadImageSync("drawable://2130837796", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[156] = boardImageLoader.loadImageSync("drawable://2130837797", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[157] = boardImageLoader.loadImageSync("drawable://2130837798", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[158] = boardImageLoader.loadImageSync("drawable://2130837799", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[159] = boardImageLoader.loadImageSync("drawable://2130837800", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[160] = boardImageLoader.loadImageSync("drawable://2130837801", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[161] = boardImageLoader.loadImageSync("drawable://2130837802", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[162] = boardImageLoader.loadImageSync("drawable://2130837803", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[163] = boardImageLoader.loadImageSync("drawable://2130837804", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[164] = boardImageLoader.loadImageSync("drawable://2130837805", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[165] = boardImageLoader.loadImageSync("drawable://2130837806", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[166] = boardImageLoader.loadImageSync("drawable://2130837807", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[167] = boardImageLoader.loadImageSync("drawable://2130837808", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[168] = boardImageLoader.loadImageSync("drawable://2130837809", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[169] = boardImageLoader.loadImageSync("drawable://2130837810", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[170] = boardImageLoader.loadImageSync("drawable://2130837811", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[171] = boardImageLoader.loadImageSync("drawable://2130837812", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[172] = boardImageLoader.loadImageSync("drawable://2130837813", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[173] = boardImageLoader.loadImageSync("drawable://2130837814", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[174] = boardImageLoader.loadImageSync("drawable://2130837815", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[175] = boardImageLoader.loadImageSync("drawable://2130837816", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[176] = boardImageLoader.loadImageSync("drawable://2130837817", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[177] = boardImageLoader.loadImageSync("drawable://2130837818", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[178] = boardImageLoader.loadImageSync("drawable://2130837819", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[179] = boardImageLoader.loadImageSync("drawable://2130837820", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[180] = boardImageLoader.loadImageSync("drawable://2130837821", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[181] = boardImageLoader.loadImageSync("drawable://2130837822", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[182] = boardImageLoader.loadImageSync("drawable://2130837823", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[183] = boardImageLoader.loadImageSync("drawable://2130837824", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[184] = boardImageLoader.loadImageSync("drawable://2130837825", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[185] = boardImageLoader.loadImageSync("drawable://2130837826", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[186] = boardImageLoader.loadImageSync("drawable://2130837827", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[187] = boardImageLoader.loadImageSync("drawable://2130837828", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[188] = boardImageLoader.loadImageSync("drawable://2130837829", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[189] = boardImageLoader.loadImageSync("drawable://2130837830", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[190] = boardImageLoader.loadImageSync("drawable://2130837831", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[191] = boardImageLoader.loadImageSync("drawable://2130837832", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[192] = boardImageLoader.loadImageSync("drawable://2130837833", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[193] = boardImageLoader.loadImageSync("drawable://2130837834", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[194] = boardImageLoader.loadImageSync("drawable://2130837835", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[195] = boardImageLoader.loadImageSync("drawable://2130837836", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[196] = boardImageLoader.loadImageSync("drawable://2130837837", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[197] = boardImageLoader.loadImageSync("drawable://2130837838", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[198] = boardImageLoader.loadImageSync("drawable://2130837839", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[199] = boardImageLoader.loadImageSync("drawable://2130837840", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[200] = boardImageLoader.loadImageSync("drawable://2130837841", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[201] = boardImageLoader.loadImageSync("drawable://2130837842", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[202] = boardImageLoader.loadImageSync("drawable://2130837843", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[203] = boardImageLoader.loadImageSync("drawable://2130837844", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[204] = boardImageLoader.loadImageSync("drawable://2130837845", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[205] = boardImageLoader.loadImageSync("drawable://2130837846", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[206] = boardImageLoader.loadImageSync("drawable://2130837847", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[207] = boardImageLoader.loadImageSync("drawable://2130837848", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[208] = boardImageLoader.loadImageSync("drawable://2130837849", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[209] = boardImageLoader.loadImageSync("drawable://2130837850", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[210] = boardImageLoader.loadImageSync("drawable://2130837851", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[211] = boardImageLoader.loadImageSync("drawable://2130837852", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[212] = boardImageLoader.loadImageSync("drawable://2130837853", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[213] = boardImageLoader.loadImageSync("drawable://2130837854", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[214] = boardImageLoader.loadImageSync("drawable://2130837855", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[215] = boardImageLoader.loadImageSync("drawable://2130837856", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[216] = boardImageLoader.loadImageSync("drawable://2130837857", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[217] = boardImageLoader.loadImageSync("drawable://2130837858", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[218] = boardImageLoader.loadImageSync("drawable://2130837859", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[219] = boardImageLoader.loadImageSync("drawable://2130837860", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[220] = boardImageLoader.loadImageSync("drawable://2130837861", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[221] = boardImageLoader.loadImageSync("drawable://2130837862", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[222] = boardImageLoader.loadImageSync("drawable://2130837863", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[223] = boardImageLoader.loadImageSync("drawable://2130837864", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[224] = boardImageLoader.loadImageSync("drawable://2130837865", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[225] = boardImageLoader.loadImageSync("drawable://2130837866", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[226] = boardImageLoader.loadImageSync("drawable://2130837867", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[227] = boardImageLoader.loadImageSync("drawable://2130837868", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[228] = boardImageLoader.loadImageSync("drawable://2130837869", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[229] = boardImageLoader.loadImageSync("drawable://2130837870", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[230] = boardImageLoader.loadImageSync("drawable://2130837871", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[231] = boardImageLoader.loadImageSync("drawable://2130837872", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[232] = boardImageLoader.loadImageSync("drawable://2130837873", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[233] = boardImageLoader.loadImageSync("drawable://2130837874", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[234] = boardImageLoader.loadImageSync("drawable://2130837875", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[235] = boardImageLoader.loadImageSync("drawable://2130837876", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[236] = boardImageLoader.loadImageSync("drawable://2130837877", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[237] = boardImageLoader.loadImageSync("drawable://2130837878", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[238] = boardImageLoader.loadImageSync("drawable://2130837879", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[239] = boardImageLoader.loadImageSync("drawable://2130837880", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[240] = boardImageLoader.loadImageSync("drawable://2130837881", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[241] = boardImageLoader.loadImageSync("drawable://2130837882", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[242] = boardImageLoader.loadImageSync("drawable://2130837883", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[243] = boardImageLoader.loadImageSync("drawable://2130837884", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[244] = boardImageLoader.loadImageSync("drawable://2130837885", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[245] = boardImageLoader.loadImageSync("drawable://2130837886", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[246] = boardImageLoader.loadImageSync("drawable://2130837887", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[247] = boardImageLoader.loadImageSync("drawable://2130837888", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[248] = boardImageLoader.loadImageSync("drawable://2130837889", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[249] = boardImageLoader.loadImageSync("drawable://2130837890", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[250] = boardImageLoader.loadImageSync("drawable://2130837891", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[251] = boardImageLoader.loadImageSync("drawable://2130837892", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[252] = boardImageLoader.loadImageSync("drawable://2130837893", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[253] = boardImageLoader.loadImageSync("drawable://2130837894", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[254] = boardImageLoader.loadImageSync("drawable://2130837895", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[255] = boardImageLoader.loadImageSync("drawable://2130837896", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[256] = boardImageLoader.loadImageSync("drawable://2130837897", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[257] = boardImageLoader.loadImageSync("drawable://2130837898", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[258] = boardImageLoader.loadImageSync("drawable://2130837899", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[259] = boardImageLoader.loadImageSync("drawable://2130837900", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[260] = boardImageLoader.loadImageSync("drawable://2130837901", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[261] = boardImageLoader.loadImageSync("drawable://2130837902", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[262] = boardImageLoader.loadImageSync("drawable://2130837903", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[263] = boardImageLoader.loadImageSync("drawable://2130837904", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[264] = boardImageLoader.loadImageSync("drawable://2130837905", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[265] = boardImageLoader.loadImageSync("drawable://2130837906", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[266] = boardImageLoader.loadImageSync("drawable://2130837907", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[267] = boardImageLoader.loadImageSync("drawable://2130837908", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[268] = boardImageLoader.loadImageSync("drawable://2130837909", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[269] = boardImageLoader.loadImageSync("drawable://2130837910", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[270] = boardImageLoader.loadImageSync("drawable://2130837911", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[271] = boardImageLoader.loadImageSync("drawable://2130837912", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[272] = boardImageLoader.loadImageSync("drawable://2130837913", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[273] = boardImageLoader.loadImageSync("drawable://2130837914", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[274] = boardImageLoader.loadImageSync("drawable://2130837915", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[275] = boardImageLoader.loadImageSync("drawable://2130837916", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[276] = boardImageLoader.loadImageSync("drawable://2130837917", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[277] = boardImageLoader.loadImageSync("drawable://2130837918", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[278] = boardImageLoader.loadImageSync("drawable://2130837919", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[279] = boardImageLoader.loadImageSync("drawable://2130837920", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[280] = boardImageLoader.loadImageSync("drawable://2130837921", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[281] = boardImageLoader.loadImageSync("drawable://2130837922", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[282] = boardImageLoader.loadImageSync("drawable://2130837923", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[283] = boardImageLoader.loadImageSync("drawable://2130837924", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[284] = boardImageLoader.loadImageSync("drawable://2130837925", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[285] = boardImageLoader.loadImageSync("drawable://2130837926", boardCellImgSize, boardImgDispOpts);
			// Slots 286 to 339 are the frames FadeOutFrames hands out, six per colour.
			MainActivity.frameSet[286] = boardImageLoader.loadImageSync("drawable://2130837927", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[287] = boardImageLoader.loadImageSync("drawable://2130837928", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[288] = boardImageLoader.loadImageSync("drawable://2130837929", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[289] = boardImageLoader.loadImageSync("drawable://2130837930", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[290] = boardImageLoader.loadImageSync("drawable://2130837931", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[291] = boardImageLoader.loadImageSync("drawable://2130837932", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[292] = boardImageLoader.loadImageSync("drawable://2130837933", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[293] = boardImageLoader.loadImageSync("drawable://2130837934", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[294] = boardImageLoader.loadImageSync("drawable://2130837935", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[295] = boardImageLoader.loadImageSync("drawable://2130837936", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[296] = boardImageLoader.loadImageSync("drawable://2130837937", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[297] = boardImageLoader.loadImageSync("drawable://2130837938", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[298] = boardImageLoader.loadImageSync("drawable://2130837939", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[299] = boardImageLoader.loadImageSync("drawable://2130837940", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[300] = boardImageLoader.loadImageSync("drawable://2130837941", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[301] = boardImageLoader.loadImageSync("drawable://2130837942", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[302] = boardImageLoader.loadImageSync("drawable://2130837943", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[303] = boardImageLoader.loadImageSync("drawable://2130837944", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[304] = boardImageLoader.loadImageSync("drawable://2130837945", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[305] = boardImageLoader.loadImageSync("drawable://2130837946", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[306] = boardImageLoader.loadImageSync("drawable://2130837947", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[307] = boardImageLoader.loadImageSync("drawable://2130837948", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[308] = boardImageLoader.loadImageSync("drawable://2130837949", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[309] = boardImageLoader.loadImageSync("drawable://2130837950", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[310] = boardImageLoader.loadImageSync("drawable://2130837951", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[311] = boardImageLoader.loadImageSync("drawable://2130837952", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[312] = boardImageLoader.loadImageSync("drawable://2130837953", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[313] = boardImageLoader.loadImageSync("drawable://2130837954", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[314] = boardImageLoader.loadImageSync("drawable://2130837955", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[315] = boardImageLoader.loadImageSync("drawable://2130837956", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[316] = boardImageLoader.loadImageSync("drawable://2130837957", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[317] = boardImageLoader.loadImageSync("drawable://2130837958", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[318] = boardImageLoader.loadImageSync("drawable://2130837959", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[319] = boardImageLoader.loadImageSync("drawable://2130837960", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[320] = boardImageLoader.loadImageSync("drawable://2130837961", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[321] = boardImageLoader.loadImageSync("drawable://2130837962", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[322] = boardImageLoader.loadImageSync("drawable://2130837963", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[323] = boardImageLoader.loadImageSync("drawable://2130837964", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[324] = boardImageLoader.loadImageSync("drawable://2130837965", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[325] = boardImageLoader.loadImageSync("drawable://2130837966", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[326] = boardImageLoader.loadImageSync("drawable://2130837967", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[327] = boardImageLoader.loadImageSync("drawable://2130837968", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[328] = boardImageLoader.loadImageSync("drawable://2130837969", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[329] = boardImageLoader.loadImageSync("drawable://2130837970", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[330] = boardImageLoader.loadImageSync("drawable://2130837971", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[331] = boardImageLoader.loadImageSync("drawable://2130837972", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[332] = boardImageLoader.loadImageSync("drawable://2130837973", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[333] = boardImageLoader.loadImageSync("drawable://2130837974", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[334] = boardImageLoader.loadImageSync("drawable://2130837975", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[335] = boardImageLoader.loadImageSync("drawable://2130837976", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[336] = boardImageLoader.loadImageSync("drawable://2130837977", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[337] = boardImageLoader.loadImageSync("drawable://2130837978", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[338] = boardImageLoader.loadImageSync("drawable://2130837979", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[339] = boardImageLoader.loadImageSync("drawable://2130837980", boardCellImgSize, boardImgDispOpts);
			// Slots 340 to 393 serve FadeInFrames, six per colour.
			MainActivity.frameSet[340] = boardImageLoader.loadImageSync("drawable://2130837981", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[341] = boardImageLoader.loadImageSync("drawable://2130837982", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[342] = boardImageLoader.loadImageSync("drawable://2130837983", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[343] = boardImageLoader.loadImageSync("drawable://2130837984", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[344] = boardImageLoader.loadImageSync("drawable://2130837985", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[345] = boardImageLoader.loadImageSync("drawable://2130837986", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[346] = boardImageLoader.loadImageSync("drawable://2130837987", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[347] = boardImageLoader.loadImageSync("drawable://2130837988", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[348] = boardImageLoader.loadImageSync("drawable://2130837989", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[349] = boardImageLoader.loadImageSync("drawable://2130837990", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[350] = boardImageLoader.loadImageSync("drawable://2130837991", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[351] = boardImageLoader.loadImageSync("drawable://2130837992", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[352] = boardImageLoader.loadImageSync("drawable://2130837993", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[353] = boardImageLoader.loadImageSync("drawable://2130837994", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[354] = boardImageLoader.loadImageSync("drawable://2130837995", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[355] = boardImageLoader.loadImageSync("drawable://2130837996", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[356] = boardImageLoader.loadImageSync("drawable://2130837997", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[357] = boardImageLoader.loadImageSync("drawable://2130837998", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[358] = boardImageLoader.loadImageSync("drawable://2130837999", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[359] = boardImageLoader.loadImageSync("drawable://2130838000", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[360] = boardImageLoader.loadImageSync("drawable://2130838001", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[361] = boardImageLoader.loadImageSync("drawable://2130838002", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[362] = boardImageLoader.loadImageSync("drawable://2130838003", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[363] = boardImageLoader.loadImageSync("drawable://2130838004", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[364] = boardImageLoader.loadImageSync("drawable://2130838005", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[365] = boardImageLoader.loadImageSync("drawable://2130838006", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[366] = boardImageLoader.loadImageSync("drawable://2130838007", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[367] = boardImageLoader.loadImageSync("drawable://2130838008", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[368] = boardImageLoader.loadImageSync("drawable://2130838009", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[369] = boardImageLoader.loadImageSync("drawable://2130838010", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[370] = boardImageLoader.loadImageSync("drawable://2130838011", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[371] = boardImageLoader.loadImageSync("drawable://2130838012", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[372] = boardImageLoader.loadImageSync("drawable://2130838013", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[373] = boardImageLoader.loadImageSync("drawable://2130838014", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[374] = boardImageLoader.loadImageSync("drawable://2130838015", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[375] = boardImageLoader.loadImageSync("drawable://2130838016", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[376] = boardImageLoader.loadImageSync("drawable://2130838017", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[377] = boardImageLoader.loadImageSync("drawable://2130838018", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[378] = boardImageLoader.loadImageSync("drawable://2130838019", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[379] = boardImageLoader.loadImageSync("drawable://2130838020", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[380] = boardImageLoader.loadImageSync("drawable://2130838021", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[381] = boardImageLoader.loadImageSync("drawable://2130838022", boardCellImgSize, boardImgDispOpts);
			// Slot 382 is the frame NewGame repeats while each cell waits, and also the first
			// frame of colour 0's fade-in.
			MainActivity.frameSet[382] = boardImageLoader.loadImageSync("drawable://2130838023", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[383] = boardImageLoader.loadImageSync("drawable://2130838024", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[384] = boardImageLoader.loadImageSync("drawable://2130838025", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[385] = boardImageLoader.loadImageSync("drawable://2130838026", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[386] = boardImageLoader.loadImageSync("drawable://2130838027", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[387] = boardImageLoader.loadImageSync("drawable://2130838028", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[388] = boardImageLoader.loadImageSync("drawable://2130838029", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[389] = boardImageLoader.loadImageSync("drawable://2130838030", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[390] = boardImageLoader.loadImageSync("drawable://2130838031", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[391] = boardImageLoader.loadImageSync("drawable://2130838032", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[392] = boardImageLoader.loadImageSync("drawable://2130838033", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[393] = boardImageLoader.loadImageSync("drawable://2130838034", boardCellImgSize, boardImgDispOpts);
			// Slots 394 to 426 hold transition sequences shared by several merges, such as 394 to
			// 404 for origin 2, 4 or 5 into target 6.
			MainActivity.frameSet[394] = boardImageLoader.loadImageSync("drawable://2130838035", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[395] = boardImageLoader.loadImageSync("drawable://2130838036", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[396] = boardImageLoader.loadImageSync("drawable://2130838037", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[397] = boardImageLoader.loadImageSync("drawable://2130838038", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[398] = boardImageLoader.loadImageSync("drawable://2130838039", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[399] = boardImageLoader.loadImageSync("drawable://2130838040", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[400] = boardImageLoader.loadImageSync("drawable://2130838041", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[401] = boardImageLoader.loadImageSync("drawable://2130838042", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[402] = boardImageLoader.loadImageSync("drawable://2130838043", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[403] = boardImageLoader.loadImageSync("drawable://2130838044", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[404] = boardImageLoader.loadImageSync("drawable://2130838045", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[405] = boardImageLoader.loadImageSync("drawable://2130838046", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[406] = boardImageLoader.loadImageSync("drawable://2130838047", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[407] = boardImageLoader.loadImageSync("drawable://2130838048", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[408] = boardImageLoader.loadImageSync("drawable://2130838049", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[409] = boardImageLoader.loadImageSync("drawable://2130838050", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[410] = boardImageLoader.loadImageSync("drawable://2130838051", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[411] = boardImageLoader.loadImageSync("drawable://2130838052", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[412] = boardImageLoader.loadImageSync("drawable://2130838053", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[413] = boardImageLoader.loadImageSync("drawable://2130838054", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[414] = boardImageLoader.loadImageSync("drawable://2130838055", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[415] = boardImageLoader.loadImageSync("drawable://2130838056", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[416] = boardImageLoader.loadImageSync("drawable://2130838057", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[417] = boardImageLoader.loadImageSync("drawable://2130838058", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[418] = boardImageLoader.loadImageSync("drawable://2130838059", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[419] = boardImageLoader.loadImageSync("drawable://2130838060", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[420] = boardImageLoader.loadImageSync("drawable://2130838061", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[421] = boardImageLoader.loadImageSync("drawable://2130838062", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[422] = boardImageLoader.loadImageSync("drawable://2130838063", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[423] = boardImageLoader.loadImageSync("drawable://2130838064", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[424] = boardImageLoader.loadImageSync("drawable://2130838065", boardCellImgSize, boardImgDispOpts);
			MainActivity.frameSet[425] = boardImageLoader.loadImageSync("drawable://2130838066", boardCellImgSize, boardImgDispOpts);
			// Slot 426 is the highest index any table in this class returns, so the set is
			// complete once this load finishes.
			MainActivity.frameSet[426] = boardImageLoader.loadImageSync("drawable://2130838067", boardCellImgSize, boardImgDispOpts);
			// Set only after all 427 loads, so the guard at the top skips the whole block on every
			// later call while this static flag stays true.
			MainActivity.frameLoadCheck = true;
		}
	}	
}
