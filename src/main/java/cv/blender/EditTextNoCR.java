package cv.blender;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

//Single line text field -- The Enter key adds no line break

public class EditTextNoCR extends EditText {

	public EditTextNoCR(Context context) {
		super(context);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only key-down is swallowed; Enter's key-up still goes to EditText's own handling.
		if (keyCode == KeyEvent.KEYCODE_ENTER) {
			return true;   //Swallowed, so no line break is typed
		}
		return super.onKeyDown(keyCode, event);
	}
}
