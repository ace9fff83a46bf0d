/*
 * Counts down from a duration in seconds, starting when reset() is called. remaining() gives the
 * time left as m:ss text and secondsLeft() as whole seconds; both stop at zero. changeTime()
 * affects the next read without restarting the count.
 */
package cv.blender;

final class TimeIt 
{
	private int duration;
	private long startTime;
	
	public TimeIt (int set)
	{
		duration = set;
		startTime = 0;
	}
	
	public String remaining()
	{
		String output = "";
		if ( startTime > 0 )
		{
			// Milliseconds left until startTime plus duration, clamped so an expired timer shows
			// "0:00"; no text is produced until reset() has set startTime.
			long diff = startTime + duration*1000 - System.currentTimeMillis();
			if ( diff < 0 )
			{
				diff = 0;
			}
			// For example, a diff of 65000 ms gives 65 s, which becomes 1 minute and 5 seconds,
			// shown as "1:05".
			int seconds = (int)(diff/1000);
			int minutes = seconds/60;
			seconds -= minutes*60;
			if ( seconds < 10 )
			{
				output = Integer.toString(minutes)+":0"+Integer.toString(seconds);
			}
			else
			{
				output = Integer.toString(minutes)+":"+Integer.toString(seconds);
			}
		}
		return output;
	}
	
	public void changeTime(int newTime)
	{
		duration = newTime;
	}
	
	public void reset()
	{
		startTime = System.currentTimeMillis();
	}
	
	public int secondsLeft()
	{
		long current = System.currentTimeMillis();
		// Before reset(), startTime is 0, so the elapsed time is huge and the clamp returns 0;
		// with a 30 s duration and 2.9 s elapsed, it returns 28.
		long diff = current - startTime;
		int elapsed = (int)(diff/1000);
		elapsed = duration - elapsed;
		if ( elapsed < 0 )
		{
			elapsed = 0;
		}
		return elapsed;
	}

}
