/*
 * A modal loading dialog that shows a text line and an animated GIF in the BaseDialog style. The
 * message is kept in a field and copied into the text view only in onCreate.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrora.base.R;

import app.util.image.ImageLoader;

public class LoadingDialog extends Dialog {
	public String message ;
	public TextView loadingText;
	public ImageView loadingImage ;

	public LoadingDialog(Context context) {
		// Used when no message is given, so the dialog shows the default loading text.
		this(context, "加载中...");
	}

	public LoadingDialog(Context context, String message) {
		super(context, R.style.BaseDialog);
		this.message = message;
	}


	/**
	 * The shown text is set only in onCreate, so this affects the dialog only if called before it
	 * is first shown.
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature has to be requested before setContentView, otherwise the framework
		// throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.dialog_loading);
		// The back key cannot close the dialog, so the caller must dismiss it.
		this.setCancelable(false);

		loadingText = this.findViewById(R.id.tv_loading);
		loadingText.setText(message);

		loadingImage = this.findViewById(R.id.image);
		ImageLoader.getInstance().loadGif(loadingImage, R.mipmap.loading_new);

	}

}
