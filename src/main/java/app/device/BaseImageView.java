package app.device;

import android.content.Context;
import android.widget.ImageView;

public class BaseImageView extends ImageView {

	/**
	 * Builds the ImageView with the given Context; only subclasses and this package can call it.
	 */
	protected BaseImageView(Context context) {
		super(context);
	}
}
