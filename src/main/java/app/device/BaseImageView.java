package app.device;

import android.widget.ImageView;

public class BaseImageView extends ImageView {

	/**
	 * Builds the ImageView with a null Context; only subclasses and this package can call it.
	 */
	protected BaseImageView() {
		super(null);
	}
}
