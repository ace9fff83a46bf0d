/*
 * Edits game settings kept in static fields of MainActivity: the tile set choice and the
 * sound-effect and music volumes. onCreate first loads the current values into the radio buttons
 * and seek bars, then attaches listeners that write every change straight back to those fields.
 * onRadioButtonClicked stores the chosen tile set, and the action bar's Up button acts like Back.
 */
package cv.blender;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;

public class SettingsActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);

		// show the Up affordance
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		{
			RadioButton small = (RadioButton)findViewById(R.id.gridSizeSmall);
			RadioButton large = (RadioButton)findViewById(R.id.gridSizeLarge);
			// Only tileSet values 0 and 1 map to a button; any other value leaves both radio
			// buttons unchecked.
			switch (MainActivity.tileSet)
			{
				case 0:
					small.setChecked(true);
					break;
				case 1:
					large.setChecked(true);
					break;
				default:
					break;
			}
		}
		
		{
			SeekBar sfx = (SeekBar)findViewById(R.id.sfxVolume);
			// Progress is set before the listeners are attached, so loading the saved values does
			// not call back into them.
			sfx.setProgress(MainActivity.sfxVolume);
			SeekBar music = (SeekBar)findViewById(R.id.musicVolume);
			music.setProgress(MainActivity.musicVolume);	
			
			sfx.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() 
			{
				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {}
	
				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {}
	
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
				{
					// Every progress change is written at once, whether or not fromUser is set, so
					// there is no separate save step.
					MainActivity.sfxVolume = progress;
				}
			});
			music.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() 
			{
				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {}
	
				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {}
	
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
				{
					MainActivity.musicVolume = progress;
				}
			});
		}
	}
	
	public void onRadioButtonClicked(View view)
	{
		boolean checked = ((RadioButton) view).isChecked();
		switch(view.getId())
		{
			case R.id.gridSizeSmall:
				// Only the button that became checked writes tileSet, so a click that leaves a
				// button unchecked changes nothing.
				if ( checked )
				{
					MainActivity.tileSet = 0; 
				}
				break;
			case R.id.gridSizeLarge:
				if ( checked )
				{
					MainActivity.tileSet = 1;           
				}
				break;
			default:
				break;
		}
	}
	  
	@Override
	public void onResume()
	{
		super.onResume();
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean rtn = false;
		
		switch (item.getItemId())
		{
			// Respond to the action bar's Up/Home button
			case android.R.id.home:
				// Up is handled like Back, returning to the screen underneath instead of starting
				// a new one.
				this.onBackPressed();
				rtn = true;
				break;
			default :
				rtn = super.onOptionsItemSelected(item);
				break;
		}

		return rtn;
	}
	
}
